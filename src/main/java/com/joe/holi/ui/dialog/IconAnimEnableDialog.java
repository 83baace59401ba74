package com.joe.holi.ui.dialog;

import android.content.Context;
import android.preference.Preference;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.analytics.Analytics;
import com.joe.holi.data.event.AppEvents;
import com.joe.holi.settings.SettingsStore;

/**
 * On/off dialog for icon animation. A click stores the choice and dismisses the dialog, so confirm
 * and cancel do nothing.
 */
public class IconAnimEnableDialog extends BaseDialog {

    protected IconAnimEnableDialog() {
        super(null);
    }

    public static class Builder extends BaseDialog.BaseDialogBuilder {

        @Bind(R.id.function_enable_selected)
        View enableSelected;
        @Bind(R.id.function_disable_selected)
        View disableSelected;

        @Bind(R.id.function_enable)
        TextView tvEnabled;
        @Bind(R.id.function_disable)
        TextView tvDisabled;
        private int[] colors;
        private Preference summaryPref;
        private boolean enabled;
        private BaseDialog dialog;

        /**
         * colors must hold at least three entries, because only index 2 is read.
         */
        public Builder(Context context, int[] colors, Preference summaryPref, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPref = summaryPref;
        }

        @Override
        public View createView() {
            // Uses the same layout as IndicatorTouchEnableDialog, so the view ids are shared.
            return View.inflate(context, R.layout.dialog_function_enable, null);
        }

        @Override
        public void applyColors() {
            tvEnabled.setTextColor(colors[2]);
            tvDisabled.setTextColor(colors[2]);
            setClickable(new View[]{enableSelected, disableSelected});
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }

        /**
         * This must run before any click, since applySelection dismisses the dialog saved here.
         */
        public BaseDialog buildDialog() {
            initViews();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        /**
         * The summary, stored value, event and analytics label all come from the one flag.
         * Dismissing comes last.
         */
        private void applySelection() {
            if (enabled) {
                summaryPref.setSummary(appContext.getString(R.string.on));
            } else {
                summaryPref.setSummary(appContext.getString(R.string.off));
            }
            SettingsStore.setIconAnimEnabled(context, enabled);
            EventBus.getDefault().post(new AppEvents.IconAnimEnableEvent(enabled));
            if (enabled) {
                Analytics.trackEvent("IconAnim", "IconAnim", "enabled");
            } else {
                Analytics.trackEvent("IconAnim", "IconAnim", "disabled");
            }
            dialog.dismiss();
        }

        @OnClick(R.id.function_enable_layout)
        public void enableSelected(View view) {
            showSelection(new View[]{enableSelected});
            hideSelection(new View[]{disableSelected});
            enabled = true;
            applySelection();
        }

        @OnClick(R.id.function_disable_layout)
        public void disableSelected(View view) {
            showSelection(new View[]{disableSelected});
            hideSelection(new View[]{enableSelected});
            enabled = false;
            applySelection();
        }

        @Override
        public void loadSettings() {
            // The markers follow the stored flag so the current choice shows when the dialog
            // opens.
            enabled = SettingsStore.isIconAnimEnabled(context);
            if (!enabled) {
                showSelection(new View[]{disableSelected});
                hideSelection(new View[]{enableSelected});
            } else {
                showSelection(new View[]{enableSelected});
                hideSelection(new View[]{disableSelected});
            }
        }

        @Override
        public void onConfirm() {
        }

        @Override
        public void onCancel() {
        }
    }
}

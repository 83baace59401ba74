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
 * 指示器触摸
 */
public class IndicatorTouchEnableDialog extends BaseDialog {

    protected IndicatorTouchEnableDialog() {
        super(null);
    }

    /**
     * On/off dialog for indicator touch. Clicking a row applies the choice and dismisses at once,
     * so confirm and cancel are empty.
     */
    public static class Builder extends BaseDialog.BaseDialogBuilder {

        @Bind(R.id.function_enable_selected)
        View indicatorTouchEnableSelected;
        @Bind(R.id.function_disable_selected)
        View indicatorTouchDisableSelected;

        @Bind(R.id.function_enable)
        TextView tvIndicatorTouchEnabled;
        @Bind(R.id.function_disable)
        TextView tvIndicatorTouchDisabled;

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
            // Shares its layout with IconAnimEnableDialog, hence the generic function_* ids.
            return View.inflate(context, R.layout.dialog_function_enable, null);
        }

        @Override
        public void applyColors() {
            tvIndicatorTouchEnabled.setTextColor(colors[2]);
            tvIndicatorTouchDisabled.setTextColor(colors[2]);
            setClickable(new View[]{indicatorTouchEnableSelected, indicatorTouchDisableSelected});
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }

        /**
         * This runs before any click can happen. applySelection dismisses the dialog stored here.
         */
        public BaseDialog buildDialog() {
            initViews();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        /**
         * The summary text, stored setting, posted event and analytics label all come from the one
         * enabled flag.
         */
        private void applySelection() {
            if (enabled) {
                summaryPref.setSummary(appContext.getString(R.string.on));
            } else {
                summaryPref.setSummary(appContext.getString(R.string.off));
            }
            SettingsStore.setIndicatorTouchEnabled(context, enabled);
            EventBus.getDefault().post(new AppEvents.IndicatorTouchEvent(enabled));
            if (enabled) {
                Analytics.trackEvent("IndicatorTouch", "Touch", "enabled");
            } else {
                Analytics.trackEvent("IndicatorTouch", "Touch", "disabled");
            }
            dialog.dismiss();
        }

        /**
         * Sets enabled to true and applies it immediately.
         */
        @OnClick(R.id.function_enable_layout)
        public void locationEnableSelected(View view) {
            showSelection(new View[]{indicatorTouchEnableSelected});
            hideSelection(new View[]{indicatorTouchDisableSelected});
            enabled = true;
            applySelection();
        }

        @OnClick(R.id.function_disable_layout)
        public void locationDisableSelected(View view) {
            showSelection(new View[]{indicatorTouchDisableSelected});
            hideSelection(new View[]{indicatorTouchEnableSelected});
            enabled = false;
            applySelection();
        }

        @Override
        public void loadSettings() {
            // The markers reflect the stored flag when the dialog opens.
            enabled = SettingsStore.isIndicatorTouchEnabled(context);
            if (!enabled) {
                showSelection(new View[]{indicatorTouchDisableSelected});
                hideSelection(new View[]{indicatorTouchEnableSelected});
            } else {
                showSelection(new View[]{indicatorTouchEnableSelected});
                hideSelection(new View[]{indicatorTouchDisableSelected});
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

/*
 * Builds an on/off dialog for icon animation. loadSettings marks the stored state, and each of the
 * two rows applies its choice at once: it updates the markers and the summary, stores the flag,
 * posts an IconAnimToggledEvent, sends a stats parameter and dismisses the dialog.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.IconAnimToggledEvent;
import com.joe.holi.util.PreferenceStore;

public class IconAnimEnableDialog extends BaseDialog {

    protected IconAnimEnableDialog() {
        super(null);
    }

    public static class Builder extends BaseDialog.BaseDialogBuilder {

        @BindView(R.id.function_enable_selected)
        View enableSelected;
        @BindView(R.id.function_disable_selected)
        View disableSelected;

        @BindView(R.id.function_enable)
        TextView tvEnabled;
        @BindView(R.id.function_disable)
        TextView tvDisabled;
        /**
         * Only index 2 is read, as the text color for both labels.
         */
        private int[] colors;
        private Preference summaryPref;
        /**
         * This is loaded from PreferenceStore in loadSettings and overwritten by each row click
         * before applySelection reads it.
         */
        private boolean enabled;
        /**
         * buildDialog sets this, and applySelection dismisses it, so buildDialog must run before
         * any row click.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPref, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPref = summaryPref;
        }

        @Override
        public View createView() {
            return View.inflate(context, R.layout.dialog_function_enable, null);
        }

        @Override
        public void applyTextColors() {
            tvEnabled.setTextColor(colors[2]);
            tvDisabled.setTextColor(colors[2]);
            tintViews(new View[]{enableSelected, disableSelected});
        }

        @Override
        public AlertDialog create() {
            // Going through buildDialog keeps the dialog field set even when callers use the
            // AlertDialog API.
            return buildDialog();
        }

        public BaseDialog buildDialog() {
            initViews();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        /**
         * The summary is set first, then the preference is stored and the event posted. Listeners
         * therefore see the new value after it has been saved.
         */
        private void applySelection() {
            if (enabled) {
                summaryPref.setSummary(appContext.getString(R.string.on));
            } else {
                summaryPref.setSummary(appContext.getString(R.string.off));
            }
            PreferenceStore.setIconAnimEnabled(context, enabled);
            EventBus.getDefault().post(new IconAnimToggledEvent(enabled));
            if (enabled) {
                SingleParamUploader.sendParam(context, "IconAnim", "enabled", "IconAnim");
            } else {
                SingleParamUploader.sendParam(context, "IconAnim", "disabled", "IconAnim");
            }
            dialog.dismiss();
        }

        @OnClick(R.id.function_enable_layout)
        public void enableSelected(View view) {
            // Tapping a row swaps the two markers, sets the flag and applies it immediately; there
            // is no confirm step.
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
            // Unlike the three-way dialogs, a boolean has no unmatched case, so one of the two
            // markers is always shown.
            enabled = PreferenceStore.isIconAnimEnabled(context);
            if (!enabled) {
                showSelection(new View[]{disableSelected});
                hideSelection(new View[]{enableSelected});
            } else {
                showSelection(new View[]{enableSelected});
                hideSelection(new View[]{disableSelected});
            }
        }

        /**
         * This is empty because each row click already saves and dismisses.
         */
        @Override
        public void onConfirm() {
        }

        @Override
        public void onCancel() {
        }
    }
}

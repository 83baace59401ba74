/*
 * An on/off setting for scenery animation, applied on a row click. loadSettings shows the marker
 * for the stored flag, and the click handlers set enabled and call applySelection. applySelection
 * updates this row's summary, stores the flag and posts SceneryAnimToggledEvent. Turning the
 * feature off also resets the selected animation to 0: it posts SceneryAnimSelectedEvent(0),
 * stores 0 and rewrites the second preference's summary. The caller supplies both preferences, and
 * only applySelection touches them.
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
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.data.event.SceneryAnimToggledEvent;
import com.joe.holi.util.PreferenceStore;

public class SceneryAnimEnableDialog extends BaseDialog {

    protected SceneryAnimEnableDialog() {
        super(null);
    }

    public static class Builder extends BaseDialogBuilder {
        @BindView(R.id.function_enable_selected)
        View enableSelected;
        @BindView(R.id.function_disable_selected)
        View disableSelected;
        @BindView(R.id.function_enable)
        TextView tvEnabled;
        @BindView(R.id.function_disable)
        TextView tvDisabled;

        private boolean enabled;
        private int[] colors;
        private Preference summaryPreference;
        /**
         * The separate settings row for the chosen animation. Only its summary is changed, and
         * only when the feature is turned off.
         */
        private Preference animationPreference;
        /**
         * Assigned in buildDialog and dismissed at the end of applySelection.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPreference,
                       Preference animationPreference, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPreference = summaryPreference;
            this.animationPreference = animationPreference;
        }

        /**
         * For example, a click on the disable row gives summary off, stored false and
         * SceneryAnimToggledEvent(false). It then gives SceneryAnimSelectedEvent(0), a stored
         * animation of 0 and a fixed summary text on animationPreference.
         */
        private void applySelection() {

            if (enabled) {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.on));
            } else {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.off));
            }

            // Stored and announced before the off branch resets the mode, so subscribers get
            // SceneryAnimToggledEvent before SceneryAnimSelectedEvent.
            PreferenceStore.setSceneryAnimEnabled(context, enabled);
            EventBus.getDefault().post(new SceneryAnimToggledEvent(enabled));

            if (enabled) {
                SingleParamUploader.sendParam(context, "SceneryAnim", "enabled", "SceneryAnim");
            } else {
                // Disabling also resets the chosen scenery animation to none
                EventBus.getDefault().post(new SceneryAnimSelectedEvent(0));
                // Here the event is posted before the value is stored. A subscriber that reads
                // PreferenceStore during synchronous delivery of that event still sees the
                // previous animation.
                PreferenceStore.setSceneryAnim(context, 0);
                animationPreference.setSummary("无动画");
                SingleParamUploader.sendParam(context, "SceneryAnim", "disabled", "SceneryAnim");
            }

            dialog.dismiss();
        }

        /**
         * initViews runs before buildBaseDialog, and the result is kept so applySelection can
         * dismiss it.
         */
        public BaseDialog buildDialog() {
            initViews();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        @Override
        public View createView() {
            View v = View.inflate(context, R.layout.dialog_function_enable, null);
            return v;
        }

        @Override
        public void applyTextColors() {
            // Both labels use colors[2], so the array needs at least three entries.
            tvEnabled.setTextColor(colors[2]);
            tvDisabled.setTextColor(colors[2]);
            tintViews(enableSelected, disableSelected);
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }


        /**
         * Shows exactly one marker, matching the stored flag.
         */
        @Override
        public void loadSettings() {
            enabled = PreferenceStore.isSceneryAnimEnabled(context);
            if (!enabled) {
                showViews(disableSelected);
                hideViews(enableSelected);
            } else {
                showViews(enableSelected);
                hideViews(disableSelected);
            }
        }

        /**
         * The only path that resets the selected animation, through the off branch of
         * applySelection.
         */
        @OnClick(R.id.function_disable_layout)
        public void disableSelected(View v) {
            showViews(disableSelected);
            hideViews(enableSelected);
            enabled = false;
            applySelection();
        }

        /**
         * Left empty because each row click already applies the choice and dismisses the dialog.
         */
        @Override
        public void onConfirm() {

        }

        /**
         * Enabling leaves the stored animation choice and animationPreference unchanged.
         */
        @OnClick(R.id.function_enable_layout)
        public void enableSelected(View v) {
            showViews(enableSelected);
            hideViews(disableSelected);
            enabled = true;
            applySelection();
        }

        @Override
        public void onCancel() {

        }
    }
}

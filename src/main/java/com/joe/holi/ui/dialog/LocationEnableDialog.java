/*
 * Offers an on/off choice for location and applies it as soon as a row is clicked. loadSettings
 * reads the stored flag and shows one of the two markers. Each click handler moves the marker,
 * sets enabled and calls applySelection. applySelection updates the summary, stores the flag,
 * posts LocationEnabledEvent, uploads a stat and dismisses the dialog that buildDialog built.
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
import com.joe.holi.data.event.LocationEnabledEvent;
import com.joe.holi.util.PreferenceStore;

public class LocationEnableDialog extends BaseDialog {

    protected LocationEnableDialog() {
        super(null);
    }


    public static class Builder extends BaseDialogBuilder {
        @BindView(R.id.function_enable_selected)
        View locationEnableSelected;
        @BindView(R.id.function_disable_selected)
        View locationDisableSelected;
        @BindView(R.id.function_enable)
        TextView tvLocationEnabled;
        @BindView(R.id.function_disable)
        TextView tvLocationDisabled;

        /**
         * Mirrors the stored location flag after loadSettings, and the last clicked row after
         * that.
         */
        private boolean enabled;
        /**
         * Only colors[2] is read, for both labels.
         */
        private int[] colors;
        private Preference summaryPreference;
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPreference, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPreference = summaryPreference;
        }

        /**
         * The summary, stored value, event and stat all depend only on enabled. For example,
         * clicking the disable row sets enabled to false, so the summary becomes the off string,
         * false is stored and LocationEnabledEvent(false) is posted.
         */
        private void applySelection() {

            if (enabled) {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.on));
            } else {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.off));
            }

            // The setting is written before LocationEnabledEvent is posted, so subscribers reading
            // PreferenceStore on delivery see the new value.
            PreferenceStore.setLocationEnabled(context, enabled);
            EventBus.getDefault().post(new LocationEnabledEvent(enabled));

            if (enabled) {
                // Both branches pass the same second and fourth arguments and differ only in the
                // third.
                SingleParamUploader.sendParam(context, "location", "打开", "location_enabled_disable");
            } else {
                SingleParamUploader.sendParam(context, "location", "关闭", "location_enabled_disable");
            }

            dialog.dismiss();
        }

        /**
         * dialog must be assigned here before any row click, because applySelection ends by
         * dismissing it.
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
            // Both labels take colors[2], so the colors array needs at least three entries.
            tvLocationEnabled.setTextColor(colors[2]);
            tvLocationDisabled.setTextColor(colors[2]);
            tintViews(locationEnableSelected, locationDisableSelected);
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }


        /**
         * After this runs, exactly one of the two markers is shown, chosen by the stored flag.
         */
        @Override
        public void loadSettings() {
            enabled = PreferenceStore.isLocationEnabled(context);
            if (!enabled) {
                showViews(locationDisableSelected);
                hideViews(locationEnableSelected);
            } else {
                showViews(locationEnableSelected);
                hideViews(locationDisableSelected);
            }
        }

        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }

        /**
         * The marker is updated first, then enabled is set, since applySelection reads enabled and
         * dismisses the dialog.
         */
        @OnClick(R.id.function_disable_layout)
        public void locationDisableSelected(View v) {
            showViews(locationDisableSelected);
            hideViews(locationEnableSelected);
            enabled = false;
            applySelection();
        }

        @OnClick(R.id.function_enable_layout)
        public void locationEnableSelected(View v) {
            showViews(locationEnableSelected);
            hideViews(locationDisableSelected);
            enabled = true;
            applySelection();
        }
    }

}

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
import com.joe.holi.analytics.ContextAnalytics;
import com.joe.holi.data.event.AppEvents;
import com.joe.holi.settings.SettingsStore;

/**
 * Settings dialog that switches location on or off.
 */
public class LocationEnableDialog extends BaseDialog {

    protected LocationEnableDialog() {
        super(null);
    }


    /**
     * Uses the shared dialog_function_enable layout, so its view IDs are the generic function_*
     * ones also bound by the other toggle dialogs.
     */
    public static class Builder extends BaseDialogBuilder {
        @Bind(R.id.function_enable_selected)
        View locationEnableSelected;
        @Bind(R.id.function_disable_selected)
        View locationDisableSelected;
        @Bind(R.id.function_enable)
        TextView tvLocationEnabled;
        @Bind(R.id.function_disable)
        TextView tvLocationDisabled;

        private boolean enabled;
        /**
         * Must hold at least three entries. Only colors[2] is read.
         */
        private int[] colors;
        private Preference summaryPreference;
        /**
         * Assigned only in buildDialog. applySelection relies on it being non-null.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPreference, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPreference = summaryPreference;
        }

        /**
         * Runs on every click, including re-choosing the state that is already saved.
         */
        private void applySelection() {

            if (enabled) {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.on));
            } else {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.off));
            }

            // The setting is written before LocationEnabledEvent is posted, so subscribers reading
            // SettingsStore on delivery see the new value.
            SettingsStore.setLocationEnabled(context, enabled);
            EventBus.getDefault().post(new AppEvents.LocationEnabledEvent(enabled));

            if (enabled) {
                ContextAnalytics.logEvent(context, "location", "打开", "location_enabled_disable");
            } else {
                ContextAnalytics.logEvent(context, "location", "关闭", "location_enabled_disable");
            }

            dialog.dismiss();
        }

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
            tvLocationEnabled.setTextColor(colors[2]);
            tvLocationDisabled.setTextColor(colors[2]);
            tintViews(locationEnableSelected, locationDisableSelected);
        }

        /**
         * Goes through buildDialog so the dialog field is always set.
         */
        @Override
        public AlertDialog create() {
            return buildDialog();
        }


        @Override
        public void loadSelection() {
            enabled = SettingsStore.isLocationEnabled(context);
            if (!enabled) {
                showViews(locationDisableSelected);
                hideViews(locationEnableSelected);
            } else {
                showViews(locationEnableSelected);
                hideViews(locationDisableSelected);
            }
        }

        @Override
        public void onShow() {

        }

        @Override
        public void onHide() {

        }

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

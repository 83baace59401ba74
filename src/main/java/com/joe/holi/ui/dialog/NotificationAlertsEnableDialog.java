/*
 * An on/off setting for notification alerts, applied on a row click with the same two-row layout
 * as the other enable dialogs. loadSettings shows the marker for the stored flag, and the click
 * handlers set enabled and call applySelection. applySelection updates the summary, starts
 * WeatherRemoteService when turning alerts on, stores the flag, uploads a stat and dismisses the
 * dialog. It posts no EventBus event, so the stored flag and the service start are its only
 * effects outside the dialog.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.util.PreferenceStore;

public class NotificationAlertsEnableDialog extends BaseDialog {

    protected NotificationAlertsEnableDialog() {
        super(null);
    }

    public static class Builder extends BaseDialogBuilder {
        @BindView(R.id.function_enable_selected)
        View notificationAlertsEnableSelected;
        @BindView(R.id.function_disable_selected)
        View notificationAlertsDisableSelected;
        @BindView(R.id.function_enable)
        TextView tvNotificationAlertsEnabled;
        @BindView(R.id.function_disable)
        TextView tvNotificationAlertsDisabled;

        /**
         * Holds the stored flag after loadSettings and the last clicked choice after that.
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
         * The service is started only in the enable branch, before the flag is stored. The disable
         * branch changes only the summary, the stored flag and the stat.
         */
        private void applySelection() {

            if (enabled) {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.on));
                // Called with the Builder's context on every enable click, including when alerts
                // were already on.
                WeatherRemoteService.start(context);
            } else {
                summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.off));
            }

            PreferenceStore.setNotificationAlertsEnabled(context, enabled);

            if (enabled) {
                SingleParamUploader.sendParam(context, "Notification", "enabled", "NotificationAlert");
            } else {
                SingleParamUploader.sendParam(context, "Notification", "disabled", "NotificationAlert");
            }
            // Requires buildDialog to have run first, since dialog is assigned there.
            dialog.dismiss();
        }

        /**
         * Keeps the built dialog in the field that applySelection dismisses; create delegates
         * here.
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
            tvNotificationAlertsEnabled.setTextColor(colors[2]);
            tvNotificationAlertsDisabled.setTextColor(colors[2]);
            tintViews(notificationAlertsEnableSelected, notificationAlertsDisableSelected);
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }


        /**
         * Shows the marker for the stored flag and hides the other, so exactly one is visible.
         */
        @Override
        public void loadSettings() {
            enabled = PreferenceStore.isNotificationAlertsEnabled(context);
            if (!enabled) {
                showViews(notificationAlertsDisableSelected);
                hideViews(notificationAlertsEnableSelected);
            } else {
                showViews(notificationAlertsEnableSelected);
                hideViews(notificationAlertsDisableSelected);
            }
        }

        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }

        /**
         * Bound to the disable row of the shared layout. It sets enabled to false before applying.
         */
        @OnClick(R.id.function_disable_layout)
        public void locationDisableSelected(View v) {
            showViews(notificationAlertsDisableSelected);
            hideViews(notificationAlertsEnableSelected);
            enabled = false;
            applySelection();
        }

        /**
         * Bound to the enable row. Applying from here also starts WeatherRemoteService.
         */
        @OnClick(R.id.function_enable_layout)
        public void locationEnableSelected(View v) {
            showViews(notificationAlertsEnableSelected);
            hideViews(notificationAlertsDisableSelected);
            enabled = true;
            applySelection();
        }
    }

}

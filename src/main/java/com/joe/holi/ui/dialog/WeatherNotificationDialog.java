/*
 * Shows a themed two-option dialog for switching the weather notification off (type 0) or on (type
 * 1), then saves and applies the choice. A Builder is created with a context and a color palette;
 * build() inflates the layout, binds the views, colors them and preselects the stored setting. The
 * two option handlers only move the check mark and record selectedType. The OK handler dismisses
 * the dialog, stores the preference, and for type 0 or 1 tells the NotificationController
 * singleton to disable or enable the notification and sends a usage stat.
 */
package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.remote.notification.NotificationController;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.PreferenceStore;

public class WeatherNotificationDialog extends Dialog {

    public WeatherNotificationDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The dialog field is set only in build(), and typeSelected dismisses through it, so build()
     * has to run before the OK button can be used.
     */
    public static class Builder {
        @BindView(R.id.notification_divider1)
        View divider1;
        @BindView(R.id.notification_divider2)
        View divider2;
        @BindView(R.id.notification_off_selected)
        ImageView notificationOffSelected;
        @BindView(R.id.notification_on_selected)
        ImageView notificationOnSelected;
        @BindView(R.id.notification_off)
        TextView tvNotificationOff;
        @BindView(R.id.notification_on)
        TextView tvNotificationOn;
        @BindView(R.id.notification_ok)
        TextView tvOK;
        private Context context;
        private WeatherNotificationDialog dialog;
        private int[] colors;
        private int selectedType;

        public Builder(Context context, int[] colors) {
            this.context = context;
            this.colors = colors;
        }

        /**
         * Palette indices used: 6 for the background, 2 for both option labels, 3 and 0 for the OK
         * text and fill, 4 for both dividers, so the array needs at least seven entries.
         */
        private void applyColors(View view) {
            view.setBackgroundColor(this.colors[6]);
            this.tvNotificationOn.setTextColor(this.colors[2]);
            this.tvNotificationOff.setTextColor(this.colors[2]);
            this.tvOK.setTextColor(this.colors[3]);
            this.tvOK.setBackgroundColor(this.colors[0]);
            this.divider1.setBackgroundColor(this.colors[4]);
            this.divider2.setBackgroundColor(this.colors[4]);
        }

        private View createView() {
            View v = View.inflate(this.context, R.layout.dialog_notification_on_off, null);
            // Views must be bound before coloring and preselection, because both steps dereference
            // the bound fields.
            ButterKnife.bind(this, v);
            applyColors(v);
            restoreSelection();
            return v;
        }

        private void restoreSelection() {
            this.selectedType = PreferenceStore.getNotificationOnOff(this.context);
            // Stored values other than 0 and 1 leave both check marks untouched and keep that
            // value in selectedType.
            if (this.selectedType == 0) {
                notificationOffSelected(null);
            } else if (this.selectedType == 1) {
                notificationOnSelected(null);
            }
        }

        public WeatherNotificationDialog build() {
            this.dialog = new WeatherNotificationDialog(this.context, R.style.HoliDialog);
            View v = createView();
            this.dialog.setContentView(v);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(true);
            return this.dialog;
        }

        @OnClick({2131624166})
        public void notificationOffSelected(View v) {
            // Each handler sets both indicators, so after any tap exactly one check mark is
            // visible.
            this.notificationOnSelected.setVisibility(View.INVISIBLE);
            this.notificationOffSelected.setVisibility(View.VISIBLE);
            this.selectedType = 0;
        }

        @OnClick({2131624163})
        public void notificationOnSelected(View v) {
            this.notificationOnSelected.setVisibility(View.VISIBLE);
            this.notificationOffSelected.setVisibility(View.INVISIBLE);
            this.selectedType = 1;
        }

        @OnClick({2131624162})
        public void typeSelected(View v) {
            // The dialog is dismissed before the preference is written and the controller is
            // called.
            this.dialog.dismiss();
            PreferenceStore.setNotificationOnOff(this.context, this.selectedType);
            // Type 0 disables and type 1 enables the notification, each followed by its own stat;
            // any other value is stored but triggers neither a controller call nor a stat.
            if (this.selectedType == 0) {
                NotificationController.getInstance().disable(this.context);
                SingleParamUploader.sendParam(this.context, "notification", "关闭", "weather_notification_selected");
            } else if (this.selectedType == 1) {
                NotificationController.getInstance().enable(this.context);
                SingleParamUploader.sendParam(this.context, "notification", "打开", "weather_notification_selected");
            }
        }
    }
}

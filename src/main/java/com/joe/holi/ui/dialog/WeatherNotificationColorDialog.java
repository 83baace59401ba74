/*
 * Shows a themed two-option dialog for choosing the weather notification's color style (type 0 or
 * 1), saves the choice and tells other components to redraw. Callers create a Builder with a
 * context and a color palette, then call build(), which inflates the layout, binds the views,
 * paints them from the palette and preselects the stored type. Tapping an option only moves the
 * check mark and updates selectedType. Nothing is stored until the OK handler runs: it dismisses
 * the dialog, writes the preference, sends a usage stat and posts a NotificationUpdateEvent.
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
import com.joe.holi.data.event.NotificationUpdateEvent;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

public class WeatherNotificationColorDialog extends Dialog {

    public WeatherNotificationColorDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Holds both the bound views and the pending choice; the dialog field stays null until build()
     * runs, and the OK handler dismisses through it, so build() must come before any interaction.
     */
    public static class Builder {
        @BindView(R.id.notification_divider1)
        View divider1;
        @BindView(R.id.notification_divider2)
        View divider2;
        @BindView(R.id.notification_black_selected)
        ImageView notificationBlackSelected;
        @BindView(R.id.notification_white_selected)
        ImageView notificationWhiteSelected;
        @BindView(R.id.notification_black)
        TextView tvNotificationBlack;
        @BindView(R.id.notification_white)
        TextView tvNotificationWhite;
        @BindView(R.id.notification_ok)
        TextView tvOK;
        private Context context;
        private WeatherNotificationColorDialog dialog;
        private int[] colors;
        private int selectedType;

        public Builder(Context context, int[] colors) {
            this.context = context;
            this.colors = colors;
        }

        /**
         * The palette needs at least seven entries because index 6 is read: 6 paints the
         * background, 2 both option labels, 3 and 0 the OK text and fill, and 4 both dividers.
         */
        private void applyColors(View view) {
            view.setBackgroundColor(this.colors[6]);
            this.tvNotificationBlack.setTextColor(this.colors[2]);
            this.tvNotificationWhite.setTextColor(this.colors[2]);
            this.tvOK.setTextColor(this.colors[3]);
            this.tvOK.setBackgroundColor(this.colors[0]);
            this.divider1.setBackgroundColor(this.colors[4]);
            this.divider2.setBackgroundColor(this.colors[4]);
        }

        private View createView() {
            View v = View.inflate(this.context, R.layout.dialog_notification_color, null);
            // Binding must come before applyColors and restoreSelection, since both dereference
            // the bound view fields and would hit null otherwise.
            ButterKnife.bind(this, v);
            applyColors(v);
            restoreSelection();
            return v;
        }

        private void restoreSelection() {
            this.selectedType = PreferenceStore.getNotificationColorType(this.context);
            // A stored value other than 0 or 1 matches neither branch, so neither check mark is
            // changed and selectedType keeps that value until the user taps an option.
            if (this.selectedType == 0) {
                // The click handler is called directly with a null view; it never reads the
                // argument, so this only sets the check marks and selectedType.
                notificationColorBalckSelected(null);
            } else if (this.selectedType == 1) {
                notificationColorWhiteSelected(null);
            }
        }

        public WeatherNotificationColorDialog build() {
            this.dialog = new WeatherNotificationColorDialog(this.context, R.style.HoliDialog);
            View v = createView();
            this.dialog.setContentView(v);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(true);
            return this.dialog;
        }

        @OnClick({2131624154})
        public void notificationColorBalckSelected(View v) {
            this.notificationBlackSelected.setVisibility(View.VISIBLE);
            this.notificationWhiteSelected.setVisibility(View.INVISIBLE);
            this.selectedType = 0;
        }

        @OnClick({2131624158})
        public void notificationColorWhiteSelected(View v) {
            this.notificationBlackSelected.setVisibility(View.INVISIBLE);
            this.notificationWhiteSelected.setVisibility(View.VISIBLE);
            this.selectedType = 1;
        }

        @OnClick({2131624162})
        public void typeSelected(View v) {
            // The preference write, the stat and the event that follow all use the selectedType
            // held at the moment OK is tapped.
            this.dialog.dismiss();
            PreferenceStore.setNotificationColorType(this.context, this.selectedType);
            // Only types 0 and 1 send a stat, each with its own label string; the update event
            // below is posted whatever the value.
            if (this.selectedType == 0) {
                SingleParamUploader.sendParam(this.context, "notification", "黑色", "weather_notification_color_selected");
            } else if (this.selectedType == 1) {
                SingleParamUploader.sendParam(this.context, "notification", "白色", "weather_notification_color_selected");
            }
            EventBus.getDefault().post(new NotificationUpdateEvent());
        }
    }
}

/*
 * Shows a themed two-option dialog for choosing whether weather times are shown as week days (type
 * 0) or dates (type 1). A Builder is created with a context and a color palette; build() inflates
 * the layout, binds the views, passes four extra layout ids to DialogBase.hideUnbound, colors the
 * views and preselects the stored type. The option handlers only move the check mark and set
 * selectedType. The OK handler dismisses the dialog, posts a FutureIndexEvent carrying the type,
 * stores it, and sends a usage stat for type 0 or 1.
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
import com.joe.holi.data.event.FutureIndexEvent;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

public class WeatherTimeDisplayTypeDialog extends Dialog {

    public WeatherTimeDisplayTypeDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The dialog field is assigned only in build(), and the OK handler dismisses through it, so
     * build() must run first.
     */
    public static class Builder {
        @BindView(R.id.time_display_type_ok)
        TextView tvOK;
        @BindView(R.id.display_week)
        TextView tvDisplayWeek;
        @BindView(R.id.display_date)
        TextView tvDisplayDate;
        @BindView(R.id.type_week_selected)
        ImageView weekSelected;
        @BindView(R.id.type_date_selected)
        ImageView dateSelected;
        @BindView(R.id.time_display_divider1)
        View divider1;
        @BindView(R.id.time_display_divider2)
        View divider2;
        private Context context;
        private WeatherTimeDisplayTypeDialog dialog;
        private int[] colors;
        private int selectedType;

        public Builder(Context context, int[] colors) {
            this.context = context;
            this.colors = colors;
        }

        /**
         * The palette needs at least seven entries: 6 paints the background, 2 both option labels,
         * 3 and 0 the OK text and fill, 4 both dividers.
         */
        private void applyColors(View view) {
            view.setBackgroundColor(this.colors[6]);
            this.tvDisplayWeek.setTextColor(this.colors[2]);
            this.tvDisplayDate.setTextColor(this.colors[2]);
            this.tvOK.setTextColor(this.colors[3]);
            this.tvOK.setBackgroundColor(this.colors[0]);
            this.divider1.setBackgroundColor(this.colors[4]);
            this.divider2.setBackgroundColor(this.colors[4]);
        }

        private View createView() {
            View v = View.inflate(this.context, R.layout.dialog_weather_time_display_type, null);
            ButterKnife.bind(this, v);
            // Runs after binding and before coloring, with four ids from the layout that this
            // Builder binds no field for.
            DialogBase.hideUnbound(v, R.id.type_week_date_layout, R.id.type_date_week_layout, R.id.week_selected, R.id.date_selected);
            applyColors(v);
            restoreSelection();
            return v;
        }

        private void restoreSelection() {
            this.selectedType = PreferenceStore.getWeatherTimeDisplayType(this.context);
            // Any stored value other than 0 or 1 leaves both check marks as laid out and stays in
            // selectedType until an option is tapped.
            if (this.selectedType == 0) {
                typeWeekSelected(null);
            } else if (this.selectedType == 1) {
                typeDateSelected(null);
            }
        }

        public WeatherTimeDisplayTypeDialog build() {
            this.dialog = new WeatherTimeDisplayTypeDialog(this.context, R.style.HoliDialog);
            View v = createView();
            this.dialog.setContentView(v);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(true);
            return this.dialog;
        }

        @OnClick({2131624219})
        public void typeWeekSelected(View v) {
            // Both indicators are set on each tap, so exactly one check mark shows afterwards.
            this.weekSelected.setVisibility(View.VISIBLE);
            this.dateSelected.setVisibility(View.INVISIBLE);
            this.selectedType = 0;
        }

        @OnClick({2131624223})
        public void typeDateSelected(View v) {
            this.weekSelected.setVisibility(View.INVISIBLE);
            this.dateSelected.setVisibility(View.VISIBLE);
            this.selectedType = 1;
        }

        @OnClick({2131624227})
        public void typeSelected(View v) {
            this.dialog.dismiss();
            // The event carries the chosen type itself, so the value reaches subscribers through
            // the event; the preference write follows it.
            EventBus.getDefault().post(new FutureIndexEvent(this.selectedType));
            PreferenceStore.setWeatherTimeDisplayType(this.context, this.selectedType);
            // Only types 0 and 1 send a stat, each with its own label string.
            if (this.selectedType == 0) {
                SingleParamUploader.sendParam(this.context, "weather_time_display_type", "星期", "weather_time_display_type_selected");
            } else if (this.selectedType == 1) {
                SingleParamUploader.sendParam(this.context, "weather_time_display_type", "日期", "weather_time_display_type_selected");
            }
        }
    }
}

/*
 * Shows a themed list dialog for picking how often external weather data is refreshed, then saves,
 * broadcasts and logs the choice. build() inflates the layout, binds the list and OK button,
 * colors them and fills the list with seven fixed interval entries, capping the list height so it
 * fits on screen. The OK handler reads selectedCycle, which is package-visible; the Builder itself
 * is handed to the list adapter.
 */
package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.data.event.RefreshCycleChangedEvent;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

public class WeatherRefreshCycleDialog extends Dialog {

    public WeatherRefreshCycleDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static class Builder {
        private Context context;
        private WeatherRefreshCycleDialog dialog;
        /**
         * An int field starts at 0; the OK handler stores and broadcasts whatever value it holds
         * when tapped.
         */
        int selectedCycle;
        @BindView(R.id.list_refresh_cycle)
        ListView lvRefreshCycle;
        @BindView(R.id.refresh_cycle_ok)
        TextView tvOK;
        int[] colors;

        public Builder(Context context, int[] colors) {
            this.context = context;
            this.colors = colors;
        }

        private void applyColors(View view) {
            // Index 6 colors the background and indices 3 and 0 the OK text and fill, so the
            // palette needs at least seven entries.
            view.setBackgroundColor(this.colors[6]);
            this.tvOK.setTextColor(this.colors[3]);
            this.tvOK.setBackgroundColor(this.colors[0]);
        }

        private View createView() {
            View v = View.inflate(this.context, R.layout.dialog_weather_refresh_cycle, null);
            ButterKnife.bind(this, v);
            applyColors(v);
            // Each entry pairs a value with a display label; the values scale as milliseconds, for
            // example 600000 = 10 × 60 × 1000 for the first and 14400000 for the last.
            this.lvRefreshCycle.setAdapter(new RefreshCycleAdapter(this, this.context, Arrays.asList(new CityItem[]{new CityItem(600000, "10分钟"), new CityItem(1200000, "20分钟"), new CityItem(1800000, "30分钟"), new CityItem(3600000, "1小时"), new CityItem(7200000, "2小时"), new CityItem(10800000, "3小时"), new CityItem(14400000, "4小时")})));
            // Cap the list height at two thirds of the screen
            if (this.lvRefreshCycle.getAdapter().getCount() * DensityUtils.dpToPx(this.context, 46.0F) > (DensityUtils.getScreenHeight(this.context) * 2) / 3) {
                // Example: seven rows of 46dp at density 3 need 7 × 138 = 966px; a 1920px screen
                // gives a cap of 1280, so nothing changes, but a 1280px screen gives 853, which
                // replaces the height and the list scrolls.
                this.lvRefreshCycle.getLayoutParams().height = (DensityUtils.getScreenHeight(this.context) * 2) / 3;
            }
            return v;
        }

        public WeatherRefreshCycleDialog build() {
            this.dialog = new WeatherRefreshCycleDialog(this.context, R.style.HoliDialog);
            View v = createView();
            this.dialog.setContentView(v);
            this.dialog.setCancelable(true);
            this.dialog.setCanceledOnTouchOutside(true);
            return this.dialog;
        }

        @OnClick({2131624218})
        public void citySelected(View v) {
            // After dismissing, the value is persisted, sent in a RefreshCycleChangedEvent and
            // logged as a decimal string.
            this.dialog.dismiss();
            PreferenceStore.setExternalWeatherRefreshCycle(this.context, this.selectedCycle);
            EventBus.getDefault().post(new RefreshCycleChangedEvent(this.selectedCycle));
            SingleParamUploader.sendParam(this.context, "cycle", this.selectedCycle + "", "external_weather_refresh_cycle_selected");
        }
    }
}

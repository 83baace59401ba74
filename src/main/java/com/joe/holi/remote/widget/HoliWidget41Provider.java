/*
 * Shows a five-day forecast strip in the 4x1 widget. updateWidget needs the daily forecast rather
 * than the current conditions. For each of the first five forecasts it draws a daytime WeatherView
 * icon into its own bitmap and sets a date label and a weather text with low and high
 * temperatures. formatDate turns a forecast's epoch date into a month-day label without leading
 * zeros.
 */
package com.joe.holi.remote.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RemoteViews;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuDaily.DailyForecastsEntity;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.WeatherView;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Holi小部件4*1
 */
public class HoliWidget41Provider extends BaseWidgetProvider {

    private int iconSize = 130;

    @Override
    public void updateWidget(Context context, long timestamp, AccuData accuData, String key) {
        iconSize = DensityUtils.dpToPx(context, 43.3f);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_4_1);
        views.setOnClickPendingIntent(R.id.remote_view, createClickIntent(context, key));
        // Unlike the other sizes, this checks accuDaily, since only the daily forecast is read
        // below.
        if (null == accuData || null == accuData.accuDaily) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            widgetManager.updateAppWidget(widgetManager.getAppWidgetIds(new ComponentName(context, HoliWidget41Provider.class)), views);
            return;
        }

        // One view is reused for all five icons: setWeather changes it, and each draw goes into a
        // new bitmap, because RemoteViews holds on to each bitmap it is given.
        WeatherView weatherView = new WeatherView(context);
        weatherView.measure(iconSize, iconSize);
        weatherView.layout(0, 0, iconSize, iconSize);

        // Parallel arrays: index i names the icon, date and text views of slot i.
        int[] widgetWeather = {R.id.widget_weather1, R.id.widget_weather2, R.id.widget_weather3, R.id.widget_weather4, R.id.widget_weather5};
        int[] widgetDay = {R.id.widget_day1, R.id.widget_day2, R.id.widget_day3, R.id.widget_day4, R.id.widget_day5};
        int[] widgetDayWeatherInfo = {R.id.widget_weather_info1, R.id.widget_weather_info2, R.id.widget_weather_info3, R.id.widget_weather_info4, R.id.widget_weather_info5};

        List<DailyForecastsEntity> items = accuData.accuDaily.getDailyForecasts();
        String[] qualityText = new String[items.size()];
        String[] dateText = new String[items.size()];

        SimpleDateFormat sdfm = new SimpleDateFormat("MM");
        SimpleDateFormat sdfd = new SimpleDateFormat("dd");

        // Reads forecasts 0 to 4 by index, so the list needs at least five entries.
        for (int i = 0; i < 5; i++) {
            Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
            // Icons use the day variant whatever the current time, because true is passed.
            weatherView.setWeather(true, WeatherUtils.cleanWeatherText(items.get(i).getDay().getIconPhrase()), false);
            weatherView.draw(new Canvas(bitmap));
            views.setImageViewBitmap(widgetWeather[i], bitmap);

            // Example: a low of 12.3 and a high of 20.6 round to 12 and 21, giving the cleaned
            // weather text followed by "12°/21°".
            qualityText[i] = WeatherUtils.cleanWeatherText(items.get(i).getDay().getIconPhrase()) +
                    (int) (items.get(i).getTemperature().getMinimum().getValue() + 0.5f) + "°/" +
                    (int) (items.get(i).getTemperature().getMaximum().getValue() + 0.5f) + "°";

            // Slot 0 is labelled as today. The others multiply the epoch seconds by 1000L to get a
            // long in milliseconds, which is what SimpleDateFormat formats.
            dateText[i] = i == 0 ? "今天" : formatDate(items.get(i).getEpochDate() * 1000L, sdfm, sdfd);
            views.setTextViewText(widgetDay[i], dateText[i]);
            views.setTextViewText(widgetDayWeatherInfo[i], qualityText[i]);
        }

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HoliWidget41Provider.class);
        widgetManager.updateAppWidget(widgetManager.getAppWidgetIds(componentName), views);
    }

    /**
     * Formats the month and day separately so each leading zero can be dropped. For March 5 it
     * gets "03" and "05", trims them to "3" and "5", and joins them as 3月5日. The default time zone
     * decides which day a timestamp falls on.
     */
    private String formatDate(long timestamp, SimpleDateFormat sdfm, SimpleDateFormat sdfd) {
        String month = sdfm.format(timestamp);
        String day = sdfd.format(timestamp);
        if (month.startsWith("0")) {
            month = month.substring(1);
        }
        if (day.startsWith("0")) {
            day = day.substring(1);
        }
        month = month + "月" + day + "日";
        return month;
    }

}

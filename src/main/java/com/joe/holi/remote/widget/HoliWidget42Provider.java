/*
 * Draws the 4x2 widget: a clock, a date with the city, a current-weather icon and a temperature
 * line. The clock and date come from the timestamp the base class passes in. They therefore show
 * the time of the latest update broadcast, not a running clock. updateWidget renders the icon off
 * screen and pushes one RemoteViews to all instances of this provider.
 */
package com.joe.holi.remote.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RemoteViews;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.util.AppUtils;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.view.WeatherView;

/**
 * Holi小部件4*2
 */
public class HoliWidget42Provider extends BaseWidgetProvider {

    private int iconSize = 200;

    @Override
    public void updateWidget(Context context, long timestamp, AccuData accuData, String key) {
        // A larger icon than the 2x1 widget: 66.6dp, replacing the initial 200 on every call.
        iconSize = DensityUtils.dpToPx(context, 66.6f);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_4_2);
        views.setOnClickPendingIntent(R.id.remote_view, null);
        views.setOnClickPendingIntent(R.id.remote_view, createClickIntent(context, key));
        // The clock and date are set before the data check. On the early return they are
        // pushed with the click intent.
        views.setTextViewText(R.id.widget_clock, AppUtils.formatDate(timestamp, "HH:mm"));
        views.setTextViewText(R.id.widget_date, AppUtils.formatDate(timestamp, "MM月dd日") + " " + key);
        if (null == accuData || null == accuData.accuCurrentWeather) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            widgetManager.updateAppWidget(widgetManager.getAppWidgetIds(new ComponentName(context, HoliWidget42Provider.class)), views);
            return;
        }

        WeatherView weatherView = new WeatherView(context);
        weatherView.measure(iconSize, iconSize);
        // Manual measure and layout give the detached view its size before it draws.
        weatherView.layout(0, 0, iconSize, iconSize);
        weatherView.setWeather(accuData.accuCurrentWeather.isIsDayTime(), accuData.accuCurrentWeather.getWeatherText(), false);
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        weatherView.draw(canvas);
        views.setImageViewBitmap(R.id.widget_weather, bitmap);
        // Rounded like the other sizes, e.g. 21.6 becomes 22 and is shown as "22°·" followed by
        // the weather text.
        int temperature = (int) (accuData.accuCurrentWeather.getTemperature().getMetric().getValue() + 0.5f);
        views.setTextViewText(R.id.widget_weather_info, temperature + "°·" + accuData.accuCurrentWeather.getWeatherText());

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HoliWidget42Provider.class);
        // Every placed instance of this provider gets the same view.
        int[] ids = widgetManager.getAppWidgetIds(componentName);
        widgetManager.updateAppWidget(ids, views);
    }

}

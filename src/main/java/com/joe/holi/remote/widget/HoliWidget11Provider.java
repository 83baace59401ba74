package com.joe.holi.remote.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuData;

/**
 * Holi小部件1*1
 */
public class HoliWidget11Provider extends BaseWidgetProvider {

    /**
     * 更新小部件
     *
     * @param context   Context
     * @param accuData  AccuData
     * @param key       城市名称
     */
    @Override
    public void updateWidget(Context context, long timestamp, AccuData accuData, String key) {
        // The view and click intent are built before the data check. On the early return they
        // are pushed alone, so the widget can be tapped before its first weather.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_1_1);
        views.setOnClickPendingIntent(R.id.remote_view, createClickIntent(context, key));
        if (null == accuData || null == accuData.accuCurrentWeather) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            widgetManager.updateAppWidget(widgetManager.getAppWidgetIds(new ComponentName(context, HoliWidget11Provider.class)), views);
            return;
        }

        String weatherInfo = accuData.accuCurrentWeather.getWeatherText();
        // Rounds by adding 0.5 and truncating, e.g. 18.5 → 19.
        int temperature = (int) (accuData.accuCurrentWeather.getTemperature().getMetric().getValue() + 0.5f);
        views.setTextViewText(R.id.widget_weather_info, weatherInfo);
        views.setTextViewText(R.id.widget_temperature, " · " + temperature + "°");
        views.setTextViewText(R.id.widget_city, key);
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HoliWidget11Provider.class);
        // The same views go to every placed 1x1 instance.
        widgetManager.updateAppWidget(widgetManager.getAppWidgetIds(componentName), views);
    }

}

/*
 * Fills the 2x1 widget from the current conditions with an icon, a weather-and-temperature line
 * and a city-and-wind line. updateWidget renders a WeatherView off screen into a bitmap and sets
 * it and the texts on a RemoteViews. It then pushes that same view to every instance of this
 * provider.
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
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.WeatherView;

/**
 * Holi小部件2*1
 */
public class HoliWidget21Provider extends BaseWidgetProvider {

    private int iconSize = 130;

    @Override
    public void updateWidget(Context context, long timestamp, AccuData accuData, String key) {
        // Recomputed from 43.3dp on every call, so the initial 130 is replaced before any drawing.
        iconSize = DensityUtils.dpToPx(context, 43.3f);

        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_2_1);
        views.setOnClickPendingIntent(R.id.remote_view, createClickIntent(context, key));
        // With no current weather only the click intent is pushed.
        if (null == accuData || null == accuData.accuCurrentWeather) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
            widgetManager.updateAppWidget(widgetManager.getAppWidgetIds(new ComponentName(context, HoliWidget21Provider.class)), views);
            return;
        }

        String weatherInfo = accuData.accuCurrentWeather.getWeatherText();
        int temperature = (int) (accuData.accuCurrentWeather.getTemperature().getMetric().getValue() + 0.5f);

        WeatherView weatherView = new WeatherView(context);
        // The view is never attached to a window, so it is measured and laid out by hand. Without
        // this its width and height stay zero.
        weatherView.measure(iconSize, iconSize);
        weatherView.layout(0, 0, iconSize, iconSize);
        weatherView.setWeather(accuData.accuCurrentWeather.isIsDayTime(), weatherInfo, false);
        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        weatherView.draw(canvas);

        views.setImageViewBitmap(R.id.widget_weather, bitmap);
        // There is no separator between the text and the number: the weather text is followed
        // directly by, for example, "22°".
        views.setTextViewText(R.id.widget_weather_info, weatherInfo + temperature + "°");
        // Joins the city, the localized wind direction, and the speed converted from km/h by
        // WeatherUtils.kmhToMs, followed by a metres-per-second unit.
        views.setTextViewText(R.id.widget_city_weather_info, key + " · " +
                accuData.accuCurrentWeather.getWind().getDirection().getLocalized() +
                WeatherUtils.kmhToMs(accuData.accuCurrentWeather.getWind().getSpeed().getMetric().getValue()) + "米/秒");

        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HoliWidget21Provider.class);
        // getAppWidgetIds returns every placed instance of this provider, so all of them receive
        // the same view.
        widgetManager.updateAppWidget(widgetManager.getAppWidgetIds(componentName), views);
    }

}

/*
 * Draws the 4x2 widget variant on top of the base provider's update flow. With no current weather
 * it shows the layout alone, and a tap starts the weather service. With weather it sets colors,
 * the clock and date taps, the date text, a weather icon drawn offscreen into a bitmap, and the
 * temperature, AQI, wind, real-feel and humidity lines. Either way the same RemoteViews goes to
 * every instance of this provider.
 */
package com.joe.holi.remote.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RemoteViews;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.util.CalendarHelper;
import com.joe.holi.util.AppUtils;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.ThemeUtils;
import com.joe.holi.view.WeatherView;

import java.util.Calendar;

public class HoliWidget422Provider extends HoliBaseWidgetProvider {

    /**
     * The value 200 is only a start value; each render with weather replaces it with 66.6dp
     * converted to pixels.
     */
    private int widgetSize = 200;

    @Override
    public void updateWidget(Context context, long updateTime, AccuData weather, String cityName) {
        // Fallback case: the widget stays in its loading layout, and a tap asks the service for
        // data.
        if (weather == null || weather.accuCurrentWeather == null) {
            RemoteViews remoteView = new RemoteViews(context.getPackageName(), isDarkTheme(context) ? R.layout.widget_4_2_2_shadow : R.layout.widget_4_2_2);
            remoteView.setOnClickPendingIntent(R.id.remote_view, null);
            remoteView.setOnClickPendingIntent(R.id.remote_view, getServicePendingIntent(context));
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Every placed instance of this provider gets the same view.
            appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(new ComponentName(context, HoliWidget422Provider.class)), remoteView);
        } else {
            widgetSize = DensityUtils.dpToPx(context, 66.6f);

            final boolean sIsDarkTheme = isDarkTheme(context);

            RemoteViews remoteView = new RemoteViews(context.getPackageName(), sIsDarkTheme ? R.layout.widget_4_2_2_shadow : R.layout.widget_4_2_2);
            remoteView.setOnClickPendingIntent(R.id.remote_view, null);
            remoteView.setOnClickPendingIntent(R.id.remote_view, getMainPendingIntent(context, cityName));
            // The background color comes from the widget settings; a malformed setting throws from
            // getWidgetColor.
            remoteView.setInt(R.id.remote_view, "setBackgroundColor", getWidgetColor(context, weather));

            // Hides the loading overlay that the fallback case leaves showing.
            remoteView.setViewVisibility(R.id.widget_loading_layout, View.GONE);
            remoteView.setViewVisibility(R.id.widget_clock_hour, View.VISIBLE);
            int textColor = getTextColorValue(context);
            remoteView.setTextColor(R.id.widget_clock_hour, textColor);
            remoteView.setTextColor(R.id.widget_date, textColor);

            // fall back to "xtime" when no "clock" app is installed
            String clockPkg = getAppLaunchIntent(context, "clock") == null ? "xtime" : "clock";

            // The "clock" lookup runs twice when an app matches, but the second call reads the
            // cached package; if neither "clock" nor "xtime" matches, no tap is set on the hour
            // view here.
            PendingIntent clock = getAppLaunchIntent(context, clockPkg);
            if (clock != null) {
                remoteView.setOnClickPendingIntent(R.id.widget_clock_hour, clock);
            }
            PendingIntent calendar = getAppLaunchIntent(context, "calendar");
            if (calendar != null) {
                remoteView.setOnClickPendingIntent(R.id.widget_date, calendar);
            }

            // Tapping the weather text opens the settings screen.
            remoteView.setOnClickPendingIntent(R.id.widget_weather_info, getSettingPendingIntent(context));

            // Date text and the calendar helper's day text, joined with nothing between them.
            remoteView.setTextViewText(R.id.widget_date, AppUtils.formatDate(System.currentTimeMillis(), "") +
                    "" + new CalendarHelper(Calendar.getInstance()).getDayText());

            // RemoteViews accepts only a fixed set of view types, so the custom view is measured,
            // laid out and drawn at the pixel size into a bitmap instead.
            WeatherView weatherView = new WeatherView(context);
            weatherView.measure(widgetSize, widgetSize);
            weatherView.layout(0, 0, widgetSize, widgetSize);
            weatherView.setWeather(weather.accuCurrentWeather.isIsDayTime(), weather.accuCurrentWeather.getWeatherText(), false);
            if(PreferenceStore.isWidgetColorApplyIcon(context)) weatherView.setDrawingColor(textColor);
            // 120 << 24 is 0x78000000: black at alpha 120 of 255, about 47% opaque.
            if (sIsDarkTheme) weatherView.setDrawingShadow(120 << 24);
            // ARGB_8888 keeps the alpha channel, so the icon's transparent areas and its shadow
            // survive.
            Bitmap weatherBm = Bitmap.createBitmap(widgetSize, widgetSize, Bitmap.Config.ARGB_8888);
            weatherView.draw(new Canvas(weatherBm));
            remoteView.setImageViewBitmap(R.id.widget_weather, weatherBm);

            remoteView.setTextColor(R.id.widget_weather_info, textColor);
            remoteView.setTextColor(R.id.widget_aqi, textColor);
            remoteView.setTextColor(R.id.widget_wind, textColor);
            remoteView.setTextColor(R.id.widget_real_feel, textColor);
            remoteView.setTextColor(R.id.widget_humidity, textColor);

            // City, metric temperature and weather text, joined with nothing between them.
            remoteView.setTextViewText(R.id.widget_weather_info,
                    ThemeUtils.formatCityName(cityName) + "" + ThemeUtils.formatTemperature(weather.accuCurrentWeather.getTemperature().getMetric().getValue()) + "" + weather.accuCurrentWeather.getWeatherText());

            // The AQI line is blank when there is no AQI data, and otherwise shows the index, a
            // space and its band text.
            remoteView.setTextViewText(R.id.widget_aqi, "" + (weather.accuAQI != null ? weather.accuAQI.getIndex() + " "+getAqiDescription(weather.accuAQI.getIndex()) : ""));
            remoteView.setTextViewText(R.id.widget_wind, ThemeUtils.formatWindDirection(weather.accuCurrentWeather.getWind().getDirection().getLocalized()) +
                    "" + ThemeUtils.formatWindSpeed(weather.accuCurrentWeather.getWind().getSpeed().getMetric().getValue()) + "" + ThemeUtils.formatWindLevel(weather.accuCurrentWeather.getWind().getSpeed().getMetric().getValue()) +
                    "");
            remoteView.setTextViewText(R.id.widget_real_feel, "" + ThemeUtils.formatTemperature(weather.accuCurrentWeather.getRealFeelTemperature().getMetric().getValue()) + "");
            // Relative humidity with a percent sign added.
            remoteView.setTextViewText(R.id.widget_humidity, "" + weather.accuCurrentWeather.getRelativeHumidity() + "%");

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName provider = new ComponentName(context, HoliWidget422Provider.class);
            appWidgetManager.updateAppWidget(appWidgetManager.getAppWidgetIds(provider), remoteView);
        }
    }

    /**
     * Splits the index at 50, 100, 150, 200 and 300 into six bands; every band returns an empty
     * string, so the AQI line ends in the space after the index.
     */
    private String getAqiDescription(int aqi) {
        if(aqi <= 50) return "";
        if(aqi <= 100) return "";
        if(aqi <= 150) return "";
        if(aqi <= 200) return "";
        if(aqi <= 300) return "";
        return "";
    }
}

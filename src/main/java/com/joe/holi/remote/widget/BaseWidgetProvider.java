/*
 * Common base for the home-screen weather widgets. onEnabled and onDisabled record each widget
 * type's presence in WidgetPrefs under a key chosen by its concrete subclass, report the change
 * through SingleParamUploader, and start or stop WeatherRemoteService. Content reaches the widgets
 * only through the "com.joe.holi.widget.start" broadcast. onReceive unpacks that broadcast into
 * weather data and a city and hands them to the subclass's updateWidget, and each subclass uses
 * createClickIntent as its tap action.
 */
package com.joe.holi.remote.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.joe.holi.data.model.AccuData;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.ui.MainBaseActivity;
import com.joe.holi.util.WidgetPrefs;

/**
 * Holi小部件基类
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /**
     * 获取小部件key
     * @param widgetProvider    小部件
     * @return  小部件key名
     */
    private String getWidgetKey(BaseWidgetProvider widgetProvider) {
        // Picks the key from the runtime class, so one widget type uses the same key for its
        // enabled and disabled flags. A subclass not listed here gets "widget_unknown".
        if (widgetProvider instanceof HoliWidget11Provider) {
            return "widget_1_1";
        } else if (widgetProvider instanceof HoliWidget21Provider) {
            return "widget_2_1";
        } else if (widgetProvider instanceof HoliWidget41Provider) {
            return "widget_4_1";
        } else if (widgetProvider instanceof HoliWidget42Provider) {
            return "widget_4_2";
        }
        return "widget_unknown";
    }

    /**
     * 点击打开Holi
     *
     * @param context Context
     * @param key     城市名称
     * @return PendingIntent
     */
    public PendingIntent createClickIntent(Context context, String key) {
        Intent refreshIntent = new Intent(context, MainBaseActivity.class);
        refreshIntent.putExtra("widget_current_city", key);
        // Using the current time as the request code keeps each PendingIntent distinct. Without
        // it, with flags 0, an earlier intent for another city would be matched and reused with
        // its old extra.
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), refreshIntent, 0);
    }

    /**
     * 更新小部件
     *
     * @param context   Context
     * @param key       城市名称
     */
    public abstract void updateWidget(Context context, long timestamp, AccuData accuData, String key);

    @Override
    public void onDisabled(Context context) {
        SingleParamUploader.sendParam(context, "widget_type", getWidgetKey(this),
                "widget_disabled");
        WidgetPrefs.setBooleanFalse(context, getWidgetKey(this));
        // This type's flag is cleared first, so the check runs against the updated preferences.
        if (!WidgetPrefs.hasAnyWidget(context)) {
            WeatherRemoteService.stop(context);
        }
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        SingleParamUploader.sendParam(context, "widget_type", getWidgetKey(this),
                "widget_enabled");
        WidgetPrefs.setBooleanTrue(context, getWidgetKey(this));
        WeatherRemoteService.start(context);
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.joe.holi.widget.start")) {
            // A missing weather extra arrives as null, and the subclasses then push only their
            // click intent (4x2 also its clock and date).
            updateWidget(context, System.currentTimeMillis(), (AccuData) intent.getParcelableExtra("widget_current_weather"), intent.getStringExtra("widget_current_city"));
        }
        // Passing the broadcast on to AppWidgetProvider is what dispatches the standard widget
        // broadcasts to onEnabled, onDisabled and onUpdate.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Nothing is drawn here; widgets get their content only from the broadcast handled in
        // onReceive.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

}

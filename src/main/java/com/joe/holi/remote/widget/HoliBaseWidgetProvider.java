/*
 * Shared base for the weather home screen widgets. onReceive sends the custom start broadcast,
 * which carries an update time, weather and city, to the subclass's updateWidget, and treats every
 * other broadcast as a cue to fetch weather again. updateWeather picks a city, either the stored
 * widget city or a usable saved city, keeps it in cityName and cityId, and runs an Rx chain on an
 * io thread whose result is handled on the main thread. onEnabled and onDisabled record each
 * widget type in WidgetPrefs and start the update service, or stop it once no widget is left. The
 * other helpers build PendingIntents and read widget display settings for subclasses.
 */
package com.joe.holi.remote.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.model.AccuData;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.ui.MainBaseActivity;
import com.joe.holi.ui.PreferenceSettingActivity;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WidgetPrefs;

import java.text.SimpleDateFormat;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class HoliBaseWidgetProvider extends AppWidgetProvider {

    /**
     * Starts empty and is overwritten by each updateWeather call; cityId starts as null.
     */
    String cityName = "";
    String cityId;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.i("holiholi", "onUpdate "+toString());
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("holiholi","onReceive "+toString());
        try {
            // A broadcast with no action throws here, and the catch below reports it instead of
            // crashing the receiver.
            if (intent.getAction().equals("com.joe.holi.widget.start")) {
                // The update time falls back to the current time if the extra is absent.
                updateWidget(context, intent.getLongExtra("weather_update_time", System.currentTimeMillis()),
                        (AccuData) intent.getParcelableExtra("widget_current_weather"),
                        intent.getStringExtra("widget_current_city"));
            } else {
                updateWeather(context);
            }
            // Runs after the custom handling, so the standard widget actions still reach onUpdate,
            // onEnabled and onDisabled; these also went through updateWeather above.
            super.onReceive(context, intent);
        } catch (RuntimeException e) {
            // The report tag names the widget type, so failures can be told apart by variant.
            SingleParamUploader.reportError(context, "WidgetUpdateException" + " " + getWidgetType(HoliBaseWidgetProvider.this), e);
        }
    }

    @Override
    public void onEnabled(Context context) {
        Log.i("holiholi", "onEnabled "+toString());
        SingleParamUploader.sendParam(context, "widget_type", getWidgetType(HoliBaseWidgetProvider.this), "widget_enabled");
        // Marks this widget type as present; onDisabled clears it and then checks whether any type
        // remains.
        WidgetPrefs.setBooleanTrue(context, getWidgetType(HoliBaseWidgetProvider.this));
        WeatherRemoteService.start(context);
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        SingleParamUploader.sendParam(context, "widget_type", getWidgetType(HoliBaseWidgetProvider.this), "widget_disabled");
        WidgetPrefs.setBooleanFalse(context, getWidgetType(HoliBaseWidgetProvider.this));
        // stop the update service once no widget is left
        if (!WidgetPrefs.hasAnyWidget(context)) {
            WeatherRemoteService.stop(context);
        }
        super.onDisabled(context);
    }

    /**
     * weather may be null or may lack current conditions; subclasses must draw a fallback for that
     * case.
     */
    public abstract void updateWidget(Context context, long updateTime, AccuData weather, String cityName);

    public void updateWeather(Context context) {
        String mCityName;
        String mCityId;
        // stored as "cityName#cityId"
        String defaultCityName = CityManager.getWidgetCity(context);
        Log.i("holiholi","widgetCity "+defaultCityName);
        // With no stored widget city, the choice falls back to the saved city list, which must
        // hold at least one entry because index 0 is read without a check.
        if(TextUtils.isEmpty(defaultCityName)) {
            List<WeatherCity> cities = CityManager.getSavedCities(context);
            // Placeholder with an empty id: if cities[0] is "N/A" and it is the only city, neither
            // branch replaces it, the id stays "" and no fetch happens below.
            WeatherCity probophetCity = new WeatherCity().setAccuCityId("").setLevel1st("")
                    .setLevel2nd("").setLevel3rd("");
            // Index 0 is the location slot: "N/A", or a located city that may still lack an id.
            if ((TextUtils.equals(cities.get(0).accuCityId, "") || TextUtils.equals(cities.get(0).accuCityId, "N/A")) && cities.size() > 1) {
                probophetCity = cities.get(1);
            } else if (!TextUtils.equals(cities.get(0).accuCityId, "N/A")) {
                probophetCity = cities.get(0);
            }
            // The name is the first non-null value of level5rd, level4rd and level3rd.
            mCityName = probophetCity.level5rd;
            if (mCityName == null) {
                mCityName = probophetCity.level4rd;
            }
            if (mCityName == null) {
                mCityName = probophetCity.level3rd;
            }
            mCityId = probophetCity.accuCityId;
        } else {
            // The stored value needs text on both sides of '#', since index 1 is read directly.
            mCityName = defaultCityName.split("#")[0];
            mCityId = defaultCityName.split("#")[1];
        }
        cityName = mCityName;
        cityId = mCityId;
        // Fetches only when both name and id are known; otherwise the widget is left as it is.
        if(!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(cityId)) {
            Log.i("holiholi", "widgetCity " + cityName+" "+cityId);
            final Intent intent = new Intent("com.joe.holi.widget.start");
            // The intent carries the same start action that onReceive sends to updateWidget; the
            // lookup and weather load run on io and the result is handled on the main thread.
            WeatherRepository.getInstance().getLocationKey(context,null,cityName,cityId)
                    .flatMap(new CityLoadSuccessAction(HoliBaseWidgetProvider.this,context))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WidgetIntentAction(HoliBaseWidgetProvider.this, intent, context), new WidgetErrorAction(HoliBaseWidgetProvider.this));
        }
    }

    public PendingIntent getServicePendingIntent(Context context) {
        Intent intent = new Intent(context, WeatherRemoteService.class);
        // A request code taken from the current time makes each call create a separate
        // PendingIntent instead of reusing a matching one.
        PendingIntent pendingIntent = PendingIntent.getService(context, (int) System.currentTimeMillis(),
                intent, 0);
        return pendingIntent;
    }

    /**
     * Synchronized so that two lookups for the same name don't both query the package manager and
     * write the cache at the same time.
     */
    public synchronized PendingIntent getAppLaunchIntent(Context context, String name) {
        PendingIntent launchIntent = null;
        // cached as "packageName#className" once looked up
        String appInfo = PreferenceStore.getString(context, "outer_app_" + name);
        try {
            String packageName;
            String className;
            if (TextUtils.isEmpty(appInfo)) {
                // Capitalizes the first letter so both spellings are matched: "clock" also tries
                // "Clock"; an empty name throws here and the method returns null.
                String upperCaseName = name.substring(0, 1).toUpperCase() + name.substring(1);
                Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> mApps = context.getPackageManager().queryIntentActivities(mainIntent, 0);
                ResolveInfo resolveInfo = null;
                for (ResolveInfo info : mApps) {
                    // The first launcher activity whose package name contains either form wins, in
                    // the order the package manager returns them.
                    if (info.activityInfo.packageName.contains(name) || info.activityInfo.packageName.contains(upperCaseName)) {
                        resolveInfo = info;
                        break;
                    }
                }
                if (resolveInfo != null) {
                    packageName = resolveInfo.activityInfo.packageName;
                    className = resolveInfo.activityInfo.name;
                } else {
                    packageName = null;
                    className = null;
                }
                // A miss is cached as "#"; on later calls that value yields no launch intent
                // without running the package query again.
                PreferenceStore.putString(context, "outer_app_" + name,
                        (packageName == null ? "" : packageName) + "#" + (className == null ? "" : className));
            } else {
                String[] infos = appInfo.split("#");
                packageName = infos[0];
                className = infos[1];
            }
            // Both parts must be non-empty, or no intent is built.
            if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
                Intent appIntent = new Intent(Intent.ACTION_VIEW)
                        .setComponent(new ComponentName(packageName, className));
                launchIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), appIntent, 0);
            }
        } catch (Exception ignored) {
        }
        // null when no app matched, when the cached value gives nothing usable, or when any step
        // threw.
        return launchIntent;
    }

    public PendingIntent getMainPendingIntent(Context context, String cityName) {
        Intent intent = new Intent(context, MainBaseActivity.class);
        // Passes the widget's city so the main screen can open on it.
        intent.putExtra("widget_current_city", cityName);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                intent, 0);
        return pendingIntent;
    }

    public PendingIntent getSettingPendingIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClass(context, PreferenceSettingActivity.class);
        // Lets the settings screen tell that it was opened from a widget.
        intent.putExtra("start_from", "from_widget");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(),
                intent, 0);
        return pendingIntent;
    }

    /**
     * A config containing "_" is read as '#'-separated parts, whose third part holds an integer
     * color before its first '_', such as "a#b#-1_x" giving -1, which is opaque white; any other
     * config goes to Color.parseColor. Any failure leaves white.
     */
    protected int getTextColorValue(Context context) {
        String textConfig;
        int textColor = Color.WHITE;
        try {
            textConfig = PreferenceStore.getWidgetTextColor(context);
            if (textConfig.contains("_")) {
                String[] colors = textConfig.split("#");
                textColor = Integer.valueOf(colors[2].split("_")[0]);
            } else {
                textColor = Color.parseColor(textConfig);
            }
        } catch (Exception ignored) {}
        return textColor;
    }

    /**
     * Takes the integer before the first '_' in the fourth '#'-separated part; parse errors here
     * are not caught and reach the caller. An empty config gives 0xFFFFFF, whose alpha is zero, so
     * the background is fully transparent.
     */
    protected int getWidgetColor(Context context, AccuData weather) {
        String bgConfig = PreferenceStore.getWidgetBackground(context);
        if(!TextUtils.isEmpty(bgConfig)) {
            return Integer.valueOf(bgConfig.split("#")[3].split("_")[0]);
        } else {
            return 0xFFFFFF;
        }
    }

    /**
     * The dark variant follows the text shadow setting; subclasses use it to pick the shadow
     * layout.
     */
    protected boolean isDarkTheme(Context context) {
        return PreferenceStore.isWidgetTextShadow(context);
    }

    protected String formatTime(long date, SimpleDateFormat timeFormat) {
        String timeInfo = timeFormat.format(date);
        return timeInfo;
    }

    /**
     * Drops one leading zero from each part and joins the two with nothing between them, for
     * example "03-14" and "09:05" become "3-149:05".
     */
    protected String formatDateTime(long date, SimpleDateFormat dateFormat, SimpleDateFormat timeFormat) {
        String dateInfo = dateFormat.format(date);
        String timeInfo = timeFormat.format(date);
        if (dateInfo.startsWith("0")) {
            dateInfo = dateInfo.substring(1);
        }
        if (timeInfo.startsWith("0")) {
            timeInfo = timeInfo.substring(1);
        }
        return dateInfo + "" + timeInfo + "";
    }

    /**
     * Maps the runtime subclass to the tag used as the WidgetPrefs key and the stats value;
     * subclasses of these classes match as well, and any other class gets "widget_unknown".
     */
    private String getWidgetType(HoliBaseWidgetProvider widget) {
        if (widget instanceof HoliWidget43Provider) return "widget_4_3";
        if (widget instanceof HoliWidget422Provider) return "widget_4_2_2";
        if (widget instanceof HoliWidgetType7Provider) return "widget_type7";
        if (widget instanceof HoliWidgetType8Provider) return "widget_type8";
        if (widget instanceof HoliWidgetType9Provider) return "widget_type9";
        return "widget_unknown";
    }

}

/*
 * Stores weather data per city in the private "HOLI" shared preferences, one key per data kind
 * made from a fixed prefix plus cityKey. For example, cityKey "123" gives
 * "ACCU_DAILY_DATA_V35_123". Getters accept a null context and return null, or the current time
 * for the refresh time. Setters use commit(), writing synchronously, while clearWeatherCache
 * batches its removals with apply().
 */
package com.joe.holi.util;

import android.content.Context;

public class PrefsCache {
    /**
     * A missing timestamp reads as the current time, so a city that was never refreshed looks
     * freshly refreshed; a null context gives the same result.
     */
    public static long getRefreshTime(Context context, String cityKey) {
        return context == null ? System.currentTimeMillis() : context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getLong("WEATHER_REFRESH_TIME_V35_" + cityKey, System.currentTimeMillis());
    }

    public static void setRefreshTime(Context context, String cityKey, long time) {
        // Setters dereference the context directly, so unlike the getters they need a non-null
        // context.
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putLong("WEATHER_REFRESH_TIME_V35_" + cityKey, time).commit();
    }

    public static void setAccuCurrentData(Context context, String cityKey, String data) {
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("ACCU_CURRENT_DATA_V35_" + cityKey, data).commit();
    }
    /**
     * Drops all seven per-city keys in one edit. apply() returns before the disk write, but the
     * in-memory preferences show the removal at once.
     */
    public static void clearWeatherCache(Context context, String cityKey) {
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().remove("WEATHER_REFRESH_TIME_V35_" + cityKey).remove("WEATHER_DATA_V35_" + cityKey).remove("WEATHER_EXTEND_DATA_V35_" + cityKey).remove("ACCU_CURRENT_DATA_V35_" + cityKey).remove("ACCU_DAILY_DATA_V35_" + cityKey).remove("ACCU_HOURLY_DATA_V35_" + cityKey).remove("ACCU_AQI_DATA_V35_" + cityKey).apply();
    }

    public static void setAccuDailyData(Context context, String cityKey, String data) {
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("ACCU_DAILY_DATA_V35_" + cityKey, data).commit();
    }

    public static String getAccuCurrentData(Context context, String cityKey) {
        // Returns null, not "", when nothing is stored; callers use TextUtils.isEmpty to cover
        // both.
        return context == null ? null : context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("ACCU_CURRENT_DATA_V35_" + cityKey, null);
    }
    public static void setAccuHourlyData(Context context, String cityKey, String data) {
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("ACCU_HOURLY_DATA_V35_" + cityKey, data).commit();
    }
    public static String getAccuDailyData(Context context, String cityKey) {
        return context == null ? null : context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("ACCU_DAILY_DATA_V35_" + cityKey, null);
    }

    public static void setAccuAqiData(Context context, String cityKey,String data) {
        context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("ACCU_AQI_DATA_V35_" + cityKey, data).commit();
    }
    public static String getAccuHourlyData(Context context, String cityKey) {
        return context == null ? null : context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("ACCU_HOURLY_DATA_V35_" + cityKey, null);
    }

    public static String getAccuAqiData(Context context, String cityKey) {
        return context == null ? null : context.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("ACCU_AQI_DATA_V35_" + cityKey, null);
    }
}

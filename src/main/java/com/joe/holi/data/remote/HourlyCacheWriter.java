/*
 * Map step that writes each hourly-forecast response under the city key with a synchronous commit.
 * It then returns the string unchanged.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.functions.Func1;

class HourlyCacheWriter implements Func1<String, String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    HourlyCacheWriter(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public String call(String s) {
        PrefsCache.setAccuHourlyData(context, cityKey, s);
        return s;
    }
}

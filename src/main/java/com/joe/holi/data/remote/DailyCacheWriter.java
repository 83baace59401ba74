/*
 * Map step that saves each daily-forecast response under the city key with a synchronous commit.
 * It returns the same string for downstream use.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.functions.Func1;

class DailyCacheWriter implements Func1<String, String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    DailyCacheWriter(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public String call(String s) {
        PrefsCache.setAccuDailyData(context, cityKey, s);
        return s;
    }
}

/*
 * Map step that stores each air-quality response body under the city key in PrefsCache, then
 * passes the same string downstream unchanged.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.functions.Func1;

class AqiCacheWriter implements Func1<String, String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    AqiCacheWriter(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public String call(String s) {
        // commit() writes synchronously, so the value is saved before the string moves on.
        PrefsCache.setAccuAqiData(context, cityKey, s);
        return s;
    }
}

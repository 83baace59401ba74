/*
 * Map step for current-conditions responses. It saves the body under the city key and stamps the
 * refresh time with the current clock, then passes the string on unchanged.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.functions.Func1;

class CurrentCacheWriter implements Func1<String, String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    CurrentCacheWriter(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public String call(String s) {
        PrefsCache.setAccuCurrentData(context, cityKey, s);
        // Stamped after the body is saved, so the time marks the latest stored current-conditions
        // fetch.
        PrefsCache.setRefreshTime(context, cityKey, System.currentTimeMillis());
        return s;
    }
}

/*
 * Emits the cached air-quality string for one city key from PrefsCache, then completes. The
 * preferences are read at each subscription, not at construction.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.Observable;
import rx.Subscriber;

class AqiCacheReader implements Observable.OnSubscribe<String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    AqiCacheReader(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // Emits null when the context is null or nothing is cached, so callers must test for
        // empty.
        subscriber.onNext(PrefsCache.getAccuAqiData(context, cityKey));
        subscriber.onCompleted();
    }
}

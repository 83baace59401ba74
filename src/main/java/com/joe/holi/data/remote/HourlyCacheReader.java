/*
 * Emits the cached hourly-forecast string for one city key and completes, reading the preferences
 * at each subscription.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.Observable;
import rx.Subscriber;

class HourlyCacheReader implements Observable.OnSubscribe<String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    HourlyCacheReader(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // Emits null when nothing is stored or the context is null; the caller's isEmpty check
        // then forces a network fetch.
        subscriber.onNext(PrefsCache.getAccuHourlyData(context, cityKey));
        subscriber.onCompleted();
    }
}

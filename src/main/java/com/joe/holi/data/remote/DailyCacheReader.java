/*
 * Emits the cached daily-forecast string for one city key and completes, re-reading the
 * preferences at each subscription.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.Observable;
import rx.Subscriber;

class DailyCacheReader implements Observable.OnSubscribe<String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    DailyCacheReader(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // A null context or missing entry emits null, which makes getDailyForecast fall back to a
        // forced fetch.
        subscriber.onNext(PrefsCache.getAccuDailyData(context, cityKey));
        subscriber.onCompleted();
    }
}

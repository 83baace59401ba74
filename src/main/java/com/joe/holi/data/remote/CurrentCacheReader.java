/*
 * Emits the cached current-conditions string for one city key from PrefsCache and completes. The
 * read happens anew at each subscription.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import com.joe.holi.util.PrefsCache;

import rx.Observable;
import rx.Subscriber;

class CurrentCacheReader implements Observable.OnSubscribe<String> {
    final WeatherRepository repository;
    final Context context;
    final String cityKey;

    CurrentCacheReader(WeatherRepository repository, Context context, String cityKey) {
        this.repository = repository;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // Emits null for a null context or an empty cache; WeatherRepository treats that as a
        // signal to fetch from the network.
        subscriber.onNext(PrefsCache.getAccuCurrentData(context, cityKey));
        subscriber.onCompleted();
    }
}

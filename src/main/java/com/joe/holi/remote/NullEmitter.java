/*
 * Emits one null value and completes, filling the daily forecast slot of WeatherFetcher's zip when
 * no widget needs that forecast.
 */
package com.joe.holi.remote;

import rx.Observable;
import rx.Subscriber;

class NullEmitter implements Observable.OnSubscribe<String> {
    final WeatherFetcher fetcher;

    NullEmitter(WeatherFetcher weatherFetcher) {
        this.fetcher = weatherFetcher;
    }

    @Override
    public void call(Subscriber<? super String> sVar) {
        sVar.onNext((String) null);
        sVar.onCompleted();
    }
}

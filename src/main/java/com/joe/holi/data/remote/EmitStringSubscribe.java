/*
 * Emits one fixed string and completes; getLocationKey uses it to return a known location id
 * without a network search.
 */
package com.joe.holi.data.remote;

import rx.Observable;
import rx.Subscriber;

class EmitStringSubscribe implements Observable.OnSubscribe<String> {
    final WeatherRepository repository;
    final String value;

    EmitStringSubscribe(WeatherRepository repository, String value) {
        this.repository = repository;
        this.value = value;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        subscriber.onNext(value);
        subscriber.onCompleted();
    }
}

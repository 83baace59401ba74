/*
 * flatMap step that defers parsing a location search response to a LocationParseSubscribe, which
 * yields at most one AccuLocation per response.
 */
package com.joe.holi.data.remote;

import com.joe.holi.data.model.AccuLocation;

import rx.Observable;
import rx.functions.Func1;

class LocationParseFunc implements Func1<String, Observable<AccuLocation>> {
    final WeatherRepository repository;

    LocationParseFunc(WeatherRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<AccuLocation> call(String s) {
        return Observable.create(new LocationParseSubscribe(this, s));
    }
}

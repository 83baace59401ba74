/*
 * Wraps each location search response string in a LocationListSubscribe and creates an Observable
 * from it; searchLocations flattens that into its result.
 */
package com.joe.holi.data.remote;

import com.joe.holi.data.model.AccuLocation;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class LocationListFunc implements Func1<String, Observable<List<AccuLocation>>> {
    final WeatherRepository repository;

    LocationListFunc(WeatherRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<List<AccuLocation>> call(String s) {
        return Observable.create(new LocationListSubscribe(this, s));
    }
}

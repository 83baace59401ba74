/*
 * flatMap step that turns a location search response into an Observable of one location key.
 * CityMatchSubscribe picks that key by matching cityName, and context and cityKey ride along so
 * the chosen key can be saved for that city.
 */
package com.joe.holi.data.remote;

import android.content.Context;

import rx.Observable;
import rx.functions.Func1;

class CityMatchFunc implements Func1<String, Observable<String>> {
    final WeatherRepository repository;
    final String cityName;
    final Context context;
    final String cityKey;

    CityMatchFunc(WeatherRepository repository, String cityName, Context context, String cityKey) {
        this.repository = repository;
        this.cityName = cityName;
        this.context = context;
        this.cityKey = cityKey;
    }

    @Override
    public Observable<String> call(String s) {
        // Each response gets a new subscribe action, so parsing waits until subscription.
        return Observable.create(new CityMatchSubscribe(this, s));
    }
}

/*
 * Parses a JSON string into a list of AccuLocation and hands it to an RxJava subscriber as a
 * single item, followed by completion.
 */
package com.joe.holi.data.remote;

import com.joe.holi.data.model.AccuLocation;

import com.google.gson.Gson;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class LocationListSubscribe implements Observable.OnSubscribe<List<AccuLocation>> {

    final LocationListFunc service;
    final String query;

    LocationListSubscribe(LocationListFunc service, String query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public void call(Subscriber<? super List<AccuLocation>> subscriber) {
        fetchLocations(subscriber);
    }

    public void fetchLocations(Subscriber<? super List<AccuLocation>> subscriber) {
        Gson gson = new Gson();
        // Despite its name, query is parsed as JSON text here. The TypeToken subclass keeps the
        // List<AccuLocation> element type, which Gson cannot recover from List.class alone.
        List<AccuLocation> locations = (List) gson.fromJson(query, new LocationListTypeToken(this).getType());
        subscriber.onNext(locations);
        subscriber.onCompleted();
    }
}

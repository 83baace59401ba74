/*
 * Parses a JSON array of locations, emits only the first, then completes. Despite its name, the
 * cityKey field holds the raw response JSON.
 */
package com.joe.holi.data.remote;

import com.google.gson.Gson;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class LocationParseSubscribe implements Observable.OnSubscribe<AccuLocation> {
    final LocationParseFunc parent;
    final String cityKey;

    LocationParseSubscribe(LocationParseFunc parent, String cityKey) {
        this.parent = parent;
        this.cityKey = cityKey;
    }

    @Override
    public void call(Subscriber<? super AccuLocation> subscriber) {
        List<AccuLocation> locations = new Gson().fromJson(cityKey, new LocationListToken(this).getType());
        // An empty array emits nothing, so downstream sees completion with no location.
        if (locations.size() > 0) {
            subscriber.onNext(locations.get(0));
        }
        subscriber.onCompleted();
    }
}

/*
 * Takes the place found by the reverse geocode lookup, makes it the service's city and starts a
 * weather fetch for it.
 */
package com.joe.holi.remote;

import com.joe.holi.data.model.AccuLocation;

import rx.functions.Action1;

/**
 * Result of the reverse geocode query that a LocationEvent starts.
 */
class LocationCallback implements Action1<AccuLocation> {
    final WeatherRemoteService service;

    LocationCallback(WeatherRemoteService weatherRemoteService) {
        this.service = weatherRemoteService;
    }

    public void onLocation(AccuLocation location) {
        if (location != null) {
            // Joins name and key with "#", the form applyCityKey splits apart again; a null result
            // leaves the city unchanged and fetches nothing.
            this.service.applyCityKey(location.getLocalizedName() + "#" + location.getKey());
            this.service.fetchWeather(false);
        }
    }

    @Override
    public void call(AccuLocation accuLocation) {
        onLocation(accuLocation);
    }
}

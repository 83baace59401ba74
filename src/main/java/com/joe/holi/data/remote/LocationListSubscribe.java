package com.joe.holi.data.remote;

import com.joe.holi.data.model.AccuLocation;

import d.e_2;

import java.util.List;

class LocationListSubscribe implements e_2 {

    final LocationListFunc service;
    final String query;

    LocationListSubscribe(LocationListFunc service, String query) {
        this.service = service;
        this.query = query;
    }

    @Override
    public void call(Object subscriber) {
        // A subscriber that is not a d.s fails here with ClassCastException.
        fetchLocations((d.s) subscriber);
    }

    /**
     * Runs on the calling thread, and nothing here catches a failure, so anything thrown while
     * building the list leaves this method instead of reaching the subscriber.
     */
    public void fetchLocations(d.s<? super List<AccuLocation>> subscriber) {
        com.a.a.k gson = new com.a.a.k();
        List<AccuLocation> locations = (List) gson.a(query, new LocationListTypeToken(this).b());
        subscriber.a(locations);
        subscriber.a();
    }
}

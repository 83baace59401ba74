package com.joe.holi.ui.fragment;

import com.google.gson.Gson;
import com.joe.holi.data.model.AccuDaily;

import rx.functions.Func1;

/**
 * Parses the daily forecast JSON (from the cache or the network) into an AccuDaily.
 */
class WeatherRequestCallback implements Func1<String, AccuDaily> {
    private final ShiwuFragment fragment;

    WeatherRequestCallback(ShiwuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public AccuDaily call(String json) {
        return new Gson().fromJson(json, AccuDaily.class);
    }
}

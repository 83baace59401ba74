/*
 * Subclassing TypeToken keeps the generic List<AccuCurrentWeather> type at runtime, so Gson can
 * parse the current-conditions JSON array.
 */
package com.joe.holi.remote;

import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuCurrentWeather;

import java.util.List;

class CurrentWeatherToken extends TypeToken<List<AccuCurrentWeather>> {
    final WeatherCombiner combiner;

    CurrentWeatherToken(WeatherCombiner weatherCombiner) {
        this.combiner = weatherCombiner;
    }
}

package com.joe.holi.remote;

import com.joe.holi.data.model.AccuCurrentWeather;

import java.util.List;

/**
 * Subclassing keeps List<AccuCurrentWeather> in the generic superclass signature, where erasure
 * doesn't remove it.
 */
class CurrentWeatherToken extends com.a.a.c.a_2<List<AccuCurrentWeather>> {
    final WeatherCombiner combiner;

    CurrentWeatherToken(WeatherCombiner weatherCombiner) {
        this.combiner = weatherCombiner;
    }
}

/*
 * Captures the AccuDaily type for Gson when WeatherCombiner parses the daily forecast JSON.
 */
package com.joe.holi.remote;

import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuDaily;

class DailyWeatherToken extends TypeToken<AccuDaily> {
    final WeatherCombiner combiner;

    DailyWeatherToken(WeatherCombiner weatherCombiner) {
        this.combiner = weatherCombiner;
    }
}

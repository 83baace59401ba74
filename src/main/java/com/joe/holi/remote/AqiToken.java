/*
 * Captures the AccuAQI type for Gson, so WeatherCombiner can parse air quality JSON.
 */
package com.joe.holi.remote;

import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuAQI;

class AqiToken extends TypeToken<AccuAQI> {
    final WeatherCombiner combiner;

    AqiToken(WeatherCombiner weatherCombiner) {
        this.combiner = weatherCombiner;
    }
}

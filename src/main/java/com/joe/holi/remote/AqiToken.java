package com.joe.holi.remote;

import com.joe.holi.data.model.AccuAQI;

/**
 * Subclassing keeps AccuAQI in the generic superclass signature, so the parser can read it at
 * runtime.
 */
class AqiToken extends com.a.a.c.a_2<AccuAQI> {
    final WeatherCombiner combiner;

    AqiToken(WeatherCombiner weatherCombiner) {
        this.combiner = weatherCombiner;
    }
}

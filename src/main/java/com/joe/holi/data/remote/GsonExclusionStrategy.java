/*
 * Exclusion strategy that skips no field and no class, so a Gson built with it behaves as one with
 * no exclusion strategy.
 */
package com.joe.holi.data.remote;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class GsonExclusionStrategy implements ExclusionStrategy {
    final WeatherRepository repository;

    GsonExclusionStrategy(WeatherRepository repository) {
        this.repository = repository;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return false;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}

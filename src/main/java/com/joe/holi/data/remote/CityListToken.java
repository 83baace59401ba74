/*
 * Gson TypeToken that captures List<AccuLocation>, so getType() keeps the element type when
 * CityMatchSubscribe parses a JSON array.
 */
package com.joe.holi.data.remote;

import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

class CityListToken extends TypeToken<List<AccuLocation>> {
    final CityMatchSubscribe parent;

    CityListToken(CityMatchSubscribe parent) {
        this.parent = parent;
    }
}

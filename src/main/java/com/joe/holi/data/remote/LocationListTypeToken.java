/*
 * Captures the generic type List<AccuLocation> in a Gson TypeToken subclass so the element type
 * survives to runtime for parsing.
 */
package com.joe.holi.data.remote;

import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

class LocationListTypeToken extends TypeToken<List<AccuLocation>> {
    final LocationListSubscribe owner;

    LocationListTypeToken(LocationListSubscribe owner) {
        this.owner = owner;
    }
}

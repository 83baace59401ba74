/*
 * Gson TypeToken for List<AccuLocation>, so LocationParseSubscribe can read a JSON array without
 * losing the element type.
 */
package com.joe.holi.data.remote;

import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

class LocationListToken extends TypeToken<List<AccuLocation>> {
    final LocationParseSubscribe parent;

    LocationListToken(LocationParseSubscribe parent) {
        this.parent = parent;
    }
}

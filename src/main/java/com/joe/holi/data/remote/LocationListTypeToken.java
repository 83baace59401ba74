package com.joe.holi.data.remote;

import com.a.a.c.a_2;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

/**
 * The subclass records List<AccuLocation> in its superclass signature, so the element type
 * survives erasure.
 */
class LocationListTypeToken extends a_2<List<AccuLocation>> {
    final LocationListSubscribe owner;

    LocationListTypeToken(LocationListSubscribe owner) {
        this.owner = owner;
    }
}

// Stand-in for the AMap location SDK's internal utility class that LocationActionHandler (in
// src/main/java/com/brivono/core) names; no registry serves it. Logging and reading a geocoded
// result from JSON.
package com.brivono.core;

import android.util.Log;

import com.amap.api.location.AMapLocation;

import org.json.JSONObject;

public final class LocationUtils {

    /** When set, the action handler handles messages even while its manager is listening. */
    public static boolean debug = false;

    private LocationUtils() {
    }

    public static void logError(Throwable e, String className, String methodName) {
        Log.e(className, methodName, e);
    }

    /** Fills city, adcode and, when present, coordinates ("lat", "lon") from the JSON. */
    public static void parseGeoLocation(AMapLocation location, JSONObject json) {
        location.setCity(json.optString("city", ""));
        location.setAdCode(json.optString("adcode", ""));
        if (json.has("lat") && json.has("lon")) {
            location.setLatitude(json.optDouble("lat"));
            location.setLongitude(json.optDouble("lon"));
        }
    }
}

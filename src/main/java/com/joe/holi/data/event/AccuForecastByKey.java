/*
 * Carries an AccuData value tagged with a string key, both in public mutable fields.
 */
package com.joe.holi.data.event;

import com.joe.holi.data.model.AccuData;

public class AccuForecastByKey {
    public String key;
    public AccuData data;

    public AccuForecastByKey(String key, AccuData data) {
        this.key = key;
        this.data = data;
    }
}

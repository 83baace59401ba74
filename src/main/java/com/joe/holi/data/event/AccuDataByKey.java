/*
 * Pairs a string key with its AccuData in two public, mutable fields.
 */
package com.joe.holi.data.event;

import com.joe.holi.data.model.AccuData;

public class AccuDataByKey {
    public String key;
    public AccuData data;

    public AccuDataByKey(String key, AccuData data) {
        this.key = key;
        this.data = data;
    }
}

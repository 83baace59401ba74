package com.joe.holi.data.event;

/**
 * Wraps one String, which may be null or empty.
 */
public class StringHolder {
    public String value;

    public StringHolder(String value) {
        this.value = value;
    }
}

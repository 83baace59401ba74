package com.joe.holi.data.event;

/**
 * Carries a "name#key" city string for the widget service to apply.
 */
public class CityKeyHolder {
    public String value;

    public CityKeyHolder(String value) {
        this.value = value;
    }
}

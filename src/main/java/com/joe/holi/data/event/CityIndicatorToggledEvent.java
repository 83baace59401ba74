package com.joe.holi.data.event;

/**
 * Posted when the indicator touch (city name indicator) setting is turned on or off.
 */
public class CityIndicatorToggledEvent {
    public boolean enabled;

    public CityIndicatorToggledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}

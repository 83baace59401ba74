package com.joe.holi.data.event;

/**
 * Posted when location is turned on or off.
 */
public class LocationEnabledEvent {
    public boolean enabled;

    public LocationEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}

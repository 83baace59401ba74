package com.joe.holi.data.event;

/**
 * Posted when weather icon animation is turned on or off.
 */
public class IconAnimToggledEvent {
    public boolean enabled;

    public IconAnimToggledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}

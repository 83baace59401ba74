package com.joe.holi.data.event;

/**
 * Posted when scenery animation is turned on or off.
 */
public class SceneryAnimToggledEvent {
    public boolean enabled;

    public SceneryAnimToggledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}

package com.joe.holi.data.event;

/**
 * Posted when the weather alerts display mode is picked: 0 expanded, 1 collapsed.
 */
public class DisplayModeChangedEvent {
    public int value;

    public DisplayModeChangedEvent(int value) {
        this.value = value;
    }
}

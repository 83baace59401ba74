package com.joe.holi.data.event;

/**
 * Posted when the analog animation mode is picked: 0 default, 1 once, 2 none.
 */
public class AnalogAnimChangedEvent {
    public int iconStyle;

    public AnalogAnimChangedEvent(int iconStyle) {
        this.iconStyle = iconStyle;
    }
}

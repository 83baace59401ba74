package com.joe.holi.data.event;

/**
 * Carries the current scenery background colour, for the status and navigation bars.
 */
public class StatusBarColorEvent {
    public int color;

    public StatusBarColorEvent(int color) {
        this.color = color;
    }
}

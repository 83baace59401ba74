package com.joe.holi.data.event;

/**
 * Posted when the app theme mode is picked; mode is the stored theme code.
 */
public class AppThemeChangedEvent {
    public int mode;

    public AppThemeChangedEvent(int mode) {
        this.mode = mode;
    }
}

/*
 * Carries three independent flags, each set once by the constructor and read by subscribers as
 * public fields.
 */
package com.joe.holi.data.event;

/**
 * Posted when the slide-back settings change.
 */
public class SlideBackChangedEvent {
    public boolean slideBack;
    public boolean fullScreen;
    public boolean parallax;

    public SlideBackChangedEvent(boolean slideBack, boolean fullScreen, boolean parallax) {
        this.slideBack = slideBack;
        this.fullScreen = fullScreen;
        this.parallax = parallax;
    }
}

package com.joe.holi.data.event;

/**
 * Posted when a theme colour swatch is picked: its two colours and the matching theme style.
 */
public class ThemeColorChangedEvent {
    public int backgroundColor;
    public int textColor;
    public int theme;

    public ThemeColorChangedEvent(int backgroundColor, int textColor, int theme) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.theme = theme;
    }
}

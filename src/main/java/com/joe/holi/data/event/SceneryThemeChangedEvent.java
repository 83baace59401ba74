package com.joe.holi.data.event;

/**
 * Posted when the scenery theme is picked; style is the stored theme code 0..3.
 */
public class SceneryThemeChangedEvent {
    public int style;

    public SceneryThemeChangedEvent(int style) {
        this.style = style;
    }
}

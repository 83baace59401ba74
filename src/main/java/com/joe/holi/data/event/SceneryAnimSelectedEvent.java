package com.joe.holi.data.event;

/**
 * Posted when the scenery (transition) animation type changes; 0 is also posted when scenery animation is turned off.
 */
public class SceneryAnimSelectedEvent {
    public int anim;

    public SceneryAnimSelectedEvent(int anim) {
        this.anim = anim;
    }
}

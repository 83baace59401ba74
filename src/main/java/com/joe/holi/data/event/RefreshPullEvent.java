package com.joe.holi.data.event;

/**
 * Pairs the pull-to-refresh factor with whether the pull was released.
 */
public class RefreshPullEvent {
    public float pullFactor;
    public boolean released;

    public RefreshPullEvent(float pullFactor, boolean released) {
        this.pullFactor = pullFactor;
        this.released = released;
    }
}

package com.joe.holi.data.event;

/**
 * Posted when the trend animation type is picked.
 */
public class TrendBaseEvent {
    public int trendBase;

    public TrendBaseEvent(int trendBase) {
        this.trendBase = trendBase;
    }
}

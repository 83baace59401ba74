package com.joe.holi.data.event;

/**
 * Posted when the weather time display type is picked; futureIndex selects the date label row.
 */
public class FutureIndexEvent {
    public int futureIndex;

    public FutureIndexEvent(int futureIndex) {
        this.futureIndex = futureIndex;
    }
}

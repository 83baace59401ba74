package com.joe.holi.data.event;

/**
 * Posted when the weather refresh cycle is picked; value is the chosen cycle.
 */
public class RefreshCycleChangedEvent {
    public int value;

    public RefreshCycleChangedEvent(int value) {
        this.value = value;
    }
}

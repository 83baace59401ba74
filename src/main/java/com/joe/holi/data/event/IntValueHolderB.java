package com.joe.holi.data.event;

/**
 * Posted when the weather refresh cycle is picked; value is the chosen cycle.
 */
public class IntValueHolderB {
    public int value;

    public IntValueHolderB(int value) {
        this.value = value;
    }
}

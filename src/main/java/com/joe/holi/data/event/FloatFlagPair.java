package com.joe.holi.data.event;

/**
 * Pairs a float with a boolean flag, both public and mutable.
 */
public class FloatFlagPair {
    public float value;
    public boolean flag;

    public FloatFlagPair(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}

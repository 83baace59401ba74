package com.joe.holi.data.event;

/**
 * Holds a single public, mutable int; nothing validates the value.
 */
public class IntValueHolderA {
    public int value;

    public IntValueHolderA(int value) {
        this.value = value;
    }
}

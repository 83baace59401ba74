package com.joe.holi.data.event;

/**
 * Wraps one int in a public field that anyone can reassign.
 */
public class IntValueHolderD {
    public int value;

    public IntValueHolderD(int value) {
        this.value = value;
    }
}

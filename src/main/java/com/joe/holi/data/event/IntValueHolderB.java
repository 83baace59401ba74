package com.joe.holi.data.event;

/**
 * Same shape as IntValueHolderA; only the type distinguishes the two.
 */
public class IntValueHolderB {
    public int value;

    public IntValueHolderB(int value) {
        this.value = value;
    }
}

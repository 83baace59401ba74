package com.joe.holi.data.event;

/**
 * Carries one int; the class type alone identifies what it means.
 */
public class IntValueHolderG {
    public int value;

    public IntValueHolderG(int value) {
        this.value = value;
    }
}

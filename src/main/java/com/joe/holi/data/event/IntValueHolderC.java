package com.joe.holi.data.event;

/**
 * One public mutable int; its meaning comes only from the type.
 */
public class IntValueHolderC {
    public int value;

    public IntValueHolderC(int value) {
        this.value = value;
    }
}

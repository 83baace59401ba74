/*
 * Wraps one int in a public mutable field set by the constructor.
 */
package com.joe.holi.data.event;

public class IntValueHolderE {
    public int value;

    public IntValueHolderE(int value) {
        this.value = value;
    }
}

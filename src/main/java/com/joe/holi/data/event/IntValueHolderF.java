/*
 * Holds a single int value in a public field assigned at construction.
 */
package com.joe.holi.data.event;

public class IntValueHolderF {
    public int value;

    public IntValueHolderF(int value) {
        this.value = value;
    }
}

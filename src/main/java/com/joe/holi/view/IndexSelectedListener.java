/*
 * Callback reporting the integer index of a selected item.
 */
package com.joe.holi.view;

public interface IndexSelectedListener{
    void onIndexSelected(int index);
}

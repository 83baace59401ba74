/*
 * Callback that receives an array of trend data to update with, or a request to reset.
 */
package com.joe.holi.view;

public interface TrendCallback{
    void update(Object []data);
    void reset();
}

/*
 * Abstract base for list adapters that accept a new list of locations and can produce a copy of
 * themselves.
 */
package com.joe.holi.view;

import android.widget.BaseAdapter;

import java.util.List;

public abstract class CascadeBaseAdapter extends BaseAdapter{
    public abstract CascadeBaseAdapter setLocations(List objs);
    public abstract CascadeBaseAdapter copy();
}

package com.joe.holi.view.drawable;

import android.graphics.drawable.ColorDrawable;

/**
 * A plain fill of one colour, used as the main layout's background for the concept scenery
 * (style 3).
 */
public class SolidColorDrawable extends ColorDrawable {

    public SolidColorDrawable(int color) {
        super(color);
    }
}

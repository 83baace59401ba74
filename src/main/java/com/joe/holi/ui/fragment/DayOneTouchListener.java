package com.joe.holi.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Scrolling the row of day names scrolls the row of dates with it, so each date stays under its day. The
 * touch itself is left to the row.
 */
class DayOneTouchListener implements View.OnTouchListener {
    private final ShiwuFragment fragment;

    DayOneTouchListener(ShiwuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.tabDay2.scrollTo(v.getScrollX(), 0);
        return false;
    }
}

package com.joe.holi.ui.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Scrolling the row of dates scrolls the row of day names with it, so each date stays under its day. The
 * touch itself is left to the row.
 */
class DayTwoTouchListener implements View.OnTouchListener {
    private final ShiwuFragment fragment;

    DayTwoTouchListener(ShiwuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.tabDay1.scrollTo(v.getScrollX(), 0);
        return false;
    }
}

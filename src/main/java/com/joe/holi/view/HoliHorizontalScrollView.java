/*
 * Stops intercepting a horizontal move that pushes past an edge it cannot scroll from, so an
 * enclosing pager can take that move.
 */
package com.joe.holi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 在 ViewPager 等控件中，为了避免手势和 ViewPager 本身的手势冲突，需要重写 HorizontalScrollView 的
 * 事件回调，只要判断手势的意图即可
 *
 */
public class HoliHorizontalScrollView extends HorizontalScrollView{

    private float lastX;

    public HoliHorizontalScrollView(Context context) {
        super(context);
    }

    public HoliHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
            break;
            case MotionEvent.ACTION_MOVE: {
                float x = ev.getX();
                // A finger moving left scrolls content right, which is checked with direction 1;
                // moving right checks -1. lastX updates on every move, so each step is judged on
                // its own.
                if (x < lastX && !canScrollHorizontally(1) || x > lastX && !canScrollHorizontally(-1)) {
                    lastX = x;
                    return false;
                }
                lastX = x;
            }
            break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}

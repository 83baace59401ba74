/*
 * Lets a vertical scroll container hand mostly horizontal drags to its children by declining to
 * intercept them; other drags fall through to normal ScrollView interception.
 */
package com.joe.holi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class DonationScrollView extends ScrollView {
    private float downX, downY;
    private float totalDeltaX, totalDeltaY;

    public DonationScrollView(Context context) {
        super(context);
    }

    public DonationScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move adds its absolute offset from the down point, so the totals grow with
                // both distance and event count. For example, a first move of (3,5) gives 3
                // against 5 and the code goes on; a second move of (12,6) gives 15 against 11 and
                // it returns false.
                float deltaX = Math.abs(ev.getX() - downX);
                float deltaY = Math.abs(ev.getY() - downY);
                totalDeltaX += deltaX;
                totalDeltaY += deltaY;
                // Mostly horizontal movement: don't intercept, so the child keeps handling the gesture.
                if (totalDeltaX > totalDeltaY) {
                    // The totals are reset only on this path.
                    totalDeltaX = totalDeltaY = 0;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

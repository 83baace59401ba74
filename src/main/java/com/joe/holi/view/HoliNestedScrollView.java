/*
 * Declines to intercept moves that are more horizontal than vertical, leaving them to children
 * that scroll sideways. All other events go to the normal NestedScrollView logic.
 */
package com.joe.holi.view;

import android.content.Context;
import androidx.core.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 有的时候，使用 NestedScrollView 嵌套使用了 ViewPager+Fragment 或者其他的控件，会遇到手势的冲突问题
 *
 */
public class HoliNestedScrollView extends NestedScrollView {

    private float downX;
    private float downY;

    public HoliNestedScrollView(Context context) {
        super(context);
    }

    public HoliNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HoliNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
            break;
            case MotionEvent.ACTION_MOVE:
                // 如果横向滑动大于纵向 滚动 ，就不拦截 touch 事件
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    return false;
                }
            break;
        }
        return super.onInterceptTouchEvent(ev);
    }

}

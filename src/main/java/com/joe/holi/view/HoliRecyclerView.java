/*
 * Intercepts a gesture only once its summed vertical movement beats the horizontal and passes the
 * touch slop. When it handles the event, it shifts the touch y back by that sum.
 */
package com.joe.holi.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 有的时候，使用 RecyclerView 嵌套使用了 ViewPager+Fragment 或者其他的控件，会遇到手势的冲突问题
 *
 */
public class HoliRecyclerView extends RecyclerView {

    /**
     * Sums of per-move deltas since touch down, reset on down, up and cancel.
     */
    private float totalDx, totalDy;
    private int touchSlop;
    private float downX, downY;

    public HoliRecyclerView(Context context) {
        this(context, null);
    }

    public HoliRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * This constructor leaves touchSlop at 0, so any move that leans vertical is intercepted.
     */
    public HoliRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 纵向累计位移大于横向且超过 touchSlop 时拦截 touch 事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                totalDx = 0;
                totalDy = 0;
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                totalDx = 0;
                totalDy = 0;
            break;
            case MotionEvent.ACTION_MOVE:
                totalDx += ev.getX() - downX;
                totalDy += ev.getY() - downY;
                downX = ev.getX();
                downY = ev.getY();
                // Moves of dx 3 and dy 10 with a slop of 8 intercept, since 3 < 10 and 10 > 8. A
                // move returns here directly without asking the superclass.
                return Math.abs(totalDx) < Math.abs(totalDy) && Math.abs(totalDy) > touchSlop;
        }
        return super.onInterceptTouchEvent(ev);
    }

    // 按累计的纵向位移修正事件的纵坐标
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        e.setLocation(e.getX(), e.getY() - totalDy);
        return super.onTouchEvent(e);
    }

}

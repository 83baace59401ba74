/*
 * Lets the user drag the content child to the right to reveal the background child, and on release
 * settles the drag fully open or fully closed. onSizeChanged takes child 0 as the background and
 * child 1 as the content, then adds a scrim and an edge shadow. onInterceptTouchEvent decides when
 * a rightward swipe belongs to this layout, and onTouchEvent moves dragOffset and fades the scrim.
 * Release animates dragOffset to 0 or to the full width. onDraw paints the background with
 * optional parallax, then the scrim and the content shifted by dragOffset.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.joe.holi.R;
import com.joe.holi.util.DensityUtils;

/**
 * 可向右拖动内容视图的布局.
 */
public class SlideBackLayout extends FrameLayout {

    private Context context;


    float dragOffset;
    private float lastX = 0, lastY = 0, downX, downY, deltaX, deltaY;

    Activity activity;
    /** 视图宽度 */
    int screenWidth;
    private float edgeWidth;
    /** 竖直滑动的阈值. */
    private float verticalSlop;

    private float velocityX;
    private ValueAnimator settleAnimator;

    private boolean movingLeft = false;
    private boolean slideEnabled = true;
    private boolean alwaysIntercept = false;
    private boolean parallaxEnabled = true;

    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    private int touchSlop;
    private View backgroundView;
    private View contentView;
    View scrimView;


    public SlideBackLayout(Context context) {
        this(context, null);
    }


    public SlideBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The context must be an Activity, since it is cast here.
        activity = (Activity) context;

        verticalSlop = dpToPx(context, 10);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        velocityTracker = VelocityTracker.obtain();

        edgeWidth = DensityUtils.dpToPx(context, 32);
        setLongClickable(true);
        setWillNotDraw(false);
    }


    private int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    private void animateOffset(float from, float to, long duration) {

        // Any running settle is cancelled and a new animator is built each time; its update
        // listener is constructed with this layout.
        if (settleAnimator != null && settleAnimator.isRunning()) {
            settleAnimator.cancel();
        }
        settleAnimator = ValueAnimator.ofFloat(from, to);
        settleAnimator.setDuration(duration);
        settleAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
        settleAnimator.addUpdateListener(new SlideOffsetUpdateListener(this));
        settleAnimator.start();
    }


    private void addShadowViews(Context context) {
        // scrim

        LayoutParams scrimParam = new LayoutParams(screenWidth, -1);
        // The full-width scrim sits just left of the layout, so when onDraw shifts it by
        // dragOffset it covers exactly the part of the background that the content has uncovered.
        scrimParam.leftMargin = -screenWidth;
        scrimView = new View(context);
        scrimView.setBackgroundColor(0x7D000000);
        addView(scrimView, scrimParam);

        // shadow
        int shadowWidth = dpToPx(context, 8);
        LayoutParams shadowParam = new LayoutParams(shadowWidth, -1);
        shadowParam.leftMargin = -shadowWidth;
        View shadowView = new View(context);
        shadowView.setBackgroundResource(R.drawable.vertical_shadow);
        addView(shadowView, shadowParam);

    }




    /** 不限于左侧边缘，满足滑动条件即拦截 */
    public void setAlwaysIntercept(boolean alwaysIntercept) {
        this.alwaysIntercept = alwaysIntercept;
    }

    public void setParallaxEnabled(boolean parallaxEnabled) {
        this.parallaxEnabled = parallaxEnabled;
    }


    @Override
    protected void onDraw(Canvas canvas) {

        Matrix bgMatrix = new Matrix();
        // 背景视图视差移动
        if (parallaxEnabled) {
            // The background starts a quarter width to the left and reaches its own place as the
            // drag reaches full width: -0.25 × width at dragOffset 0, and 0 at full width.
            float translateX = screenWidth * -0.25f + dragOffset * 0.25f;
            bgMatrix.setTranslate(translateX, 0);
            canvas.save();
            canvas.concat(bgMatrix);
            drawChild(canvas, backgroundView, System.currentTimeMillis());
            canvas.restore();
        } else {
            drawChild(canvas, backgroundView, System.currentTimeMillis());
        }

        // 内容和阴影等跟随手指滑动
        bgMatrix.setTranslate(dragOffset, 0);
        canvas.concat(bgMatrix);
        drawChild(canvas, scrimView, System.currentTimeMillis());
        drawChild(canvas, contentView, System.currentTimeMillis());


    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slideEnabled) {
            return false;
        }
        // Keeps lastX and lastY current, so once a move is intercepted, onTouchEvent measures its
        // first step from that move.
        lastX = ev.getX();
        lastY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                deltaX = deltaY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // downX and downY are moved to each event's position below, so these sums hold the
                // total travel since the press.
                deltaX += ev.getX() - downX;
                deltaY += ev.getY() - downY;
                // 向右滑动
                if (deltaX > 0) {
                    // No new drag is taken while a settle animation is running.
                    if (settleAnimator == null || !settleAnimator.isRunning()) {
                        // 竖直方向移动未超过阈值
                        if (Math.abs(deltaY) < verticalSlop) {
                            if (Math.abs(deltaX) > Math.abs(deltaY)) {
                                if (Math.abs(deltaX) > touchSlop) {
                                    if (alwaysIntercept) {
                                        return true;
                                    }
                                    // downX now holds the previous event's position, so without
                                    // alwaysIntercept the swipe is taken only if that point lies
                                    // within edgeWidth of the left edge.
                                    return downX < edgeWidth;
                                }
                            }
                        }
                    }
                }

                downX = ev.getX();
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_CANCEL:
                deltaX = deltaY = 0;
                break;
            case MotionEvent.ACTION_UP:
                deltaX = deltaY = 0;
                break;


        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        backgroundView = getChildAt(0);
        contentView = getChildAt(1);
        screenWidth = w;
        addShadowViews(context);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:

                float newX = event.getX();
                float newY = event.getY();

                // dragOffset y方向上移动幅度大于x 竖直移动
                if (Math.abs(newY - lastY) > Math.abs(newX - lastX)) {

                    lastX = newX;
                    lastY = newY;
                    return super.onTouchEvent(event);
                }

                float deltaX = newX - lastX;
                movingLeft = deltaX < 0;
                lastX = newX;
                lastY = newY;

                dragOffset += deltaX;
                // The offset is clamped to the range 0 to screenWidth, and scrim alpha falls from
                // 125 at 0 to 0 at full width; e.g. 540 of 1080 gives 62.
                dragOffset = dragOffset < 0 ? 0 : dragOffset;
                dragOffset = dragOffset > screenWidth ? screenWidth : dragOffset;
                // 渐变阴影
                scrimView.setBackgroundColor(Color.argb((int) (125f * (1 - (dragOffset / screenWidth))), 0, 0, 0));
                invalidate();// 重绘
                velocityTracker.addMovement(event);
                // Units of 1 give velocity in pixels per millisecond, which the release thresholds
                // below rely on.
                velocityTracker.computeCurrentVelocity(1, maxFlingVelocity);
                velocityX = velocityTracker.getXVelocity();
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // A release with no offset leaves nothing to settle.
                if (dragOffset != 0) {
                    long duration = 300;
                    float targetPosition = 0;
                    // Below 20% the content returns unless the last step moved right at over 1
                    // px/ms. From 20% to 80% the last direction decides, with caps of 400 or 500
                    // ms. From 80% up it always opens, within 300 ms.
                    if (dragOffset < screenWidth * 0.2f) {
                        if (!movingLeft && velocityX > 1) {
                            targetPosition = screenWidth;
                        }
                    } else if (dragOffset < screenWidth * 0.5f) {
                        targetPosition = movingLeft ? 0 : screenWidth;
                        duration = movingLeft ? 400 : 500;
                    } else if (dragOffset < screenWidth * 0.8f) {
                        targetPosition = movingLeft ? 0 : screenWidth;
                        duration = movingLeft ? 500 : 400;
                    } else {
                        targetPosition = screenWidth;
                    }

                    // Duration is the distance divided by the release velocity, limited to at
                    // least 150 ms and at most the cap above; e.g. 680 px at 2 px/ms gives 340 ms.
                    // A zero velocity gives an infinite quotient, which becomes the cap.
                    long finalDuration = (long) Math.abs((targetPosition - dragOffset) / velocityX);
                    if (finalDuration > duration) {
                        finalDuration = duration;
                    }
                    if (finalDuration < 150) {
                        finalDuration = 150;
                    }

                    animateOffset(dragOffset, targetPosition, finalDuration);
                }
                return true;
        }

        return super.onTouchEvent(event);

    }


    public void setSlideEnabled(boolean enabled) {
        // When false, onInterceptTouchEvent never takes events from children.
        slideEnabled = enabled;
    }
}

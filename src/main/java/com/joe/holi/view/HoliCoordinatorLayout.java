/*
 * Lets the user pull down on a fully expanded app bar to stretch it. The drag pushes the content
 * child down through its top margin and scales the app bar from its top edge, and release animates
 * back. The first child must be an AppBarLayout and the second the content with CoordinatorLayout
 * layout params. findViews reads both on every layout, so the touch handlers need a layout pass
 * first. dispatchTouchEvent tracks the drag, and the intercept and touch overrides take all events
 * while the header is stretched.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.joe.holi.util.DensityUtils;

/**
 * 支持下拉拉伸 AppBarLayout 的 CoordinatorLayout
 *
 */
public class HoliCoordinatorLayout extends CoordinatorLayout implements AppBarLayout.OnOffsetChangedListener {

    AppBarLayout appBarLayout;
    View contentView;
    CoordinatorLayout.LayoutParams contentParams;
    /**
     * Current pulled margin in pixels; 0 means there is nothing to restore.
     */
    int pullOffset;
    float scale;

    private float touchStartX;
    private float touchStartY;
    private float lastX;
    private float lastY;
    private boolean appBarExpanded;
    /**
     * Vertical motion gathered during mostly horizontal moves, which is subtracted from the pull
     * distance.
     */
    private float dragOffset;
    private float density;
    private boolean dragging;
    /**
     * Pull in pixels past which further drag is damped to a fifth.
     */
    private int maxPull;
    private int headerHeight;
    private ValueAnimator restoreAnimator;

    private boolean pullEnabled = true;

    public HoliCoordinatorLayout(Context context) {
        this(context, null);
    }

    public HoliCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initValues(context);
    }

    private void initValues(Context context){
        density = context.getResources().getDisplayMetrics().density;
        maxPull = DensityUtils.dpToPx(context, 25);
    }

    private void startRestoreAnimation(){
        // Returns early when nothing is pulled. The animator runs from 1 to 0 over 500 ms and is
        // built once, and a call while it runs does not restart it.
        if (pullOffset == 0) return;
        if (restoreAnimator == null) {
            restoreAnimator = ValueAnimator.ofFloat(1f, 0);
            restoreAnimator.setDuration(500);
            restoreAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            restoreAnimator.addUpdateListener(new HoliCoordinatorScaleUpdater(this));
            restoreAnimator.addListener(new HoliCoordinatorAnimListener(this));
        } else if (restoreAnimator.isRunning()) {
            return;
        }
        restoreAnimator.start();
    }

    private void findViews() {
        appBarLayout = (AppBarLayout) getChildAt(0);
        appBarLayout.addOnOffsetChangedListener(this);
        // Header height comes from the measured app bar and is the base of the scale ratio.
        headerHeight = appBarLayout.getMeasuredHeight();
        contentView = getChildAt(1);
        contentParams = (CoordinatorLayout.LayoutParams) contentView.getLayoutParams();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Only an offset of exactly 0 counts as expanded, so a partly collapsed bar never starts a
        // pull.
        if(verticalOffset == 0){
            appBarExpanded = true;
        } else {
            appBarExpanded = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if(!pullEnabled){
                return super.dispatchTouchEvent(ev);
            }
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    // A drag starts only when the bar is expanded at touch down; otherwise no drag
                    // starts.
                    if (appBarExpanded) {
                        lastX = touchStartX = ev.getX();
                        lastY = touchStartY = ev.getY();
                        dragOffset = 0;
                        dragging = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if(!appBarExpanded || !dragging) break;
                    if(Math.abs(ev.getY() - lastY) < Math.abs(ev.getX() - lastX)){
                        // 横向滑动时累计纵向位移，计算下拉距离时扣除
                        dragOffset += (ev.getY() - lastY);
                        lastX = ev.getX();
                        lastY = ev.getY();
                        break;
                    }
                    // Drag in pixels becomes margin by dividing by 1.4 times the density. At
                    // density 2 with maxPull of 50 px, a 140 px drag gives 50, which is not over
                    // the limit. A 280 px drag gives 100, which is damped to 50 + 50 * 0.2 = 60.
                    int topMargin = (int) ((ev.getY() - dragOffset - touchStartY) / (1.4f * density));
                    if(topMargin > maxPull){
                        // 超过了最大值
                        topMargin = (int) (maxPull + (topMargin - maxPull) * 0.2f);
                    }

                    contentParams.topMargin = topMargin;
                    // An upward drag would give a negative margin, so the margin is clamped at 0.
                    contentParams.topMargin = contentParams.topMargin < 0 ? 0: contentParams.topMargin;
                    pullOffset = contentParams.topMargin;
                    contentView.requestLayout();
                    // A 300 px header with a margin of 60 gives a scale of 1.2. Pivot 0 keeps the
                    // bar's top edge fixed while it grows.
                    scale = (float) (headerHeight + contentParams.topMargin)/ headerHeight;
                    appBarLayout.setPivotY(0);
                    appBarLayout.setScaleY(scale);
                    appBarLayout.setScaleX(scale);
                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    dragging = false;
                    startRestoreAnimation();
                    dragOffset = 0;
                    break;
            }
            // After the pull bookkeeping, the event still goes through normal dispatch.
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e){
            // 忽略 CoordinatorLayout 分发事件时抛出的 IllegalArgumentException
            return true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While any margin or scale remains, all touches are taken here, so children do not scroll
        // during the pull or the restore.
        if(contentParams.topMargin == 0 && 1f == appBarLayout.getScaleY()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return true;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        findViews();
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(contentParams.topMargin == 0 && 1f == appBarLayout.getScaleY()) {
            return super.onTouchEvent(event);
        } else {
            return true;
        }
    }

    public void setPullEnabled(boolean pullEnabled) {
        this.pullEnabled = pullEnabled;
    }

}

/*
 * Turns a downward drag over a fully expanded app bar into a pull that pushes the content down and
 * scales the app bar up. onLayout binds child 0 as the AppBarLayout and child 1 as the content
 * ViewPager. onOffsetChanged decides whether a pull may start. dispatchTouchEvent follows the
 * finger, sets the content's top margin and the bar's scale, and posts RefreshPullEvent, while
 * release runs a reset animation. While the content is displaced or the bar is scaled, intercept
 * and onTouchEvent take the events so that children do not scroll under the pull.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.joe.holi.R;
import com.joe.holi.adapter.CityPagerAdapter;
import com.joe.holi.data.event.RefreshPullEvent;
import com.joe.holi.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 下拉时放大顶栏的容器.
 */
public class HoliCoordinatorLayoutNew extends CoordinatorLayout implements AppBarLayout.OnOffsetChangedListener {
    float pullScale;// 顶栏缩放比例
    int pullOffset;// 下拉距离

    private float totalDragOffset;// 横向滑动时累计的竖直距离

    private float lastX;
    private float lastY;
    private float downX;
    private float downY;

    private float density;// 屏幕密度
    private int maxPullOffset;// 超过该距离后下拉带阻尼

    private ValueAnimator resetAnimator;


    private ViewPager viewPager;

    AppBarLayout appBarLayout;
    View contentView;
    LayoutParams contentParams;


    private CityPagerAdapter pagerAdapter;


    private boolean pullEnabled = true;
    private boolean dragging;
    /** 外部设置的允许下拉标志 */
    private boolean pullAllowed;
    private boolean canPull;
    private int appBarHeight;


    public HoliCoordinatorLayoutNew(Context context) {
        this(context, null);
    }

    public HoliCoordinatorLayoutNew(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initMetrics(context);
    }

    private void initMetrics(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        maxPullOffset = DensityUtils.dpToPx(context, 25);
    }


    private void animateBack() {
        // There is nothing to reset without a pull, and a reset that is already running is left to
        // finish. The animator is built once and reused, and its listeners are constructed with
        // this layout.
        if (pullOffset == 0) {
            return;
        }
        if (resetAnimator != null) {
            if (resetAnimator.isRunning()) {
                return;
            }
        } else {
            resetAnimator = ValueAnimator.ofFloat(1f, 0f);
            resetAnimator.setDuration(500);
            resetAnimator.setInterpolator(new androidx.interpolator.view.animation.LinearOutSlowInInterpolator());
            resetAnimator.addUpdateListener(new PullResetUpdateListener(this));

            resetAnimator.addListener(new PullResetListener(this));
        }
        resetAnimator.start();
    }



    private void findChildViews() {
        appBarLayout = (AppBarLayout) getChildAt(0);
        appBarLayout.addOnOffsetChangedListener(this);
        // Measured height is not changed by the scale set during a pull, so this remains the
        // unscaled base used for pullScale.
        appBarHeight = appBarLayout.getMeasuredHeight();

        contentView = getChildAt(1);
        contentParams = (LayoutParams) contentView.getLayoutParams();
        // Child 1 must be a ViewPager, because the same view serves both as the displaced content
        // and as the pager.
        viewPager = (ViewPager) getChildAt(1);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {// 展开状态
            canPull = true;
        } else {
            canPull = false;
        }
        // 当前页面已滚动时不能下拉
        try {
            // A pull is allowed only when the bar is fully expanded and the current page's
            // scroll_view is at the top. If the lookup throws, the trace is printed and the result
            // of the offset check stands.
            if (canPull) {
                if (pagerAdapter == null) {
                    pagerAdapter = (CityPagerAdapter) viewPager.getAdapter();
                }
                if (pagerAdapter != null
                        && pagerAdapter.getSafeFragment(viewPager.getCurrentItem()).getView().findViewById(R.id.scroll_view).getScrollY() > 0) {
                    canPull = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setRefreshFailed(boolean allowed) {
        // Lets a pull start even when canPull is false.
        this.pullAllowed = allowed;
    }

    public void finishPull() {
        dragging = false;
        animateBack();
        totalDragOffset = 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        try {
            if (!pullEnabled) {
                return super.dispatchTouchEvent(ev);
            }

            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // A press starts tracking only when a pull may start; otherwise dragging stays
                    // false and later moves are ignored.
                    if (canPull || pullAllowed) {
                        downX = ev.getX();
                        downY = ev.getY();
                        lastX = ev.getX();
                        lastY = ev.getY();
                        totalDragOffset = 0;
                        dragging = true;
                    }
                    break;


                case MotionEvent.ACTION_MOVE:
                    if (!(canPull || pullAllowed)) {
                        break;
                    }
                    if (!dragging) {
                        break;
                    }

                    // 横向滑动幅度大于垂直 不影响横向滑动
                    if (Math.abs(ev.getY() - lastY) < Math.abs(ev.getX() - lastX)) {
                        // Mostly sideways steps do not pull; their vertical part is summed so that
                        // it can be subtracted from the pull below.
                        totalDragOffset += (ev.getY() - lastY);
                        lastX = ev.getX();
                        lastY = ev.getY();
                        break;
                    }
                    // Pull is the vertical travel since the press, minus the sideways drift,
                    // divided by 1.4 times density. E.g. 420 px at density 3 gives 100; with
                    // maxPullOffset 75, the damping below gives 75 + 25 × 0.2 = 80.
                    pullOffset = (int) ((ev.getY() - totalDragOffset - downY) / (density * 1.4f));

                    if (pullOffset > maxPullOffset) {
                        pullOffset = (int) ((pullOffset - maxPullOffset) * 0.2f + maxPullOffset);
                    }

                    contentParams.topMargin = pullOffset;

                    // An upward drag is clamped to zero, and pullOffset takes the clamped value so
                    // that the scale and the event use it.
                    if (contentParams.topMargin < 0) {
                        contentParams.topMargin = 0;
                    }
                    pullOffset = contentParams.topMargin;
                    contentView.requestLayout();

                    // 计算AppBar的下拉倍数
                    pullScale = (appBarHeight + contentParams.topMargin) / (float) appBarHeight;
                    // With the pivot at the top edge the bar grows downward; e.g. a 600 px bar
                    // with an 80 px margin is scaled by 680 / 600 ≈ 1.13.
                    appBarLayout.setPivotY(0);
                    appBarLayout.setScaleY(pullScale);
                    appBarLayout.setScaleX(pullScale);
                    // The page's refresh view follows the pull; a full pull is maxPullOffset.
                    EventBus.getDefault().post(new RefreshPullEvent(pullOffset / (float) maxPullOffset, false));

                    lastX = ev.getX();
                    lastY = ev.getY();
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Releasing a full pull starts the refresh of the current page.
                    if (dragging)
                        EventBus.getDefault().post(new RefreshPullEvent(pullOffset / (float) maxPullOffset, true));
                    finishPull();
                    break;
            }

            // After pull handling the event still goes through the base dispatch to the children,
            // unless the intercept below takes it.
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException during dispatch is swallowed, and the event is reported
            // as handled.
            return true;
        }
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Any margin or scale left from a pull, including during the reset animation, keeps the
        // gesture away from the children.
        if (contentParams.topMargin != 0 || appBarLayout.getScaleY() != 1.0f) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children and appBarHeight are read again on every layout pass, before the base layout
        // runs.
        findChildViews();
        super.onLayout(changed, l, t, r, b);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (contentParams.topMargin != 0 || appBarLayout.getScaleY() != 1.0f) {
            return true;
        }
        return super.onTouchEvent(event);
    }


    /** 允许下拉手势. */
    public void setPullEnabled(boolean pullEnabled) {
        // When false, dispatchTouchEvent skips all pull handling.
        this.pullEnabled = pullEnabled;
    }
}

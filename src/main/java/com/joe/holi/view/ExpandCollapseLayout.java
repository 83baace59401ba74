/*
 * Animates this layout's height between zero and the height of its measured content. expand and
 * collapse only set the direction and a pending flag, then request layout. onMeasure measures the
 * children, starts one animation from the current height toward the target, and always reports
 * currentHeight as the height. Each animation frame stores a new height and requests layout again,
 * so the reported height follows the animator. The animator's listeners set the view to GONE when
 * it ends at zero and to VISIBLE when it starts above zero.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

/**
 * 带动画效果的展开折叠效果.
 */
public class ExpandCollapseLayout extends LinearLayout {
    private ValueAnimator heightAnimator;
    private boolean expanded;


    private boolean needsAnimation;
    int toHeight;
    int expandedHeight;
    private int fromHeight;
    int currentHeight;

    public ExpandCollapseLayout(Context context) {
        super(context);
    }

    public ExpandCollapseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private void animateHeight(int from, int to) {
        if (from == to) {
            return;
        }

        // Aims at 700 pixels per second with at least 800 ms: 350 px gives 500 ms, which is raised
        // to 800. A computed value above 5000 ms, e.g. 4200 px giving 6000 ms, becomes 0, so the
        // change is immediate.
        long duration = (long) (Math.abs(to - from) / 700f * 1000);
        if (duration < 800) {
            duration = 800;
        }
        if (duration > 5000) {
            duration = 0;
        }

        if (heightAnimator != null) {
            if (heightAnimator.isRunning()) {
                // Listeners are removed before the cancel so that the cancelled run's end callback
                // cannot hide the view partway through the change; they are added back below.
                heightAnimator.removeAllListeners();
                heightAnimator.cancel();
            }
            heightAnimator.setIntValues(from, to);
            heightAnimator.addListener(animationListener);
            heightAnimator.addUpdateListener(heightUpdateListener);
            heightAnimator.setDuration(duration);
        } else {
            heightAnimator = ValueAnimator.ofInt(from, to);
            heightAnimator.setDuration(duration);
            heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            heightAnimator.addUpdateListener(heightUpdateListener);
            heightAnimator.addListener(animationListener);
        }
        heightAnimator.start();
    }


    private ValueAnimator.AnimatorUpdateListener heightUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            currentHeight = (int) valueAnimator.getAnimatedValue();
            ExpandCollapseLayout.this.requestLayout();
        }
    };


    private void computeTargetHeight() {
        if (expanded) {
            fromHeight = currentHeight;
            toHeight = expandedHeight;
        } else {
            fromHeight = currentHeight;
            toHeight = 0;
        }
    }


    public void collapse() {
        expanded = false;
        needsAnimation = true;
        // While GONE no pass is requested, and the pending flag waits for the next measure.
        if(getVisibility() != GONE){
            requestLayout();
        }
    }


    private AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            if (currentHeight > 0) {
                setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (currentHeight == 0) {
                setVisibility(GONE);
            }
        }
    };


    public void expand() {
        expanded = true;
        needsAnimation = true;
        if (getVisibility() == GONE) {
            // Leaving GONE makes the parent lay this view out again, which runs onMeasure and
            // starts the animation from the current height.
            setVisibility(VISIBLE);
        } else {
            requestLayout();// 重新计算高度
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        expandedHeight = getMeasuredHeight();


        // 计算出需要过渡的目标高度
        computeTargetHeight();

        if (needsAnimation) {
            animateHeight(fromHeight, toHeight);
            // The flag is cleared so that the relayouts requested by each animation frame do not
            // start the animation again.
            needsAnimation = false;
        }

        // Width is the size from the parent's spec, and height is the animated value rather than
        // the measured one.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), currentHeight);


    }


}

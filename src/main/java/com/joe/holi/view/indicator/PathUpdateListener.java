/*
 * Copies each style-1 frame's scale, curve progress and line end x-values into the spinner. Once
 * running is false it cancels the animator, but it still applies the current frame.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class PathUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SpinnerIndicator spinner;
    final ValueAnimator animator;

    PathUpdateListener(SpinnerIndicator indicator, ValueAnimator anim) {
        this.spinner = indicator;
        this.animator = anim;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (!spinner.running) {
            animator.cancel();
        }
        PathFrame value = (PathFrame) animation.getAnimatedValue();
        spinner.scale = value.scale;
        spinner.progress = value.progress;
        // These are the x-values of the line's two endpoints. resize fixes both y-values at 0.
        spinner.lines[0] = value.left;
        spinner.lines[2] = value.right;
    }
}

/*
 * Copies each style-0 frame's rotation and line end x-values into the spinner. When running is
 * false it cancels the animator, yet the current frame is still applied.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class RotationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SpinnerIndicator spinner;
    final ValueAnimator animator;

    RotationUpdateListener(SpinnerIndicator indicator, ValueAnimator anim) {
        this.spinner = indicator;
        this.animator = anim;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (!spinner.running) {
            animator.cancel();
        }
        PathFrame value = (PathFrame) animation.getAnimatedValue();
        spinner.rotation = value.rotation;
        spinner.lines[0] = value.left;
        spinner.lines[2] = value.right;
    }
}

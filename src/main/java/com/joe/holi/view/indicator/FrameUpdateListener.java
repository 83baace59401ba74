/*
 * Copies each FrameValue the animator produces into owner.position while the owner is running. On
 * the first update after running turns false, it cancels its own animator and resets the held
 * frame to offset 0, inner 1 and outer 1.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class FrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TrianglePairIndicator owner;

    FrameUpdateListener(TrianglePairIndicator owner, ValueAnimator valueAnimator) {
        this.owner = owner;
        animator = valueAnimator;
    }

    final ValueAnimator animator;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (owner.running) {
            owner.position = (FrameValue) valueAnimator.getAnimatedValue();
        } else {
            animator.cancel();
            owner.position.offset = 0;
            owner.position.inner = 1;
            owner.position.outer = 1;
        }

    }
}

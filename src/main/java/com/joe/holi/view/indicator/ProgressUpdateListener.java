/*
 * Copies each animated Float into owner.outerOffset while the owner runs. At the first update
 * after running becomes false, it cancels its animator and sets outerOffset to 0. The animator
 * must produce Float values for the cast to work.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TrianglePairIndicator owner;

    ProgressUpdateListener(TrianglePairIndicator owner, ValueAnimator valueAnimator) {
        this.owner = owner;
        animator = valueAnimator;
    }

    final ValueAnimator animator;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (owner.running) {
            owner.outerOffset = (Float) valueAnimator.getAnimatedValue();
        } else {
            animator.cancel();
            owner.outerOffset = 0;
        }

    }
}

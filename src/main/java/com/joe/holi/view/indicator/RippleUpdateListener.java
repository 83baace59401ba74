/*
 * Stores each animated RippleFrame in the owner's frame field. Once the owner is not running, it
 * cancels the animator but still stores that last frame, and it never restarts the animator.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RippleLoader owner;
    final ValueAnimator animator;

    RippleUpdateListener(RippleLoader owner, ValueAnimator animator) {
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (!owner.running) {
            animator.cancel();
        }
        owner.frame = (RippleFrame) valueAnimator.getAnimatedValue();
    }
}

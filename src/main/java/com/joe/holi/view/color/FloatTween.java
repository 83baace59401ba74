/*
 * Tweens a float from its current value toward a target over one second with a ValueAnimator;
 * listeners write each frame into value and snap it to target at the end.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;

public class FloatTween {
    private ValueAnimator animator;
    float value;
    float target;

    public FloatTween(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    private void animate() {
        // A target equal to the current value starts nothing. A running animator is retargeted
        // from the current value; an idle or missing one is replaced, and only a new animator gets
        // the 1000 ms duration.
        if (value != target) {
            if (animator != null && animator.isRunning()) {
                // Cancelling drops the old listeners, so fresh ones are attached
                animator.cancel();
                animator.setFloatValues(value, target);
                animator.addUpdateListener(new FloatTweenUpdateListener(this));
                animator.addListener(new FloatTweenEndListener(this));
            } else {
                animator = ValueAnimator.ofFloat(value, target);
                animator.setDuration(1000);
                animator.addUpdateListener(new FloatTweenValueListener(this));
                animator.addListener(new FloatTweenEndAdapter(this));
            }
            animator.start();
        }
    }

    public FloatTween setTarget(float target) {
        this.target = target;
        animate();
        return this;
    }
}

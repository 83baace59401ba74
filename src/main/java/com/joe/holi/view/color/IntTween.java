/*
 * Fades an int color toward a target over one second with an ArgbEvaluator; each frame is written
 * to value and posted as an event by IntTweenUpdateListener.
 */
package com.joe.holi.view.color;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

public class IntTween {
    private int target;
    private ValueAnimator animator;
    int value;

    public IntTween(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    private void animate() {
        // The first target is taken over directly, later ones fade as a color
        if (value == 0) {
            value = target;
            return;
        }
        // A retarget cancels any run and stops if value already equals target. Because 0 counts as
        // unset, a tween at 0 jumps straight to its target and posts no update event.
        if (animator != null) {
            if (animator.isRunning()) {
                animator.cancel();
            }
            if (value == target) {
                return;
            }
            animator.setIntValues(value, target);
        } else {
            animator = ValueAnimator.ofInt(value, target);
            animator.setDuration(1000);
            animator.setEvaluator(new ArgbEvaluator());
            animator.addUpdateListener(new IntTweenUpdateListener(this));
        }
        animator.start();
    }

    public IntTween setTarget(int target) {
        this.target = target;
        animate();
        return this;
    }
}

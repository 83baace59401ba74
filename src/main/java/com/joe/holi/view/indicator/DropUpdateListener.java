/*
 * Copies each animated DropFrame into the owner's frame field and cancels the animator once the
 * owner's running flag is false. The cancelling update still stores its frame, and nothing here
 * restarts the animator.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class DropUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final DropLoader owner;
    final ValueAnimator animator;

    DropUpdateListener(DropLoader owner,ValueAnimator animator) {
        this.owner = owner;
        this.animator=animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if(!owner.running){
            animator.cancel();
        }
        owner.frame = (DropFrame) valueAnimator.getAnimatedValue();
    }
}

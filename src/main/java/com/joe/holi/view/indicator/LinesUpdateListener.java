/*
 * While running, sets the segment's right end to the left end plus 0.6 * width times the animated
 * value; for width 300 that is -90 + 180v, a point at v = 0 and full length at v = 1. Once
 * stopped, it cancels its animator and restores full length.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class LinesUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LinesIndicator owner;
    LinesUpdateListener(LinesIndicator owner, ValueAnimator valueAnimator) {
        this.owner = owner;
        animator=valueAnimator;
    }
    final ValueAnimator animator;
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if(owner.running){

            owner.linePoints[2]=owner.linePoints[0]+1.8f*(owner.width)/3*(Float)valueAnimator.getAnimatedValue();
        }else {
            animator.cancel();
            owner.linePoints[2]=0.9f * owner.width / 3;
        }


    }
}

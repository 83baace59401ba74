package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;

class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TrianglePairIndicator owner;


    OffsetUpdateListener(TrianglePairIndicator owner, ValueAnimator valueAnimator) {
        this.owner = owner;
        this.animator = valueAnimator;
    }

    final ValueAnimator animator;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // While running, the evaluator's FrameValue is taken as is. On stop, the animator cancels
        // and a new FrameValue(0, 1, 1) replaces it.
        if (owner.running) {
            owner.animation = (FrameValue) valueAnimator.getAnimatedValue();
        } else {
            animator.cancel();
            owner.animation = new FrameValue(0, 1, 1);
        }

    }
}

package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

// moves the leaf tip along the arc and remembers the current fraction
class FirstSweepListener implements ValueAnimator.AnimatorUpdateListener {
    final PetalRainView view;

    FirstSweepListener(PetalRainView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Also stores the fraction in startFraction, so the next return animation begins where the
        // sweep stopped.
        view.mainMeasure.getPosTan((view.startFraction = ((Float) animator.getAnimatedValue()).floatValue()) * view.mainLength, view.position, null);
        view.updateLeafPath();
    }
}

/*
 * Moves the leaf tip to the given fraction of the arc length and rebuilds the leaf path. Unlike
 * FirstSweepListener, it does not record the fraction in startFraction.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class SecondSweepListener implements ValueAnimator.AnimatorUpdateListener {
    final PetalRainView view;

    SecondSweepListener(PetalRainView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.mainMeasure.getPosTan(((Float) animator.getAnimatedValue()).floatValue() * view.mainLength, view.position, null);
        view.updateLeafPath();
    }
}

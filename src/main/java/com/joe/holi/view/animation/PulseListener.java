/*
 * Copies the pulse animator's value, 1 to 1.3, into EmblemView.pulse, which draw multiplies into
 * the halo radii.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

// pulsing effect for the window light
class PulseListener implements ValueAnimator.AnimatorUpdateListener {
    final EmblemView view;

    PulseListener(EmblemView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.pulse = ((Float) animator.getAnimatedValue()).floatValue();
    }
}

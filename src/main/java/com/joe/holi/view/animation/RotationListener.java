/*
 * Copies the animated angle, 0 to 360 degrees, into EmblemView.rotation, which draw applies to all
 * four arms around their shared pivot.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

// update emblem's rotation with the value
class RotationListener implements ValueAnimator.AnimatorUpdateListener {
    final EmblemView view;

    RotationListener(EmblemView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.rotation = ((Float) animator.getAnimatedValue()).floatValue();
    }
}

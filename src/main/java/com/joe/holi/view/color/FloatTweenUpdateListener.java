/*
 * Copies each animated frame of a retargeted FloatTween animator into the tween's value; the cast
 * needs an animator built from floats.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;

class FloatTweenUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FloatTween tween;

    FloatTweenUpdateListener(FloatTween tween) {
        this.tween = tween;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        tween.value = (float) animation.getAnimatedValue();
    }
}

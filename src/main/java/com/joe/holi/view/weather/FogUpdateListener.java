/*
 * Copies each frame's animated value, which runs from 0 to 1, into the owner's offset, which
 * FogEffect.draw uses to shift its tiles.
 */
package com.joe.holi.view.weather;

import android.animation.ValueAnimator;

class FogUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final FogEffect owner;

    FogUpdateListener(FogEffect owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        owner.offset = (float)valueAnimator.getAnimatedValue();
    }
}

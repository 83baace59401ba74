/*
 * On each frame, applies the animated value as the sun's progress and turns the sun to value ×
 * −720 degrees, for example −360 at 0.5, then redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class SunMoonRiseDownUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SunMoonRiseDownView view;
    SunMoonRiseDownUpdater(SunMoonRiseDownView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        float value = (float) animation.getAnimatedValue();
        SunMoonRiseDownView.applySunProgress(view, value);
        view.sunRotation = value * -720;
        view.invalidate();
    }
}

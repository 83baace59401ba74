/*
 * On each frame, applies the animated value as the moon's progress and turns the moon to value ×
 * 720 degrees, for example 360 at 0.5, then redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class SunMoonSetDownUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SunMoonRiseDownView view;
    SunMoonSetDownUpdater(SunMoonRiseDownView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        float value = (float) animation.getAnimatedValue();
        SunMoonRiseDownView.applyMoonProgress(view, value);
        view.moonRotation = value * 720;
        view.invalidate();
    }
}

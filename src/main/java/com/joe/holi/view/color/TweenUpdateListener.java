/*
 * Copies each animated float into the tween's current offset, which the scene's draw pass uses as
 * that layer's canvas translation.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;

class TweenUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final WeatherScene scene;
    final RenderState tween;

    TweenUpdateListener(WeatherScene scene, RenderState tween) {
        this.scene = scene;
        this.tween = tween;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float it = (float) animation.getAnimatedValue();
        tween.current = it;
    }
}

/*
 * Writes each animated float of the sun's pulse animator into SunView's scale, which enlarges the
 * glow rings on the next draw.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

/**
 * 太阳动画监听器
 */
class SunUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final SunView sunView;

    SunUpdateListener(SunView sunView) {
        this.sunView = sunView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        sunView.scale=(float) animation.getAnimatedValue();
    }
}

/*
 * Copies each animated float from the moon's pulse animator into the moon view's scale, which the
 * next draw uses to size the halo rings.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

/**
 * 月亮动画监听器
 */
class MoonUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final MoonView moonView;

    MoonUpdateListener(MoonView moonView) {
        this.moonView = moonView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        moonView.scale = (float) animation.getAnimatedValue();
    }
}

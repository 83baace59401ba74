/*
 * Each frame copies the animated Float into FourierTransformView's angle and requests a redraw, as
 * SpinUpdateListener does.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class LongPressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FourierTransformView view;

    LongPressUpdateListener(FourierTransformView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.angle = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

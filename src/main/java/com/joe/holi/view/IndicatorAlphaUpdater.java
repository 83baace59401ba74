/*
 * On each frame, copies the animated integer into the indicator's alpha field and redraws it.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class IndicatorAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final IndicatorView view;
    IndicatorAlphaUpdater(IndicatorView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        // read alpha value
        view.alpha = (int) animation.getAnimatedValue();
        // refresh view
        view.invalidate();
    }
}

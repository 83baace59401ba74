/*
 * On each frame, replaces the trend view's alpha state with the animated TrendAlphaState and
 * redraws it.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class TrendStateUpdater implements ValueAnimator.AnimatorUpdateListener {
    final TrendView view;
    TrendStateUpdater(TrendView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        view.alphaState = (TrendAlphaState) animation.getAnimatedValue();
        view.invalidate();
    }
}

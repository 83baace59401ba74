/*
 * On each frame, copies the animated float into the trend view's highlight radius and redraws it.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class TrendAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final TrendView view;
    TrendAlphaUpdater(TrendView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        view.highlightRadius = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

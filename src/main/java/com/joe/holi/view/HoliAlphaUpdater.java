/*
 * Animator listener that copies the animated integer into the holi view's alpha field and redraws
 * the view on every frame.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class HoliAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final HoliView view;
    HoliAlphaUpdater(HoliView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.alpha = (Integer) animation.getAnimatedValue();
        view.invalidate();
    }
}

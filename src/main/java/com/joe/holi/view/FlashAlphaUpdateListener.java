/*
 * Second flash stage: each frame copies the animated value, which must be a Float, into
 * highlightScale and redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class FlashAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final DonationView view;

    FlashAlphaUpdateListener(DonationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.highlightScale = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

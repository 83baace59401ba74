/*
 * Each frame copies the animated Float into DonationView's circleRadius and requests a redraw,
 * like GrowUpdateListener.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class ShrinkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final DonationView view;

    ShrinkUpdateListener(DonationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.circleRadius = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

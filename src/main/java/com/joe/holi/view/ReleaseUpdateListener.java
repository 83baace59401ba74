/*
 * Each frame copies the animated Float into DonationView's circleRadius and requests a redraw, the
 * same code as GrowUpdateListener.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class ReleaseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final DonationView view;

    ReleaseUpdateListener(DonationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.circleRadius = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

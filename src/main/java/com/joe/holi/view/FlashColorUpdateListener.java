/*
 * First flash stage: each frame sets highlighted, resets highlightScale to 1 and sets
 * overlayPaint's colour to the animated Integer.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class FlashColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final DonationView view;

    FlashColorUpdateListener(DonationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.highlighted = true;
        view.highlightScale = 1;
        view.overlayPaint.setColor((int) animation.getAnimatedValue());
        view.invalidate();
    }
}

/*
 * Chains the flash stages: ending or cancelling the colour animation starts DonationView's
 * flashAlphaAnimator.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FlashColorEndListener extends AnimatorListenerAdapter {
    final DonationView view;

    FlashColorEndListener(DonationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.flashAlphaAnimator.start();
    }
}

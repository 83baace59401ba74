/*
 * Ends the flash: after the alpha animation ends or is cancelled, highlighted is cleared and a
 * redraw requested.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FlashAlphaEndListener extends AnimatorListenerAdapter {
    final DonationView view;

    FlashAlphaEndListener(DonationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.highlighted = false;
        view.invalidate();
    }
}

/*
 * Only requests one last DonationView redraw when its animator ends or is cancelled; no state
 * changes.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShrinkEndListener extends AnimatorListenerAdapter {
    final DonationView view;

    ShrinkEndListener(DonationView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.invalidate();
    }
}

/*
 * On end or cancel, pullScale 1 and pullOffset 0 make PullResetUpdateListener's formulas give
 * scale 1 and margin 0.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PullResetListener extends AnimatorListenerAdapter {
    final HoliCoordinatorLayoutNew layout;

    PullResetListener(HoliCoordinatorLayoutNew layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.pullScale = 1;
        layout.pullOffset = 0;
    }
}

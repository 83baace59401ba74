/*
 * When a rotation animation ends, the refresh view either runs a pending hide or starts another
 * rotation.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RefreshAnimEndListener extends AnimatorListenerAdapter{
    final RefreshView view;
    RefreshAnimEndListener(RefreshView view){
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator){
        // initiate the next long-time rotation
        if (view.pendingHide) {
            // The flag is cleared before startHide, so a later end event rotates again instead of
            // hiding twice.
            view.pendingHide = false;
            // hide self
            view.startHide();
        } else {
            view.startRotate();
        }
    }
}

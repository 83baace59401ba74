/*
 * Resets the refresh view's status to 0 when the animation ends.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RefreshEndListener extends AnimatorListenerAdapter {
    final RefreshView view;
    RefreshEndListener(RefreshView view){
        this.view = view;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        view.status = 0;
    }
}

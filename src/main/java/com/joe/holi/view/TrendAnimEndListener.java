/*
 * When the animation ends, marks the trend view as static and then starts its entrance animation.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class TrendAnimEndListener extends AnimatorListenerAdapter{
    final TrendView view;
    TrendAnimEndListener(TrendView view){
        this.view = view;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        view.isStatic = true;
        view.animateEntrance();
    }
}

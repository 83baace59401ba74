/*
 * Calls the indicator's animateAlpha with 200 when the animation starts. When it ends, turns
 * scaling off and calls animateAlpha with 0.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class IndicatorAnimListener extends AnimatorListenerAdapter{
    final IndicatorView view;
    IndicatorAnimListener(IndicatorView view){
        this.view = view;
    }
    @Override
    public void onAnimationStart(Animator animation){
        view.animateAlpha(200);
    }
    @Override
    public void onAnimationEnd(Animator animation){
        view.scaleEnabled = false;
        view.animateAlpha(0);
    }
}

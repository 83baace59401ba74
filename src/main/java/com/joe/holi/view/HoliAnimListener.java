/*
 * Listener that, once the first animation ends, turns on the holi view's alpha flag and starts its
 * alpha animator; the start, cancel and repeat callbacks are empty.
 */
package com.joe.holi.view;

import android.animation.Animator;

class HoliAnimListener implements Animator.AnimatorListener {
    final HoliView view;
    HoliAnimListener(HoliView view){
        this.view = view;
    }
    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag is set before the start call so it is already on when the alpha animator's
        // first update redraws the view.
        view.showAlpha = true;
        // start alpha animation
        view.alphaAnimator.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}

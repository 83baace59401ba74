/*
 * Advances every star's fade counter by 5 on each animation frame, ignoring the animated value, so
 * twinkle speed follows the frame rate; StarView.draw turns each counter into an opacity.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class StarUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final StarView starView;

    StarUpdateListener(StarView starView) {
        this.starView = starView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        for (int i = 0; i <starView. particles.length ; i++) {
            starView.particles[i][4]=starView.particles[i][4]+5;
        }
    }
}

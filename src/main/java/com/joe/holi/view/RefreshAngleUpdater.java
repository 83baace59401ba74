/*
 * Stores the animated value as pullFactor and sets rotation to that fraction of a full turn, then
 * redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class RefreshAngleUpdater implements ValueAnimator.AnimatorUpdateListener{
    final RefreshView view;
    RefreshAngleUpdater(RefreshView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        view.pullFactor = (float) animation.getAnimatedValue();
        // A pullFactor of 0.25 gives 90 degrees.
        view.rotation = view.pullFactor * 360;
        view.invalidate();
    }
}

/*
 * Stores the animated value as pullFactor and sets rotation to that fraction of 360 degrees, then
 * redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class RefreshRotationUpdater implements ValueAnimator.AnimatorUpdateListener {
    final RefreshView view;
    RefreshRotationUpdater(RefreshView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        view.pullFactor = (float) animation.getAnimatedValue();
        view.rotation = view.pullFactor * 360;
        view.invalidate();
    }
}

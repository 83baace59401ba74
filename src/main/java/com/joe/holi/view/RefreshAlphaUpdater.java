/*
 * On each frame, copies the animated float into the refresh view's rotation field and redraws it.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class RefreshAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final RefreshView view;
    RefreshAlphaUpdater(RefreshView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        view.rotation = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

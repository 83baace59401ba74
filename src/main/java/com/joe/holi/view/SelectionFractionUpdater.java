/*
 * On each frame, sets the view's progress ratio from the animator's interpolated fraction and the
 * item's alpha from the animated value, then redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class SelectionFractionUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SelectionDisplayView view;
    final SelectionItem item;
    SelectionFractionUpdater(SelectionDisplayView view, SelectionItem item){
        this.view = view;
        this.item = item;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.progressRatio = animation.getAnimatedFraction();
        // selector alpha update
        item.alpha = (float) animation.getAnimatedValue();
        // display indicate progress
        view.invalidate();
    }
}

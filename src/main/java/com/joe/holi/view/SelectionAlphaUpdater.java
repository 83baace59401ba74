/*
 * On each frame, writes the animated float into one selection item's alpha and redraws the owning
 * view.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class SelectionAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SelectionDisplayView view;
    final SelectionItem item;
    SelectionAlphaUpdater(SelectionDisplayView view, SelectionItem item){
        this.view = view;
        this.item = item;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        item.alpha = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

/*
 * On each frame, copies the animated float into the slide layout's horizontal offset and redraws
 * the layout.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class SlideMenuAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    final SlideMenuLayout layout;
    SlideMenuAnimatorUpdater(SlideMenuLayout layout){
        this.layout = layout;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        layout.offsetX = (float) animation.getAnimatedValue();
        layout.invalidate();
    }
}

/*
 * Per frame, blends the app bar scale from 1 toward the layout's scale, and the content top margin
 * from 0 toward the pull offset.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class HoliCoordinatorScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    final HoliCoordinatorLayout layout;
    HoliCoordinatorScaleUpdater(HoliCoordinatorLayout layout){
        this.layout = layout;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        float progress = (float)animation.getAnimatedValue();
        // For scale 1.2 and progress 0.5 this gives 1 + 0.2 × 0.5 = 1.1.
        layout.appBarLayout.setScaleY(1 + (layout.scale - 1) * progress);
        layout.appBarLayout.setScaleX(1 + (layout.scale - 1) * progress);
        layout.contentParams.topMargin = (int) (progress * layout.pullOffset);
        // A margin change needs a layout pass; invalidate alone would not move the content.
        layout.contentView.requestLayout();
    }
}

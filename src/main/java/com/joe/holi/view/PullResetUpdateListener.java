/*
 * Blends the app bar's scale and the content's top margin from rest at progress 0 to the pulled
 * values at progress 1.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class PullResetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final HoliCoordinatorLayoutNew layout;

    PullResetUpdateListener(HoliCoordinatorLayoutNew layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // With pullScale 1.2 at progress 0.5 the scale is 1 + 0.2 × 0.5 = 1.1.
        layout.appBarLayout.setScaleY(1 + (layout.pullScale - 1) * progress);
        layout.appBarLayout.setScaleX(1 + (layout.pullScale - 1) * progress);
        // The margin only takes effect once requestLayout runs.
        layout.contentParams.topMargin = (int) (progress * layout.pullOffset);
        layout.contentView.requestLayout();
    }
}

/*
 * Moves SlideBackLayout's dragOffset, dims the scrim as the offset grows, and finishes the
 * activity at screen width.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.graphics.Color;

class SlideOffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SlideBackLayout layout;

    SlideOffsetUpdateListener(SlideBackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.dragOffset = (float) animation.getAnimatedValue();
        // Scrim alpha falls linearly from 125 to 0, e.g. half the width gives 125 × 0.5 = 62.5,
        // truncated to 62.
        layout.scrimView.setBackgroundColor(Color.argb((int) (125f * (1 - (layout.dragOffset / layout.screenWidth))), 0, 0, 0));
        layout.invalidate();
        // With >=, an end value at or beyond the width still finishes the activity.
        if (layout.dragOffset >= layout.screenWidth) {
            layout.activity.finish();
        }
    }
}

/*
 * Moves two letter offsets in the holi view by the animated fraction, then redraws: xH moves
 * linearly to 0, and xI moves to hWidth + oWidth + lWidth.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class HoliPositionUpdater implements ValueAnimator.AnimatorUpdateListener {
    final HoliView view;
    HoliPositionUpdater(HoliView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // At fraction 0, xH is holiWidth/2 − centerX; at fraction 1, it is exactly 0.
        view.xH = view.holiWidth / 2f - view.centerX - (view.holiWidth / 2f - view.centerX) * animation.getAnimatedFraction();
        view.xI = view.holiWidth / 2f - view.centerX + view.hWidth + (view.hWidth + view.oWidth + view.lWidth - (view.holiWidth / 2f - view.centerX + view.hWidth)) * animation.getAnimatedFraction();
        view.invalidate();
    }
}

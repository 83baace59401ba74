/*
 * Forwards each frame's animated Float from a ValueAnimator to StarView.applyLineProgress,
 * together with the StarView it was built for.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class OwnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final StarView owner;

    OwnerUpdateListener(StarView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        StarView.applyLineProgress(owner, (Float) animation.getAnimatedValue());
    }
}

/*
 * Animates the vertical line drawn before the main flare. lines[1], the leading end, climbs from
 * the bottom to the flare center at height - radius, and lines[3] follows from the halfway point:
 * with 400 to travel, value 0.75 gives 300 and 200. fadeProgress is held at 1, which hides the
 * rays meanwhile.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class LineProgressListener implements ValueAnimator.AnimatorUpdateListener {
    final SunFlareLayer owner;

    LineProgressListener(SunFlareLayer layer) {
        owner = layer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        owner.lines[1] = (float) (owner.height - owner.radius) * value;
        if ((double) value > 0.5D) {
            owner.lines[3] = (value - 0.5F) * (float) (owner.height - owner.radius) / 0.5F;
        } else {
            owner.lines[3] = 0.0F;
        }
        owner.fadeProgress = 1.0F;
    }
}

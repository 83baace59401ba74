/*
 * Advances BubbleWaveEffect once per animation frame: each bubble life counter gains speed, and
 * elapsedTime gains frameStep. Over a tick cycle it drives progress from 0 to 1 over ticks 0..1000
 * and back down over 2000..3000. Between these windows progress keeps its last value. Progress is
 * never lower than minProgress, which is re-drawn at random each cycle.
 */
package com.joe.holi.view.weather;

import android.animation.ValueAnimator;

class BubbleWaveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final BubbleWaveEffect owner;

    BubbleWaveUpdateListener(BubbleWaveEffect owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        for (int i = 0; i < owner.bubbles.length; i++) {
            owner.bubbles[i][2] += owner.speed;
        }
        // frameStep is 1 to 4, so the speed of the cycle changes each time it is re-picked.
        owner.elapsedTime += owner.frameStep;
        // pick a new pace (and lower bound) at the turning points of the cycle
        if (owner.elapsedTime >= 2000 - owner.speed && owner.elapsedTime < 2000) {
            owner.frameStep = owner.random.nextInt(4) + 1;
            owner.minProgress = owner.random.nextFloat() * 0.5f;
        } else if (owner.elapsedTime >= 3500 - owner.speed) {
            owner.frameStep = owner.random.nextInt(4) + 1;
        }
        // A value above 3500 wraps to 0, which restarts the rise.
        owner.elapsedTime = owner.elapsedTime > 3500 ? 0 : owner.elapsedTime;
        if (owner.elapsedTime <= 1000) {
            // e.g. elapsedTime 500 gives progress 0.5.
            owner.progress = owner.elapsedTime / 1000f;
        } else if (owner.elapsedTime > 2000 && owner.elapsedTime <= 3000) {
            // e.g. elapsedTime 2500 gives progress 0.5 on the way down.
            owner.progress = 1 - (owner.elapsedTime - 2000) / 1000f;
        }
        owner.progress = owner.progress < owner.minProgress ? owner.minProgress : owner.progress;
    }
}

/*
 * Feeds each animated value of the slide animator into ShardScene.scrollX, the horizontal
 * translation that draw applies to the whole flock.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class ShardScrollListener implements ValueAnimator.AnimatorUpdateListener {
    final ShardScene scene;

    ShardScrollListener(ShardScene scene) {
        this.scene = scene;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        scene.scrollX = (float) valueAnimator.getAnimatedValue();
    }
}

/*
 * Copies each tilt value, which goes from 0 to 1 and back, into ShardScene.progress and rebuilds
 * the flick path. The next draw then shows the new flick shape.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class ShardTiltListener implements ValueAnimator.AnimatorUpdateListener {
    final ShardScene scene;

    ShardTiltListener(ShardScene scene) {
        this.scene = scene;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        scene.progress =(float) valueAnimator.getAnimatedValue();
        scene.updateFlickPath();
    }
}

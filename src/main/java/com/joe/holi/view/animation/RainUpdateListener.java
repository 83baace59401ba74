/*
 * Copies each animated value of a RainScene's animator into the scene's progress field. The next
 * draw adds that value to every drop's y.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class RainUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final RainScene scene;

    RainUpdateListener(RainScene rainScene) {
        scene = rainScene;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        scene.progress = (float) valueAnimator.getAnimatedValue();
    }
}

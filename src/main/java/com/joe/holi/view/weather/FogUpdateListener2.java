/*
 * On each frame it copies the animator's 0..1 fraction into FogEffect2.progress and adds 3 to the
 * alpha counter of every twinkling particle, which draw folds into a fade.
 */
package com.joe.holi.view.weather;

import android.animation.ValueAnimator;

class FogUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    final FogEffect2 owner;

    FogUpdateListener2(FogEffect2 owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is a boxed Float from the ofFloat animator.
        owner.progress = (float) animation.getAnimatedValue();
        for (int i = 0; i < owner.particles.length; i++) {
            if (owner.particles[i][3] != 0) {
                owner.particles[i][4] += 3;
            }
        }
    }
}

/*
 * On every repeat of the petal animator, picks a new 10–18 s duration and re-randomizes each
 * petal's range, fade, offset and spin for the next pass.
 */
package com.joe.holi.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// randomize particles every animation repeat
class RepeatResetListener extends AnimatorListenerAdapter {

    final PetalRainView view;

    RepeatResetListener(PetalRainView view) {
        this.view = view;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        view.particleAnimator.setDuration((long) (10000f + 8000f * view.random.nextFloat()));
        view.randomizeParticles();
    }
}

/*
 * Links the flare's two phases: when the vertical-line animator ends, it starts the owner's main
 * animator.
 */
package com.joe.holi.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FlareRestartListener extends AnimatorListenerAdapter {
    final SunFlareLayer owner;

    FlareRestartListener(SunFlareLayer layer) {
        owner = layer;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        owner.mainAnimator.start();
    }
}

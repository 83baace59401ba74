/*
 * Chains the slide to the tilt loop. Whenever the tilt animator starts, including restarts by
 * ShardEndListener, the scene's slide animator is started unless it is already running.
 */
package com.joe.holi.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ShardStartListener extends AnimatorListenerAdapter {
    final ShardScene scene;

    ShardStartListener(ShardScene scene) {
        this.scene = scene;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (scene.slideAnimator != null && !scene.slideAnimator.isRunning()) scene.slideAnimator.start();
    }
}

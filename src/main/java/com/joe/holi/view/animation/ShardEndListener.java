/*
 * Reschedules a ShardScene pass when its slide animator ends. If the tilt loop is running, it is
 * cancelled, given a new start delay of 20 to 30 seconds, and restarted, and then the shards are
 * re-randomised.
 */
package com.joe.holi.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

 class ShardEndListener extends AnimatorListenerAdapter {
     final ShardScene scene;

     ShardEndListener(ShardScene s) {
         scene = s;
     }


     @Override
     public void onAnimationEnd(Animator animation) {
            if(scene.tiltAnimator.isRunning()){
                scene.tiltAnimator.cancel();
                scene.tiltAnimator.setStartDelay(20000 + scene.random.nextInt(10000));
                scene.tiltAnimator.start();
                scene.randomizeShards();
            }
     }
 }

/*
 * Re-places and restarts clusters of a ClusterScene on a schedule. Each repeat of the scene's
 * looping animator increases the shared tick counter. A cluster fires when its period divides the
 * tick count.
 */
package com.joe.holi.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class ClusterRepeatListener extends AnimatorListenerAdapter {
    final ClusterScene scene;

    ClusterRepeatListener(ClusterScene clusterScene) {
        this.scene = clusterScene;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        scene.ticks++;

        // 每个簇按各自的周期重新摆放并播放
        for (int i = 0; i < scene.periods.length; i++) {
            // Example: period 4 fires on ticks 4, 8 and 12. A cluster that is still running is
            // skipped until a later match. Period 9 never fires here.
            if(scene.periods[i] != 9 &&
                    scene.ticks % scene.periods[i] == 0 &&
                    !scene.clusters[i].isRunning()) {
                scene.placeCluster(i);
                scene.clusters[i].ensureRunning();
            }
        }
    }
}

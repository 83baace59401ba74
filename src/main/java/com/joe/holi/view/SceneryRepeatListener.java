/*
 * Redraws the scenery view each time its repeating animation starts another cycle.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SceneryRepeatListener extends AnimatorListenerAdapter {
    final SceneryView2 view;
    SceneryRepeatListener(SceneryView2 view){
        this.view = view;
    }
    @Override
    public void onAnimationRepeat(Animator animation){
        view.invalidate();
    }
}

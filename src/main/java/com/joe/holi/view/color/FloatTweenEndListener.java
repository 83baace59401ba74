/*
 * Attached when a running FloatTween is retargeted: when the animation ends it sets value to
 * target, and cancel removes the animator's listeners.
 */
package com.joe.holi.view.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FloatTweenEndListener extends AnimatorListenerAdapter {
    final FloatTween tween;

    FloatTweenEndListener(FloatTween tween) {
        this.tween = tween;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        animation.removeAllListeners();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        tween.value = tween.target;
    }
}

/*
 * Per-frame writer for animators that FloatTween creates fresh, storing each animated float into
 * the tween's value.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;

class FloatTweenValueListener implements ValueAnimator.AnimatorUpdateListener {
    final FloatTween tween;

    FloatTweenValueListener(FloatTween tween) {
        this.tween = tween;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        tween.value = (float) animation.getAnimatedValue();
    }
}

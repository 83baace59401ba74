package com.joe.holi.view.color;

import android.animation.ValueAnimator;

import com.joe.holi.data.event.ViewRef;

import org.greenrobot.eventbus.EventBus;

/**
 * Copies each animated color into the tween and posts a ViewRef on the default EventBus every
 * frame.
 */
class IntTweenUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final IntTween tween;

    IntTweenUpdateListener(IntTween tween) {
        this.tween = tween;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        tween.value = (int) animation.getAnimatedValue();
        EventBus.getDefault().post(new ViewRef(tween));
    }
}

package com.joe.holi.view.color;

import android.animation.ValueAnimator;

import com.joe.holi.data.event.IntTweenUpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Copies each animated color into the tween and posts an IntTweenUpdateEvent on the default EventBus every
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
        EventBus.getDefault().post(new IntTweenUpdateEvent(tween));
    }
}

package com.joe.holi.data.event;

import com.joe.holi.view.color.IntTween;

/**
 * Posted on every frame of an IntTween animation; ref is the tween that changed.
 */
public class IntTweenUpdateEvent {
    public IntTween ref;

    public IntTweenUpdateEvent(IntTween ref) {
        this.ref = ref;
    }
}

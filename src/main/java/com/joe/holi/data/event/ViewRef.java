package com.joe.holi.data.event;

import com.joe.holi.view.color.IntTween;

/**
 * Holds one IntTween reference; the field is public, reassignable and may be null.
 */
public class ViewRef {
    public IntTween ref;

    public ViewRef(IntTween ref) {
        this.ref = ref;
    }
}

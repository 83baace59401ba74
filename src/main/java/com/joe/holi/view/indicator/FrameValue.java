package com.joe.holi.view.indicator;

/**
 * Animated sample for the style-3 and style-5 triangles. All fields start at 0, which BoltIndicator
 * reads as zero scale and empty fill.
 */
class FrameValue {
    float offset;
    float outer;
    float inner;

    public FrameValue() {
        offset = 0;
        outer = 0;
        inner = 0;
    }

    public FrameValue(float offset, float outer, float inner) {
        this.offset = offset;
        this.outer = outer;
        this.inner = inner;
    }
}

/*
 * Turns an animator fraction into a DropFrame for DropLoader's fill animation. It ignores the
 * start and end frames and reads the owner's current bounds on each call. In each cycle the four
 * drops fill one after another, stay full, drain one after another, then stay empty. DropLoader
 * draws each drop only down to its frame value.
 */
package com.joe.holi.view.indicator;

import android.animation.TypeEvaluator;

class DropFrameEvaluator implements TypeEvaluator {
    final DropLoader owner;

    DropFrameEvaluator(DropLoader owner) {
        this.owner = owner;
    }

    /**
     * A new frame is built on each call, so a frame already handed to DropLoader is not changed.
     * Over the 3000 ms cycle, each fill step lasts 1/12 (250 ms) and the full hold lasts 4/12
     * (1000 ms). Each drain step lasts 1/24 (125 ms), and the empty tail from 20/24 to 1 lasts 500
     * ms.
     */
    public DropFrame interpolate(float fraction, DropFrame start, DropFrame end) {
        DropFrame frame = new DropFrame(owner);
        if (fraction <= 1f/12f) {//第一个动画
            // Ramps from 0 to bounds.bottom; for example, fraction 1/24 gives half of
            // bounds.bottom.
            frame.bottoms[0] = fraction / (1f / 12f) * owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.top;
            frame.bottoms[2] = owner.bounds.top;
            frame.bottoms[3] = owner.bounds.top;
        } else if (fraction > 1f/12f && fraction <= 2f/12f) {//第二个动画
            frame.bottoms[0] = owner.bounds.bottom;
            // Example: fraction 0.125 gives (0.125 - 0.0833) / 0.0833 = 0.5, so drop 1 is half
            // filled.
            frame.bottoms[1] = (fraction - 1f/12f) / (1f / 12f)  * owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.top;
            frame.bottoms[3] = owner.bounds.top;
        } else if (fraction > 2f/12f && fraction <= 3f/12f) {//第三个动画
            frame.bottoms[0] = owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            frame.bottoms[2] = (fraction - 2f/12f) / (1f / 12f) * owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.top;
        } else if (fraction > 3f/12f && fraction <= 4f/12f) {//第四个动画
            frame.bottoms[0] = owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] =(fraction - 3f/12f) / (1f / 12f)  * owner.bounds.bottom;
        } else if (fraction > 4f/12f && fraction <= 8f/12f) {//全部充满
            frame.bottoms[0] = owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 8f/12f && fraction <= 17f/24f) {//依次清空
            // Drains at twice the fill rate: fraction 0.6875, halfway through this 1/24 step,
            // gives 0.5 times bounds.bottom.
            frame.bottoms[0] = (1 - (fraction - 8f/12f) / (1f / 24f)) * owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 17f/24f && fraction <= 18f/24f) {
            frame.bottoms[0] =owner.bounds.top;
            frame.bottoms[1] =(1 - (fraction - 17f/24f) / (1f / 24f)) * owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 18f/24f && fraction <= 19f/24f) {
            frame.bottoms[0] =owner.bounds.top;
            frame.bottoms[1] =owner.bounds.top;
            frame.bottoms[2] =(1 - (fraction - 18f/24f) / (1f / 24f)) * owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 19f/24f && fraction <= 20f/24f) {
            frame.bottoms[0] =owner.bounds.top;
            frame.bottoms[1] =owner.bounds.top;
            frame.bottoms[2] =owner.bounds.top ;
            frame.bottoms[3] =(1 - (fraction - 19f/24f) / (1f / 24f)) * owner.bounds.bottom;
        } else {//全部清空
            frame.bottoms[0] =owner.bounds.top;
            frame.bottoms[1] =owner.bounds.top;
            frame.bottoms[2] =owner.bounds.top ;
            frame.bottoms[3] =owner.bounds.top;
        }

        return frame;
    }

    @Override
    public Object evaluate(float fraction, Object startValue,Object endValue) {
        return interpolate(fraction, (DropFrame) startValue, (DropFrame) endValue);
    }
}

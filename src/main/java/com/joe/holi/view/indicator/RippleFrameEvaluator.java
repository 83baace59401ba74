/*
 * Maps an animator fraction to a RippleFrame for RippleLoader, using only the fraction and the
 * owner's current bounds, not the start or end frames. The four slots rise one after another from
 * 0 to bounds.bottom, stay at bounds.bottom, fall back one after another, then sit at bounds.top.
 * RippleLoader uses slots 1 and 2 as drop fill limits and slots 0 and 3 as line opacity.
 */
package com.joe.holi.view.indicator;

import android.animation.TypeEvaluator;

class RippleFrameEvaluator implements TypeEvaluator {
    final RippleLoader owner;

    RippleFrameEvaluator(RippleLoader owner) {
        this.owner = owner;
    }

    /**
     * A new frame on each call leaves earlier frames unchanged. Over the 3000 ms cycle, each
     * rising step takes 250 ms and the hold runs from 4/12 to 8/12. Each falling step takes 125
     * ms, and the last 500 ms stay at bounds.top.
     */
    public RippleFrame interpolate(float fraction, RippleFrame start, RippleFrame end) {
        RippleFrame frame = new RippleFrame(owner);
        if (fraction <= 1f / 12f) {//第一个动画
            // Example: fraction 0.04 gives 0.04 / 0.0833 = 0.48 times bounds.bottom.
            frame.bottoms[0] = fraction / (1f / 12f) * owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.top;
            frame.bottoms[2] = owner.bounds.top;
            frame.bottoms[3] = owner.bounds.top;
        } else if (fraction > 1f / 12f && fraction <= 2f / 12f) {//第二个动画
            frame.bottoms[0] = owner.bounds.bottom;
            frame.bottoms[1] = (fraction - 1f / 12f) / (1f / 12f) * owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.top;
            frame.bottoms[3] = owner.bounds.top;
        } else if (fraction > 2f / 12f && fraction <= 3f / 12f) {//第三个动画
            frame.bottoms[0] = owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            // Example: fraction 0.2 gives (0.2 - 0.1667) / 0.0833 = 0.4 times bounds.bottom.
            frame.bottoms[2] = (fraction - 2f / 12f) / (1f / 12f) * owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.top;
        } else if (fraction > 3f / 12f && fraction <= 4f / 12f) {//第四个动画
            frame.bottoms[0] = owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] = (fraction - 3f / 12f) / (1f / 12f) * owner.bounds.bottom;
        } else if (fraction > 4f / 12f && fraction <= 8f / 12f) {//全部充满
            frame.bottoms[0] = owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 8f / 12f && fraction <= 17f / 24f) {//依次清空
            // Falls twice as fast as it rose: fraction 0.6771, a quarter into this step, gives
            // 0.75 times bounds.bottom.
            frame.bottoms[0] = (1 - (fraction - 8f / 12f) / (1f / 24f)) * owner.bounds.bottom;
            frame.bottoms[1] = owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 17f / 24f && fraction <= 18f / 24f) {
            frame.bottoms[0] = owner.bounds.top;
            frame.bottoms[1] = (1 - (fraction - 17f / 24f) / (1f / 24f)) * owner.bounds.bottom;
            frame.bottoms[2] = owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 18f / 24f && fraction <= 19f / 24f) {
            frame.bottoms[0] = owner.bounds.top;
            frame.bottoms[1] = owner.bounds.top;
            frame.bottoms[2] = (1 - (fraction - 18f / 24f) / (1f / 24f)) * owner.bounds.bottom;
            frame.bottoms[3] = owner.bounds.bottom;
        } else if (fraction > 19f / 24f && fraction <= 20f / 24f) {
            frame.bottoms[0] = owner.bounds.top;
            frame.bottoms[1] = owner.bounds.top;
            frame.bottoms[2] = owner.bounds.top;
            frame.bottoms[3] = (1 - (fraction - 19f / 24f) / (1f / 24f)) * owner.bounds.bottom;
        } else {//全部清空
            frame.bottoms[0] = owner.bounds.top;
            frame.bottoms[1] = owner.bounds.top;
            frame.bottoms[2] = owner.bounds.top;
            frame.bottoms[3] = owner.bounds.top;
        }

        return frame;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (RippleFrame) startValue, (RippleFrame) endValue);
    }
}

/*
 * Turns an animator's fraction into one frame of a TrianglePairIndicator's animation. It reads
 * owner.style and owner.width on every call, so a size change shows on the next frame without
 * rebuilding the animator. Style 3 shakes an offset back and forth, then grows and pulses the
 * inner and outer scales. Style 4 eases a single distance. Style 5 slides and grows the shapes in,
 * holds them, and then slides them out.
 */
package com.joe.holi.view.indicator;

import android.animation.TypeEvaluator;

class FrameEvaluator implements TypeEvaluator {
    final TrianglePairIndicator owner;

    FrameEvaluator(TrianglePairIndicator owner) {
        this.owner = owner;
    }

    @Override
    public Object evaluate(float fraction, Object tpi0, Object tpi1) {
        // The start and end values are ignored, and the output depends only on fraction and
        // owner.style. Style 3 yields a FrameValue, 4 a boxed Double, 5 a FrameValue, and any other
        // style null.
        switch (owner.style) {
            case 3: {
                FrameValue frame = new FrameValue();
                // The shake amplitude L is 9% of the width; a width of 200 gives 18.
                float singleHeadLen = 0.1F * owner.width * 0.9F;
                // The timeline is cut into 24 equal slots, and each branch below is one linear
                // ramp across a slot.
                float temp = 1F / 24;

                // 偏移：每段 1/24，正向、回位、反向、回位，重复三次
                if (fraction < temp) {
                    frame.offset = singleHeadLen * (fraction / temp);
                } else if (fraction >= temp && fraction < 2 * temp) {
                    frame.offset = singleHeadLen * (1 - (fraction - temp) / temp);
                } else if (fraction >= 2 * temp && fraction < 3 * temp) {
                    frame.offset = singleHeadLen * -((fraction - 2 * temp) / temp);
                } else if (fraction >= 3 * temp && fraction < 4 * temp) {
                    frame.offset = singleHeadLen * -(1 - (fraction - 3 * temp) / temp);
                } else if (fraction >= 4 * temp && fraction < 5 * temp) {
                    frame.offset = singleHeadLen * (((fraction - 4 * temp) / temp));
                } else if (fraction >= 5 * temp && fraction < 6 * temp) {
                    frame.offset = singleHeadLen * (1 - (fraction - 5 * temp) / temp);
                } else if (fraction >= 6 * temp && fraction < 7 * temp) {
                    frame.offset = singleHeadLen * -((fraction - 6 * temp) / temp);
                } else if (fraction >= 7 * temp && fraction < 8 * temp) {
                    frame.offset = singleHeadLen * -(1 - (fraction - 7 * temp) / temp);
                } else if (fraction >= 8 * temp && fraction < 9 * temp) {
                    frame.offset = singleHeadLen * (((fraction - 8 * temp) / temp));
                } else if (fraction >= 9 * temp && fraction < 10 * temp) {
                    frame.offset = singleHeadLen * (1 - (fraction - 9 * temp) / temp);
                } else if (fraction >= 10 * temp && fraction < 11 * temp) {
                    frame.offset = singleHeadLen * -((fraction - 10 * temp) / temp);
                } else if (fraction >= 11 * temp && fraction < 12 * temp) {
                    frame.offset = singleHeadLen * -(1 - (fraction - 11 * temp) / temp);
                }

                // 内外三角形大小
                if (fraction >= 10 * temp && fraction < 12 * temp) {
                    frame.inner = (fraction - 10 * temp) / (2 * temp);
                    frame.outer = 1;
                } else if (fraction >= 12 * temp && fraction < 13 * temp) {
                    frame.inner = 1;
                    frame.outer = 1 + (fraction - 12 * temp) / temp / 2f;
                } else if (fraction >= 13 * temp && fraction < 14 * temp) {
                    frame.inner = 1;
                    frame.outer = 1 + 1 / 2f - (fraction - 13 * temp) / temp / 2f;
                } else if (fraction >= 14 * temp && fraction < 18 * temp) {
                    frame.inner = 1;
                    frame.outer = 1;
                } else if (fraction >= 18 * temp && fraction < 20 * temp) {
                    frame.inner = 1;
                    frame.outer = 1 + (fraction - 18 * temp) / (2 * temp) / 2f;
                } else if (fraction >= 20 * temp && fraction < 21 * temp) {
                    frame.inner = 1;
                    frame.outer = 1 + 1 / 2f - (fraction - 20 * temp) / temp / 2f;
                } else if (fraction >= 21 * temp && fraction < 22 * temp) {
                    frame.inner = 1 - (fraction - 21 * temp) / temp;
                    frame.outer = 1;
                } else {
                    frame.inner = 0;
                    frame.outer = 1;
                }
                return frame;
            }
            case 4: {
                int side = owner.width;
                // The result is returned boxed as a Double, not a Float.
                float load = side * 1f / 12;
                // Because cos(πf + π) = -cos(πf), this equals load * (1 - cos πf) / 2: 0 at f = 0,
                // load/2 at f = 0.5 and load at f = 1. A width of 240 gives load 20 and 10 at the
                // midpoint.
                double offsetX = load * (Math.cos((fraction * Math.PI) + Math.PI) + 1) / 2;
                return offsetX;
            }
            case 5: {
                FrameValue pathValue = new FrameValue();
                // In the first twelfth, inner grows from 0 while the shapes sit width/8 to the
                // left with outer at 0. In the second twelfth, the offset slides to 0 while outer
                // grows to 1.
                if (fraction < 1f / 12) {
                    pathValue.offset = -owner.width / 8F;
                    pathValue.outer = 0;
                    pathValue.inner = fraction / (1f / 12);
                } else if ((fraction >= 1f / 12) && (fraction < 2f / 12)) {
                    pathValue.offset = -owner.width / 8F * (1 - (fraction - 1f / 12) / (1f / 12));
                    pathValue.outer = (fraction - 1f / 12) / (1f / 12);
                    pathValue.inner = 1;
                } else if (fraction >= 2f / 12 && fraction < 11f / 18) {
                    pathValue.offset = 0;
                    pathValue.outer = 1;
                    pathValue.inner = 1;
                } else if (fraction >= 11f / 18 && fraction < 25f / 36) {
                    pathValue.offset = -owner.width / 8F * (fraction - 11f / 18) / (1f / 18);
                    pathValue.inner = 1 - (fraction - 11f / 18) / (1f / 18);
                    pathValue.outer = 1 - (fraction - 23f / 36) / (1f / 18);
                    pathValue.offset = pathValue.offset < -owner.width / 8 ? -owner.width / 8F : pathValue.offset;
                    pathValue.inner = pathValue.inner < 0 ? 0 : pathValue.inner;
                    pathValue.outer = pathValue.outer > 1 ? 1 : pathValue.outer;
                } else {
                    // This tail state equals the state at fraction 0, so a repeating animator
                    // loops without a jump.
                    pathValue.offset = -owner.width / 8F;
                    pathValue.outer = 0;
                    pathValue.inner = 0;
                }
                return pathValue;
            }
        }
        return null;
    }


}

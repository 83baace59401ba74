/*
 * A TypeEvaluator that ignores its start and end values. It builds a new PathFrame from the
 * fraction and the spinner's geometry, and returns null for any style other than 0 or 1.
 */
package com.joe.holi.view.indicator;

import android.animation.TypeEvaluator;

class PathEvaluator implements TypeEvaluator {
    final SpinnerIndicator spinner;

    PathEvaluator(SpinnerIndicator indicator) {
        spinner = indicator;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        PathFrame frame = null;

        switch (spinner.style) {
            // For style 0, rotation eases from -270 to 0 over the first quarter. The lines then
            // expand: left moves evenly to diagonal + 2/3·(halfWidth + gap), while right peaks at
            // 0.35 and falls back to that same point. Next, rotation eases from 0 to -270. In the
            // last quarter left and right converge from width/3 and width/3 + halfWidth to width/3
            // + halfWidth/2. For width 120, the right line peaks at 28.28 + 31.72 = 60.
            case 0:
                frame = new PathFrame(spinner);
                if (fraction <= 0.25f) {
                    // At fraction 0 the sine of π is 0, giving -270. At 0.25 the sine of 3π/2 is
                    // -1, giving 0.
                    frame.rotation = (float) (-270 * (Math.sin(fraction / 0.25f * (Math.PI / 2) + (Math.PI)) + 1));
                }
                //When rotation stops, expanding
                else if (fraction <= 0.5f) {
                    frame.left = spinner.diagonal + (fraction - 0.25f) / 0.25f * (2 / 3f) * (spinner.halfWidth + spinner.gap);
                    if (fraction <= 0.35f) {
                        frame.right = spinner.diagonal + (fraction - 0.25f) / 0.1f * (spinner.halfWidth + spinner.gap);
                    } else {
                        frame.right = spinner.diagonal + (1 - (fraction - 0.35f) / 0.15f * (1 / 3f)) * (spinner.halfWidth + spinner.gap);
                    }
                } else if (fraction <= 0.75f) {
                    frame.rotation = (float) (-270 * Math.sin((fraction - 0.5f) / 0.25f * Math.PI / 2));
                }
                //retracting
                else {
                    frame.left = spinner.width / 3 + (fraction - 0.75f) / 0.25f * (1 / 2f) * spinner.halfWidth;
                    frame.right = spinner.width / 3 + (1 - (fraction - 0.75f) / 0.25f * (1 / 2f)) * spinner.halfWidth;
                }
                break;
            // For style 1, over 0 to 0.3 the scale grows linearly from 0.35 to 0.7 and progress
            // eases along the first curve. It then holds at 0.7 and firstLength, and the lines
            // expand between 0.3 and 0.55 with their peak at 0.4. Over the last 5%, the scale
            // drops back to 0.35 and progress runs on to secondLength.
            case 1:
                frame = new PathFrame(spinner);
                if (fraction < 0.3f) {
                    frame.scale = 0.35f * (1 + (fraction / 0.3f));
                    frame.progress = spinner.firstLength * (float) Math.sin(fraction / 0.3f * Math.PI / 2);
                } else if (fraction < 0.55f) {
                    frame.scale = 0.7f;
                    frame.progress = spinner.firstLength;

                    frame.left = spinner.diagonal + (fraction - 0.3f) / 0.25f * (2 / 3f) * (spinner.halfWidth + spinner.gap);
                    if (fraction <= 0.4f) {
                        frame.right = spinner.diagonal + (fraction - 0.3f) / 0.1f * (spinner.halfWidth + spinner.gap);
                    } else {
                        frame.right = spinner.diagonal + (1 - (fraction - 0.4f) / 0.15f * (1 / 3f)) * (spinner.halfWidth + spinner.gap);
                    }
                } else if (fraction < 0.95f) {
                    frame.scale = 0.7f;
                    frame.progress = spinner.firstLength;
                } else {
                    frame.scale = 0.7f - 0.35f * ((fraction - 0.95f) / 0.05f);
                    frame.progress = spinner.firstLength + (spinner.secondLength - spinner.firstLength) * ((fraction - 0.95f) / 0.05f);
                }
                break;
        }
        return frame;
    }
}

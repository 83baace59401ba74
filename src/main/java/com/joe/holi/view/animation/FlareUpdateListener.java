/*
 * Turns each frame of the flare's main animator into drawing state on SunFlareLayer. progress
 * scales ray lengths, stretch pushes each ray's inner end outward, and fadeProgress fades the rays
 * near the end. The third column of each spark row switches that spark on or off. Only style 0 is
 * handled; other styles leave the fields as they are.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class FlareUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SunFlareLayer owner;

    FlareUpdateListener(SunFlareLayer layer) {
        owner = layer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        switch (owner.style) {
            case 0:
                if (value < owner.peakTime) {
                    owner.stretch = 1.0F;
                } else if (value < 0.95F) {
                    // Rises linearly from 0 at peakTime to 10 at 0.95; e.g. peakTime 0.6 and value
                    // 0.775 give 10 * 0.175 / 0.35 = 5. At 10, the ray's start 0.1 * length *
                    // stretch reaches its tip, so the ray has shrunk to nothing.
                    owner.stretch = 10.0F * (value - owner.peakTime) / (0.95F - owner.peakTime);
                } else {
                    owner.stretch = 10.0F;
                }

                if (value < 0.97F) {
                    owner.fadeProgress = 0.0F;
                } else {
                    // Fades over the last 3 percent of the run; value 0.985 gives 0.5, which draw
                    // turns into alpha 255 * 0.5.
                    owner.fadeProgress = (value - 0.97F) / 0.03F;
                }

                // The spark arrays exist only if withSparks was true in setSize. Each flag is 0 or
                // 1 and is re-rolled every frame, for both rings from 0.4 to 0.8 and for the inner
                // ring only from 0.8 to 0.9, which makes the sparks twinkle.
                if (owner.withSparks) {
                    int idx;
                    if (value < 0.4F) {
                        for (idx = 0; idx < owner.outerSparks.length; ++idx) {
                            owner.outerSparks[idx][2] = 0.0F;
                        }

                        for (idx = 0; idx < owner.innerSparks.length; ++idx) {
                            owner.innerSparks[idx][2] = 0.0F;
                        }
                    } else if (value < 0.8F) {
                        for (idx = 0; idx < owner.outerSparks.length; ++idx) {
                            owner.outerSparks[idx][2] = (float) owner.random.nextInt(2);
                        }

                        for (idx = 0; idx < owner.innerSparks.length; ++idx) {
                            owner.innerSparks[idx][2] = (float) owner.random.nextInt(2);
                        }
                    } else if (value < 0.9F) {
                        for (idx = 0; idx < owner.outerSparks.length; ++idx) {
                            owner.outerSparks[idx][2] = 0.0F;
                        }

                        for (idx = 0; idx < owner.innerSparks.length; ++idx) {
                            owner.innerSparks[idx][2] = (float) owner.random.nextInt(2);
                        }
                    } else {
                        for (idx = 0; idx < owner.outerSparks.length; ++idx) {
                            owner.outerSparks[idx][2] = 0.0F;
                        }

                        for (idx = 0; idx < owner.innerSparks.length; ++idx) {
                            owner.innerSparks[idx][2] = 0.0F;
                        }
                    }
                }

                owner.progress = value;
                break;
        }

    }
}

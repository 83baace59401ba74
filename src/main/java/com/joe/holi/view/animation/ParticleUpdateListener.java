/*
 * Moves the seven falling petals of PetalRainView as one animator runs from 0 to 1. Each petal is
 * active only inside its own [start, end] fraction range. In that range its position, spin and
 * alpha follow the local fraction (f − start) / (end − start).
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class ParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PetalRainView view;

    ParticleUpdateListener(PetalRainView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float f = ((Float) animator.getAnimatedValue()).floatValue();
        int i = 0;
        do {
            if (i >= 7)
                break;
            // Petals 0–3 follow the left curve and 4–6 follow the right curve, reached at local
            // fraction × curve length. Outside its range a petal keeps its last position, angle
            // and alpha.
            if (f >= view.ranges[i][0] && f <= view.ranges[i][1]) {
                if (i <= 3)
                    view.leftMeasure.getPosTan(((view.leftLength * (f - view.ranges[i][0])) / (view.ranges[i][1] - view.ranges[i][0])), view.positions[i], null);
                else
                    view.rightMeasure.getPosTan(((view.rightLength * (f - view.ranges[i][0])) / (view.ranges[i][1] - view.ranges[i][0])), view.positions[i], null);
                view.rotations[i] = (int) (view.spins[i] * (f - view.ranges[i][0]) / (view.ranges[i][1] - view.ranges[i][0]));
                view.positions[i][0] = view.positions[i][0] + view.velocities[i][0];
                view.positions[i][1] = view.positions[i][1] + view.velocities[i][1];
                // alpha = base × (end − f) / fadeWidth. For example, base 180, end 0.8, fade 0.2
                // and f = 0.7 give 90, falling to 0 at f = end.
                if (f > view.ranges[i][1] - view.fadeWidths[i]) {
                    // fade out at the end of the petal lifespan
                    view.petalAlphas[i][1] = (int) (view.petalAlphas[i][0] * (1.0F - ((f - view.ranges[i][1]) + view.fadeWidths[i]) / view.fadeWidths[i]));
                } else {
                    // full alpha before the fade out
                    view.petalAlphas[i][1] = view.petalAlphas[i][0];
                }
            }
            i++;
        } while (true);
    }
}

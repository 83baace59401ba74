/*
 * Supplies the animated float for PathAnimationScene's animator by easing between its two bounds.
 * evaluate only unboxes the values and delegates, so non-Float values throw ClassCastException.
 */
package com.joe.holi.view.animation;

import android.animation.TypeEvaluator;

class SineEvaluator implements TypeEvaluator {
    final PathAnimationScene owner;

    SineEvaluator(PathAnimationScene owner) {
        this.owner = owner;
    }

    // Cosine ease-in-out between start and end.
    public Float evaluateSine(float fraction, Float startValue, Float endValue) {
        // 0.5 - sin(πf + π/2)/2 equals (1 - cos πf)/2. With bounds 0.45 and 0.59, fractions 0, 0.5
        // and 1 give 0.45, 0.52 and 0.59.
        return startValue + (endValue - startValue) * (0.5f - (float) Math.sin(fraction * Math.PI + Math.PI / 2) / 2);
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluateSine(fraction, (Float) startValue, (Float) endValue);
    }

}

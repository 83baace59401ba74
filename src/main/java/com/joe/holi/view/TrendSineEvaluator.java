/*
 * Ignores the start and end values and returns sin(fraction × π/2) as a Double, an ease-out from 0
 * to 1; for example, 0.5 gives about 0.707.
 */
package com.joe.holi.view;

import android.animation.TypeEvaluator;

class TrendSineEvaluator implements TypeEvaluator{
    final TrendView view;
    TrendSineEvaluator(TrendView view){
        this.view = view;
    }
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue){
        return Math.sin(fraction * Math.PI / 2);
    }
}

/*
 * Builds a fresh set of per-point alphas for each animation fraction, so the trend points fade in
 * one after another; the start and end values are ignored.
 */
package com.joe.holi.view;

import android.animation.TypeEvaluator;

class TrendAlphaEvaluator implements TypeEvaluator {
    final TrendView view;
    TrendAlphaEvaluator(TrendView view){
        this.view = view;
    }
    public TrendAlphaState evaluateAlphas(float fraction, TrendAlphaState start, TrendAlphaState end){
        TrendAlphaState alphaState = new TrendAlphaState(view, view.dataValues.length);
        for(int i = 0; i < view.dataValues.length; i++){
            // Each point waits 0.15/(n − 1) × i of the fraction, then ramps to 255 over 0.85. With
            // 4 points, point 1 starts at 0.05, and at fraction 0.5 it has alpha 0.45 × 255 / 0.85
            // = 135.
            float start2 = (1 - 0.85F) / (view.dataValues.length - 1) * i;
            if(fraction > start2){
                int alpha2 = (int) ((fraction - start2) * 255 / 0.85F);
                // Points that have not started keep the 0 set by TrendAlphaState, and values past
                // 255 are capped at 255.
                alphaState.alphas.put(i, alpha2 > 255 ? 255 : alpha2);
            }
        }
        return alphaState;
    }
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue){
        TrendAlphaState start = (TrendAlphaState) startValue;
        TrendAlphaState end = (TrendAlphaState) endValue;
        return evaluateAlphas(fraction, start, end);
    }
}

/*
 * Each frame advances maxPosition by 3 and recomputes a scale for every page. Each page uses
 * remainingDistance with an offset of 30 per page of distance from currentPosition. The result is
 * folded into a 0–1 triangle wave. Pages end up recorded in labels, and the loop animator is
 * cancelled once every page is recorded.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class IndicatorWaveUpdater implements ValueAnimator.AnimatorUpdateListener {
    final IndicatorView view;
    IndicatorWaveUpdater(IndicatorView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        // keep increasing max position
        view.maxPosition += 3;
        // update left part
        for(int i = view.currentPosition; i >= 0; i--){
            view.scales[i] = view.remainingDistance((view.currentPosition - i) * 30);
        }
        // update right part
        for(int i = view.currentPosition + 1; i < view.pageCount; i++){
            view.scales[i] = view.remainingDistance((i - view.currentPosition) * 30);
        }
        // normalize values to 1 across circles
        for(int i = 0; i < view.scales.length; i++){
            // The scale is folded with a period of 200: 150 becomes (200 − 150)/100 = 0.5, and 40
            // becomes 0.4.
            float angle = view.scales[i] % 200;
            // With animation disabled, a page whose value lands exactly on one of these whole
            // numbers is pinned at 1/1.3 and recorded. A page already in labels stays pinned on
            // every later frame.
            if(!view.animateEnabled && (angle == 75 || angle == 76 || angle == 77 ||
                    angle == 122 || angle == 123 || angle == 124) || view.labels.containsKey(i)){
                view.scales[i] = 1 / 1.3f;
                view.labels.put(i, "done");
            }else{
                view.scales[i] = angle > 100 ? (200 - angle) / 100 : angle / 100;
            }
        }
        view.invalidate();
        // labels only gains keys, so once its size reaches pageCount every page is pinned and the
        // loop stops.
        if(view.labels.size() == view.pageCount){
            view.loopAnimator.cancel();
        }
    }
}

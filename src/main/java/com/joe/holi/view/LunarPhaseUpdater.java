/*
 * Wraps the animated value into [0, 4) and splits it into a phase from 0 to 3 plus the progress
 * within that phase, then redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class LunarPhaseUpdater implements ValueAnimator.AnimatorUpdateListener {
    final LunarPhaseView view;
    LunarPhaseUpdater(LunarPhaseView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        float total = (float) animation.getAnimatedValue();
        total = total % 4;
        // For 5.5, the wrapped total is 1.5, which gives phase 1 and progress 0.5. An exact
        // boundary such as 1 stays in the lower phase, with progress 1.
        if(total <= 1){
            view.phase = 0;
            view.progress = total;
        }else if(total <= 2){
            view.phase = 1;
            view.progress = total - 1;
        }else if(total <= 3){
            view.phase = 2;
            view.progress = total - 2;
        }else{
            view.phase = 3;
            view.progress = total - 3;
        }
        view.invalidate();
    }

}

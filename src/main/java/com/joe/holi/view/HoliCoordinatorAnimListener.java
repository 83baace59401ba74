/*
 * Marks the coordinator layout's content view with a tag while the animation runs, then restores
 * its tag, scale and pull offset when it ends.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class HoliCoordinatorAnimListener extends AnimatorListenerAdapter{
    final HoliCoordinatorLayout layout;
    HoliCoordinatorAnimListener(HoliCoordinatorLayout layout){
        this.layout = layout;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        layout.contentView.setTag("none");
        // With scale 1 and offset 0, the scale updater's formulas give scale 1 and a top margin of
        // 0 on any later frame.
        layout.scale  = 1;
        layout.pullOffset = 0;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        layout.contentView.setTag("back_auto");
    }
}

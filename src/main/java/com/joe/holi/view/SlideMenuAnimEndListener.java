/*
 * When the slide animation ends, reports open or close to the slide listener, depending on the
 * target offset it was created with.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SlideMenuAnimEndListener extends AnimatorListenerAdapter{
    final SlideMenuLayout layout;
    final float offset;
    SlideMenuAnimEndListener(SlideMenuLayout layout, float offset){
        this.layout = layout;
        this.offset = offset;
    }
    @Override
    public void onAnimationEnd(Animator animation){
        if(layout.slideListener != null){
            // Exact float comparisons: a target of -menuWidth reports open, a target of 0 reports
            // close, and any other target reports nothing.
            if(offset == -layout.menuWidth){
                layout.slideListener.onSlideOpen();
            }else if(offset == 0){
                layout.slideListener.onSlideClose();
            }
        }
        // The damping factor is reset to 1 whether or not a listener is set.
        layout.dampingFactor = 1;
    }
}

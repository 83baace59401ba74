/*
 * On each frame, copies the animated float into the windmill's rotation field and redraws the
 * windmill.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class WindmillAngleUpdater implements ValueAnimator.AnimatorUpdateListener {
    final WindmillView view;
    WindmillAngleUpdater(WindmillView windmillView){
        this.view = windmillView;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        view.rotation = (float) animation.getAnimatedValue();
        view.invalidate();
    }
}

/*
 * Writes each animated value into the RenderState and derives progress, rising to 1 on the way in
 * and falling on the way out.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;

class RendererUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ConceptScene owner;
    final RenderState state;

    RendererUpdateListener(ConceptScene owner, RenderState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        state.current = (float) animation.getAnimatedValue();
        // For a cloud at width 1080, current -540 gives (-540+1080)/(0+1080) = 0.5, and 540 gives
        // (540-1080)/(0-1080) = 0.5.
        state.progress = state.current <= state.shownValue ? (state.current - state.startValue) / (state.shownValue - state.startValue) : (state.current - state.hiddenValue) / (state.shownValue - state.hiddenValue);
    }
}

/*
 * Animates an AQIView2 count-up: on each frame, the sweep angle and the displayed integer are
 * scaled by the animated fraction, then the view recomputes its text offset and redraws.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class AQIViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {

	final AQIView2 view;

	AQIViewAnimationListener(AQIView2 view) {
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		float fraction = (Float) valueAnimator.getAnimatedValue();
		view.progressSweep = view.sweepAngle * fraction;
		int anim = (int) (fraction * view.value);
		view.text = "" + anim;
		view.updateTextOffset();
		view.invalidate();
	}
}

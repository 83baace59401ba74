/*
 * Animates the card swap in CitySelectActivity: on each frame it reads the animated float and
 * moves searchCard, searchResultCard, selectCard and multiMenu sideways. The direction comes from
 * the shared searchMode flag, which SearchAnimatorListener flips only when the animation ends, so
 * it stays fixed for a whole run.
 */
package com.joe.holi.ui;

import android.animation.ValueAnimator;

import com.joe.holi.util.DensityUtils;

class CardAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	private final CitySelectActivity activity;

	CardAnimatorUpdateListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		// The cast needs an animator that yields Float values. Each card travels its own width
		// plus 16dp, which is 8dp from dpToPx on each side.
		float value = (Float) animation.getAnimatedValue();
		// In search mode the search cards move from -(width+16dp) at value 0 to 0 at value 1. For
		// example, a 300px card where 16dp is 48px sits at (300+48)*(0.5-1) = -174px at value 0.5.
		if (activity.searchMode) {
			activity.searchCard.setTranslationX((activity.searchCard.getWidth() + DensityUtils.dpToPx(activity, 8.0F) * 2)
					* (value - 1));
			activity.searchResultCard.setTranslationX((activity.searchResultCard.getWidth() + DensityUtils.dpToPx(activity, 8.0F) * 2)
					* (value - 1));
			activity.selectCard.setTranslationX((activity.selectCard.getWidth() + DensityUtils.dpToPx(activity, 8.0F) * 2)
					* value);
			activity.multiMenu.setTranslationX(value * activity.multiMenu.getWidth());
		} else {
			activity.searchCard.setTranslationX(-(activity.searchCard.getWidth() + DensityUtils.dpToPx(activity, 8.0F) * 2)
					* value);
			activity.searchResultCard.setTranslationX(-(activity.searchResultCard.getWidth() + DensityUtils.dpToPx(activity, 8.0F) * 2)
					* value);
			activity.selectCard.setTranslationX((activity.selectCard.getWidth() + DensityUtils.dpToPx(activity, 8.0F) * 2)
					* (1 - value));
			activity.multiMenu.setTranslationX((1 - value) * activity.multiMenu.getWidth());
		}
	}
}

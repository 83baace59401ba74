package com.joe.holi.ui;

import android.animation.ValueAnimator;

import com.joe.holi.util.DensityUtils;

/**
 * Slides the search cards and the province menu across each other while the screen switches
 * between search and list; searching still holds the state from before the switch.
 */
class ProvinceClickListener implements ValueAnimator.AnimatorUpdateListener {
	private final CityAddActivity activity;

	ProvinceClickListener(CityAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		float value = (Float) animation.getAnimatedValue();
		int margin = DensityUtils.dpToPx(activity, 8.0F) * 2;
		if (activity.searching) {
			activity.searchCard.setTranslationX((activity.searchCard.getWidth() + margin) * (value - 1));
			activity.searchResultCard.setTranslationX((activity.searchResultCard.getWidth() + margin) * (value - 1));
			activity.selectCard.setTranslationX((activity.selectCard.getWidth() + margin) * value);
			activity.multiMenu.setTranslationX(value * activity.multiMenu.getWidth());
		} else {
			activity.searchCard.setTranslationX(-(activity.searchCard.getWidth() + margin) * value);
			activity.searchResultCard.setTranslationX(-(activity.searchResultCard.getWidth() + margin) * value);
			activity.selectCard.setTranslationX((activity.selectCard.getWidth() + margin) * (1 - value));
			activity.multiMenu.setTranslationX((1 - value) * activity.multiMenu.getWidth());
		}
	}
}

package com.joe.holi.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Turns the search field off while switching to the list, and on (with the keyboard) once the
 * switch back to search ends; searching flips when the animation ends.
 */
class EditorActionListener extends AnimatorListenerAdapter {
	private final CityAddActivity activity;

	EditorActionListener(CityAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		if (!activity.searching) {
			activity.hideKeyboard();
			activity.etSearch.setEnabled(false);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (activity.searching) {
			activity.showKeyboard();
			activity.etSearch.setEnabled(true);
		}
		activity.searching = !activity.searching;
	}
}

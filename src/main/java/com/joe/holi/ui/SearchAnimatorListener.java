/*
 * Wraps the card animation of CitySelectActivity: the start may hide the keyboard and disable
 * etSearch, and the end may show the keyboard and enable etSearch.
 */
package com.joe.holi.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SearchAnimatorListener extends AnimatorListenerAdapter {
	private final CitySelectActivity activity;

	SearchAnimatorListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (activity.searchMode) {
			activity.showKeyboard();
			activity.etSearch.setEnabled(true);
		}
		// Flipping after the check makes both callbacks, and CardAnimatorUpdateListener, see the
		// pre-run value; the next run goes the other way.
		activity.searchMode = !activity.searchMode;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		if (!activity.searchMode) {
			activity.hideKeyboard();
			activity.etSearch.setEnabled(false);
		}
	}
}

package com.joe.holi.ui;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
	private final MainActivity activity;

	RefreshClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Refreshes only the fragment on the current page.
		activity.pagerAdapter.getFragment(activity.currentPage).refresh();
	}
}

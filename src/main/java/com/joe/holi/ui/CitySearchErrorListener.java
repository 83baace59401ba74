package com.joe.holi.ui;

import com.joe.holi.R;

import rx.functions.Action1;

/**
 * A failed search only resets the status view and logs.
 */
class CitySearchErrorListener implements Action1<Throwable> {
	private final CityAddActivity activity;

	CitySearchErrorListener(CityAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void call(Throwable throwable) {
		activity.refreshView.setCurrentStatus(2);
		activity.refreshView.setText(activity.resources.getString(R.string.search_location));
		throwable.printStackTrace();
	}
}

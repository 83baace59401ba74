/*
 * On a search failure, sets refreshView to status 2, the same status a result sets, and prints the
 * stack trace.
 */
package com.joe.holi.ui;

import rx.functions.Action1;

class SearchErrorSubscriber implements Action1 {
	final SearchEditorActionListener activity;

	SearchErrorSubscriber(SearchEditorActionListener activity) {
		this.activity = activity;
	}

	public void onError(Throwable throwable) {
		activity.activity.refreshView.setCurrentStatus(2);
		throwable.printStackTrace();
	}

	@Override
	public void call(Object o) {
		onError((Throwable) o);
	}
}

package com.joe.holi.ui;

class SearchErrorSubscriber implements d.c.b_2 {
	final SearchEditorActionListener activity;

	SearchErrorSubscriber(SearchEditorActionListener activity) {
		this.activity = activity;
	}

	/**
	 * A failed search only resets the refresh status to 2 and logs; nothing is shown to the user.
	 */
	public void onError(Throwable throwable) {
		activity.activity.refreshView.setCurrentStatus(2);
		throwable.printStackTrace();
	}

	@Override
	public void call(Object o) {
		onError((Throwable) o);
	}
}

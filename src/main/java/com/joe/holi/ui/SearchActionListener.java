package com.joe.holi.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's search action searches the typed text, unless it is empty or the last keyword.
 */
class SearchActionListener implements TextView.OnEditorActionListener {
	private final CityAddActivity activity;

	SearchActionListener(CityAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		String key = activity.etSearch.getText().toString().trim();
		if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)
				&& !TextUtils.equals(key, activity.keyWord)) {
			activity.searchCity(key);
			return true;
		}
		return false;
	}
}

/*
 * Starts a location search when the keyboard's search action is pressed with a non-empty trimmed
 * key that differs from the last one. Results go to SearchResultsSubscriber and errors to
 * SearchErrorSubscriber, both on the main thread.
 */
package com.joe.holi.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.stats.SingleParamUploader;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
	final CitySelectActivity activity;

	SearchEditorActionListener(CitySelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
		String key = activity.etSearch.getText().toString().trim();
		if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)
				&& !TextUtils.equals(key, activity.cityNameInput)) {
			SingleParamUploader.sendParam(activity, "key_word", activity.cityNameInput, "city_search_key_word");
			activity.refreshView.setCurrentStatus(1);
			// cityNameInput is updated before the request, so the same text is ignored on a second
			// press even while the request is pending.
			activity.cityNameInput = key;
			// The query runs on the io scheduler; results arrive on the Android main thread, where
			// the subscribers touch views.
			WeatherRepository.getInstance().searchLocations(activity.cityNameInput, activity.languageOf(activity.cityNameInput))
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
					.subscribe(new SearchResultsSubscriber(this), new SearchErrorSubscriber(this));
			return true;

		}
		// Returning false leaves other actions, empty input and repeated keys to the default
		// handling.
		return false;
	}
}

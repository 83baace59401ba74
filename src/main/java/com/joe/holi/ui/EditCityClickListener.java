/*
 * A click stores false as the city tip flag in PreferenceStore. Later clicks leave it false.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.util.PreferenceStore;

class EditCityClickListener implements View.OnClickListener {
	private final CityEditActivity activity;

	EditCityClickListener(CityEditActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PreferenceStore.setCityTipEnabled(activity, false);
	}
}

package com.joe.holi.ui;

import android.os.Bundle;
import android.os.Message;

class TitleUpdateRunnable implements Runnable {

	private final MainActivity activity;

	private final Bundle bundle;

	TitleUpdateRunnable(MainActivity activity, Bundle bundle) {
		this.activity = activity;
		this.bundle = bundle;
	}

	@Override
	public void run() {
		Message msg = Message.obtain();
		// With a bundle, the title is level3rd of the city at the stored current_item index;
		// otherwise currentCityName.
		if (bundle != null) {
			msg.getData().putString("title", activity.cities.get(bundle.getInt("current_item")).level3rd);
		} else {
			msg.getData().putString("title", activity.currentCityName);
		}
		activity.titleHandler.sendMessage(msg);
	}
}

/*
 * Posts a title to the fragment's handler. With a saved bundle, the title is the level3rd of the
 * cityList entry at its current_item index; otherwise it is currentCityName.
 */
package com.joe.holi.ui;

import android.os.Bundle;
import android.os.Message;

import com.joe.holi.ui.fragment.ShishiFragment;

class TitleUpdateRunnable implements Runnable {

	private final ShishiFragment fragment;

	private final Bundle bundle;

	TitleUpdateRunnable(ShishiFragment fragment, Bundle bundle) {
		this.fragment = fragment;
		this.bundle = bundle;
	}

	@Override
	public void run() {
		// Message.obtain takes a pooled message, and getData creates its bundle when needed.
		Message msg = Message.obtain();
		if (bundle != null) {
			msg.getData().putString("title", fragment.cityList.get(bundle.getInt("current_item")).level3rd);
		} else {
			msg.getData().putString("title", fragment.currentCityName);
		}
		fragment.handler.sendMessage(msg);
	}
}

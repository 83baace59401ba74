package com.joe.holi.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

class TitleHandler extends Handler {
	private final MainActivity activity;

	TitleHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// "N/A" titles are ignored, and the title view is only updated while the toolbar exists.
		if (!TextUtils.equals("N/A", msg.getData().getString("title"))) {
			if (activity.toolbar != null) {
				activity.pageTitleSwitchView.setTitle(msg.getData().getString("title"));
			}
		}
	}
}

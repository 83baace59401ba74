package com.joe.holi.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.joe.holi.ui.fragment.ShishiFragment;

public class TitleHandler extends Handler {
	private final ShishiFragment activity;

	public TitleHandler(ShishiFragment activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// "N/A" titles are ignored, and the title view is only updated while it is bound.
		if (!TextUtils.equals("N/A", msg.getData().getString("title"))) {
			if (activity.pageTitleSwitchView != null) {
				activity.pageTitleSwitchView.setTitle(msg.getData().getString("title"));
			}
		}
	}
}

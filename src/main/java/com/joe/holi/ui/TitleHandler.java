package com.joe.holi.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.joe.holi.ui.fragment.ShishiFragment;

public class TitleHandler extends Handler {
	private final ShishiFragment fragment;

	public TitleHandler(ShishiFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// "N/A" titles are ignored, and the title view is only updated while it is bound.
		if (!TextUtils.equals("N/A", msg.getData().getString("title"))) {
			if (fragment.pageTitleSwitchView != null) {
				fragment.pageTitleSwitchView.setTitle(msg.getData().getString("title"));
			}
		}
	}
}

/*
 * Sends touches on this view to the fragment's weatherPager after changing the event's source and
 * setting its y to 1, keeping x. The pager's answer is returned as whether the touch was consumed.
 */
package com.joe.holi.ui;

import android.view.MotionEvent;
import android.view.View;

import com.joe.holi.ui.fragment.ShishiFragment;

public class PagerTouchListener implements View.OnTouchListener {
	private final ShishiFragment fragment;

	public PagerTouchListener(ShishiFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		event.setSource(-256);
		event.setLocation(event.getX(), 1.0F);
		return fragment.weatherPager.dispatchTouchEvent(event);
	}
}

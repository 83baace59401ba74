package com.joe.holi.ui;

import android.os.CountDownTimer;

import com.joe.holi.R;

/**
 * Counts the browsing time of OtherSdkWebViewActivity down in its time bar, once a second.
 */
class BrowseCountDownTimer extends CountDownTimer {
  private final OtherSdkWebViewActivity activity;

  BrowseCountDownTimer(OtherSdkWebViewActivity activity, long millis) {
    super(millis, 1000L);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    activity.tvTime.setText(activity.getString(R.string.appdlg_time_left, (int) ((millisUntilFinished + 999L) / 1000L)));
  }

  @Override
  public void onFinish() {
    activity.tvTime.setText(R.string.appdlg_time_done);
  }
}

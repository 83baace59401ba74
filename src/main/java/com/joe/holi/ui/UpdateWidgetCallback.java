package com.joe.holi.ui;

import com.joe.holi.util.AppUtils;

/**
 * Confirm action that shares weather text built from the activity's share title, content and
 * extra.
 */
class UpdateWidgetCallback implements ConfirmCallback {
  private final MainActivity activity;

  UpdateWidgetCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    AppUtils.shareWeatherText(activity, activity.getShareTitle(), activity.getShareContent(), activity.getShareExtra());
  }
}

package com.joe.holi.ui;

import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.AppUtils;

/**
 * Confirm action that shares weather text built from the current page's city, current weather
 * and daily forecast.
 */
class UpdateWidgetCallback implements ConfirmCallback {
  private final ShishiFragment activity;

  UpdateWidgetCallback(ShishiFragment activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    AppUtils.shareWeatherText(activity.getContext(), activity.getCityKey(), activity.getCurrentWeather(), activity.getCurrentDaily());
  }
}

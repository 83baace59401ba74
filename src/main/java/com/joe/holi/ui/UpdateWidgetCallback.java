package com.joe.holi.ui;

import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.util.AppUtils;

/**
 * Confirm action that shares weather text built from the current page's city, current weather
 * and daily forecast.
 */
class UpdateWidgetCallback implements ConfirmCallback {
  private final ShishiFragment fragment;

  UpdateWidgetCallback(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void execute() {
    AppUtils.shareWeatherText(fragment.getContext(), fragment.getCityKey(), fragment.getCurrentWeather(), fragment.getCurrentDaily());
  }
}

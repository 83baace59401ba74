package com.joe.holi.ui.fragment;

import com.joe.holi.ui.BaseActivity;
import com.joe.holi.util.AppUtils;

/**
 * With storage granted, the weather is shared with the scenery animation picture.
 */
class PermissionGrantCallback implements BaseActivity.PermissionCallback {
  private final ShishiFragment fragment;

  PermissionGrantCallback(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted() {
    AppUtils.shareWeatherImage(fragment.getContext(), fragment.sceneryView, fragment.getCityKey(),
            fragment.getCurrentWeather(), fragment.getCurrentDaily());
  }
}

package com.joe.holi.ui.fragment;

import com.joe.holi.view.TrendCallback;

class SceneryNullSafeListener implements TrendCallback {
  final WeatherInfoFragment fragment;

  SceneryNullSafeListener(WeatherInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void reset() {
    // reset tolerates a missing scenery view, but update does not.
    if (fragment.viewHolder.sceneryView != null) {
      fragment.viewHolder.sceneryView.reset();
    }
  }

  @Override
  public void update(Object[] args) {
    // args[0] must be a Boolean and args[1] a String.
    fragment.viewHolder.sceneryView.update((String)args[1], (Boolean)args[0]);
  }
}

package com.joe.holi.ui.fragment;

import com.joe.holi.view.TrendCallback;

class SceneryListener implements TrendCallback {
  final WeatherInfoFragment fragment;

  SceneryListener(WeatherInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void reset() {
    fragment.viewHolder.sceneryView.reset();
  }

  @Override
  public void update(Object[] args) {
    // Expects args[0] to be a Boolean and args[1] a String, and any other types throw
    // ClassCastException.
    fragment.viewHolder.sceneryView.update((String)args[1], (Boolean)args[0]);
  }
}

package com.joe.holi.ui.fragment;

import com.joe.holi.view.TrendCallback;

/**
 * Drives the scenery view from trend callbacks: reset relaunches the normal scenery, and update
 * launches a temporary one.
 */
class SceneryListener implements TrendCallback {
  final WeatherInfoFragmentNew fragment;

  SceneryListener(WeatherInfoFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void reset() {
    fragment.shishiFragment.sceneryView.launchScenery();
  }

  @Override
  public void update(Object[] args) {
    // args[0] must be a Boolean and args[1] a String, or the casts throw.
    fragment.shishiFragment.sceneryView.launchTemporaryScenery((String)args[1], (Boolean)args[0]);
  }
}

package com.joe.holi.ui.fragment;

import com.joe.holi.view.TrendCallback;

/**
 * Gives the same scenery callbacks as SceneryListener, except that reset skips the relaunch while
 * the scenery view is null.
 */
class SceneryNullSafeListener implements TrendCallback {
  final WeatherInfoFragmentNew fragment;

  SceneryNullSafeListener(WeatherInfoFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void reset() {
    if (fragment.shishiFragment.sceneryView != null) {
      fragment.shishiFragment.sceneryView.launchScenery();
    }
  }

  @Override
  public void update(Object[] args) {
    // update expects args[0] as a Boolean and args[1] as a String.
    fragment.shishiFragment.sceneryView.launchTemporaryScenery((String)args[1], (Boolean)args[0]);
  }
}

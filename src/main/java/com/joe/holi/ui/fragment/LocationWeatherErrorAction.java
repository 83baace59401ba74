package com.joe.holi.ui.fragment;

import rx.functions.Action1;

/**
 * A failed lookup of the located place closes the loading dialog and ends the refresh.
 */
class LocationWeatherErrorAction implements Action1<Throwable> {
  private final ShishiFragment fragment;

  LocationWeatherErrorAction(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Throwable throwable) {
    throwable.printStackTrace();
    if (fragment.loadingDialog != null)
      fragment.loadingDialog.dismiss();
    if (fragment.refreshView != null)
      fragment.refreshView.setCurrentStatus(2);
  }
}

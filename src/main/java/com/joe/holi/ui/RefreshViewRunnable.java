package com.joe.holi.ui;

import com.joe.holi.ui.fragment.ShishiFragment;

class RefreshViewRunnable implements Runnable {
  final ShishiFragment fragment;

  RefreshViewRunnable(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * This does nothing once refreshView is null. Otherwise it clears weatherRequested before changing
   * the status.
   */
  @Override public void run() {
    if (fragment.refreshView != null) {
      fragment.weatherRequested = false;
      fragment.refreshView.setCurrentStatus(2);
    }
  }
}

package com.joe.holi.ui;

import com.joe.holi.ui.fragment.ShishiFragment;

class RefreshViewRunnable implements Runnable {
  final ShishiFragment activity;

  RefreshViewRunnable(ShishiFragment activity) {
    this.activity = activity;
  }

  /**
   * This does nothing once refreshView is null. Otherwise it clears weatherRequested before changing
   * the status.
   */
  @Override public void run() {
    if (activity.refreshView != null) {
      activity.weatherRequested = false;
      activity.refreshView.setCurrentStatus(2);
    }
  }
}

package com.joe.holi.ui;

class RefreshViewRunnable implements Runnable {
  final MainActivity activity;

  RefreshViewRunnable(MainActivity activity) {
    this.activity = activity;
  }

  /**
   * This does nothing once refreshView is null. Otherwise it clears refreshPending before changing
   * the status.
   */
  @Override public void run() {
    if (activity.refreshView != null) {
      activity.refreshPending = false;
      activity.refreshView.setCurrentStatus(2);
    }
  }
}

package com.joe.holi.ui;

/**
 * "退出" in the main screen's exit dialog: the tab host finishes.
 */
class ExitConfirmCallback implements ConfirmCallback {
  private final MainBaseActivity activity;

  ExitConfirmCallback(MainBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    activity.finish();
  }
}

package com.joe.holi.ui;

/**
 * A confirm action that calls show(1) on MainActivity's indicator.
 */
class ShowIndicatorCallback implements ConfirmCallback {
  private final MainActivity activity;

  ShowIndicatorCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void execute() {
    activity.indicator.show(1);
  }
}

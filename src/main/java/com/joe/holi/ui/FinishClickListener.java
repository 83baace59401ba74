/*
 * Finishes whichever activity it was built with on any click, so one instance can serve any
 * screen's back control.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Closes the screen.
 */
class FinishClickListener implements View.OnClickListener {
  private final android.app.Activity activity;

  FinishClickListener(android.app.Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

/*
 * Each tap calls finish on the login activity it was built with, setting no result.
 */
package com.joe.holi.ui;

import android.view.View;

/**
 * Back arrow: closes the login screen.
 */
class BackClickListener implements View.OnClickListener {
  private final LoginActivity activity;

  BackClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}

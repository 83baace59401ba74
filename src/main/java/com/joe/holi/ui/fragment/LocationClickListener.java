package com.joe.holi.ui.fragment;

import android.view.View;

/**
 * The location button: locates again; the fix arrives as a LocationEvent and its place is loaded
 * into page 0.
 */
class LocationClickListener implements View.OnClickListener {
  private final ShishiFragment fragment;

  LocationClickListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.requestLocationUpdate();
  }
}

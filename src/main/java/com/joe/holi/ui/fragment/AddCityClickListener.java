package com.joe.holi.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.joe.holi.ui.CityEditActivityNew;

/**
 * Opens the city list; its result (request code 0) is handled in onActivityResult.
 */
class AddCityClickListener implements View.OnClickListener {
  private final ShishiFragment fragment;

  AddCityClickListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.startActivityForResult(new Intent(fragment.getContext(), CityEditActivityNew.class), 0);
  }
}

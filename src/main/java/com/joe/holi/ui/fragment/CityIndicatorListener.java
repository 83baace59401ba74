package com.joe.holi.ui.fragment;

import com.joe.holi.view.IndexSelectedListener;

/**
 * A touch on the page indicator selects that city's page and shows its name.
 */
class CityIndicatorListener implements IndexSelectedListener {
  private final ShishiFragment fragment;

  CityIndicatorListener(ShishiFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onIndexSelected(int index) {
    if (fragment.cityAdapter == null || index >= fragment.cityAdapter.getCount())
      return;
    fragment.weatherPager.setCurrentItem(index);
    fragment.tvCityIndicator.setText(fragment.cityAdapter.getFragmentAt(index).getCityName());
  }
}

package com.joe.holi.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.joe.holi.data.model.WeatherCity;

/**
 * Outside edit mode a tap picks the city: its name and row go back to the main screen.
 */
class CityItemClickListener implements OnItemClickListener {
  private final CityEditActivityNew activity;

  CityItemClickListener(CityEditActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    if (activity.editMode) return;
    WeatherCity city = activity.cities.get(position);
    String name = city.level5rd;
    if (name == null) name = city.level4rd;
    if (name == null) name = city.level3rd;
    activity.selectedCityName = name;
    activity.cityIndex = position;
    activity.finish();
  }
}

/*
 * Handles a tap at the city level of the add-city picker. The city's counties replace the county
 * list, the county adapter gets the province and city names as parents, the header shows both
 * names, and the county grid slides in. The tap is then reported as a stat.
 */
package com.joe.holi.ui;

import com.joe.holi.adapter.CityItemAdapter;
import com.joe.holi.data.model.CityData;
import com.joe.holi.stats.SingleParamUploader;

/**
 * A city tap fills the county grid with its counties and slides it in.
 */
class CityItemSelectListener implements CityItemAdapter.OnCitySelectListener {
  private final CityAddActivityNew activity;

  CityItemSelectListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onCitySelected(CityData.Province.City city) {
    activity.counties.clear();
    activity.counties.addAll(city.nextLevelLocations);
    activity.countyAdapter.setParents(activity.cityItemAdapter.getProvinceName(), city.name);
    activity.countyAdapter.notifyDataSetChanged();
    activity.tvSelectCity.setText(activity.cityItemAdapter.getProvinceName() + " " + city.name);
    // false means forward: rvCity2 moves out to the left while rvCity3 comes in from the right.
    activity.animateSwitch(activity.rvCity2, activity.rvCity3, false);
    SingleParamUploader.sendParam(activity, "prefecture_level_city", city.name, "prefecture_level_city_clicked");
  }
}

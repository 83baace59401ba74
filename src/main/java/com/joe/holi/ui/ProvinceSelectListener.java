/*
 * Province tap handler for the add-city screen: it swaps the shared cities list for the province's
 * next-level locations, refreshes the city adapter and title, animates the grids and reports the
 * tap.
 */
package com.joe.holi.ui;

import com.joe.holi.adapter.ProvinceAdapter;
import com.joe.holi.data.model.CityData;
import com.joe.holi.stats.SingleParamUploader;

/**
 * A province tap fills the city grid with its cities and slides it in.
 */
class ProvinceSelectListener implements ProvinceAdapter.OnProvinceSelectListener {
  private final CityAddActivityNew activity;

  ProvinceSelectListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onProvinceSelected(CityData.Province province) {
    // Clearing first means no city from an earlier province is left in the list.
    activity.cities.clear();
    activity.cities.addAll(province.nextLevelLocations);
    activity.cityItemAdapter.setProvinceName(province.name);
    activity.cityItemAdapter.notifyDataSetChanged();
    activity.tvSelectCity.setText(province.name);
    activity.animateSwitch(activity.rvCity1, activity.rvCity2, false);
    SingleParamUploader.sendParam(activity, "province", province.name, "province_clicked");
  }
}

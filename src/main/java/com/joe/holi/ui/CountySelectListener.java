package com.joe.holi.ui;

import android.text.TextUtils;
import android.widget.Toast;

import com.joe.holi.R;
import com.joe.holi.adapter.CountyAdapter;
import com.joe.holi.data.model.CityData;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.CityManager;

/**
 * A county tap adds it as cityId#中国#province#city[#county] (the county is left out when it bears
 * the city's name) and makes it current; only a new city finishes the screen.
 */
class CountySelectListener implements CountyAdapter.OnCountySelectListener {
  private final CityAddActivityNew activity;

  CountySelectListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onCountySelected(CityData.Province.City.County county) {
    String cityName = activity.countyAdapter.getCityName();
    String key = county.cityId + "#中国#" + activity.countyAdapter.getProvinceName() + "#" + cityName
            + (TextUtils.equals(cityName, county.name) ? "" : "#" + county.name);
    CityManager.saveCurrentCity(activity, county.name);
    if (CityManager.addSavedCity(activity, key, true)) {
      activity.city = county.name;
      Toast.makeText(activity, activity.resources.getString(R.string.city_successfully_added), Toast.LENGTH_SHORT).show();
      SingleParamUploader.sendParam(activity, "city", county.name, "city_selected");
      activity.finish();
    } else {
      Toast.makeText(activity, activity.resources.getString(R.string.city_added_already), Toast.LENGTH_SHORT).show();
    }
  }
}

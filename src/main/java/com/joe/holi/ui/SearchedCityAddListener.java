package com.joe.holi.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.joe.holi.R;
import com.joe.holi.adapter.LocationSearchAdapter;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.CityManager;

/**
 * Adds the tapped search result. The row tag is the '#'-joined path whose last segment is the
 * place name; only a new city finishes the screen. The subclass names the screen's result adapter
 * and keeps the added city.
 */
abstract class SearchedCityAddListener implements AdapterView.OnItemClickListener {
  private final Activity activity;

  SearchedCityAddListener(Activity activity) {
    this.activity = activity;
  }

  abstract LocationSearchAdapter searchAdapter();

  abstract void setCity(String city);

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    String path = (String) view.getTag();
    String[] splitStr = path.split("#");
    searchAdapter().select(position);
    CityManager.saveCurrentCity(activity, splitStr[splitStr.length - 1]);
    if (CityManager.addSavedCity(activity, path, true)) {
      setCity(splitStr[splitStr.length - 1]);
      Toast.makeText(activity, activity.getResources().getString(R.string.city_successfully_added), Toast.LENGTH_SHORT).show();
      SingleParamUploader.sendParam(activity, "city", splitStr[splitStr.length - 1], "city_search_added");
      activity.finish();
    } else {
      Toast.makeText(activity, activity.getResources().getString(R.string.city_added_already), Toast.LENGTH_SHORT).show();
    }
  }
}

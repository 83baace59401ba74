/*
 * Builds the saved-city key for the located place, stores the place as the current city, and adds
 * the key to the saved list. The result of that add decides whether the screen closes or a
 * duplicate toast is shown.
 */
package com.joe.holi.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuLocation;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.CityManager;

/**
 * The current-location entry: adds the place found for the located position, saved in the form of
 * a search result (key#country#area[#level 2][#level 3]#name); only a new city finishes the screen.
 */
class LocatedCityClickListener implements View.OnClickListener {
  private final CityAddActivityNew activity;
  private final AccuLocation location;

  LocatedCityClickListener(CityAddActivityNew activity, AccuLocation location) {
    this.activity = activity;
    this.location = location;
  }

  @Override
  public void onClick(View v) {
    String name = location.getLocalizedName();
    // The English name is used when the localized name is null or empty.
    if (TextUtils.isEmpty(name)) name = location.getEnglishName();
    String path = location.getKey() + "#" + location.getCountry().getLocalizedName() + "#"
            + location.getAdministrativeArea().getLocalizedName();
    // Only non-empty supplemental areas are added to the key. For example, key 101, country 中国,
    // area 广东, areas [深圳, ""] and name 南山 give 101#中国#广东#深圳#南山.
    for (int i = 0; i < location.getSupplementalAdminAreas().size(); i++) {
      String area = location.getSupplementalAdminAreas().get(i).getLocalizedName();
      if (!TextUtils.isEmpty(area)) path += "#" + area;
    }
    path += "#" + name;
    // The current city is saved before the add, so it changes even when the place was already
    // saved; in that case only the finish and the stats upload are skipped.
    CityManager.saveCurrentCity(activity, name);
    if (CityManager.addSavedCity(activity, path, true)) {
      activity.city = name;
      Toast.makeText(activity, activity.resources.getString(R.string.city_successfully_added), Toast.LENGTH_SHORT).show();
      SingleParamUploader.sendParam(activity, "city", name, "city_located_added");
      activity.finish();
    } else {
      Toast.makeText(activity, activity.resources.getString(R.string.city_added_already), Toast.LENGTH_SHORT).show();
    }
  }
}

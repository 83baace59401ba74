/*
 * Deletes one city row in order: its saved-cities entry, its cached weather, and then the adapter
 * row. It then resets the edit screen's cityIndex and sets cityEdited.
 */
package com.joe.holi.ui;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PrefsCache;

/**
 * Removes the row's city from the saved cities (key accuCityId#level1st#level2nd#level3rd, with
 * #level4rd and #level5rd when set) and from the list, and drops its cached weather.
 */
class CityDeleteClickListener implements View.OnClickListener {
  private final CityEditActivityNew.CityEditAdapter adapter;
  private final WeatherCity item;
  private final BaseViewHolder helper;

  CityDeleteClickListener(CityEditActivityNew.CityEditAdapter adapter, WeatherCity item, BaseViewHolder helper) {
    this.adapter = adapter;
    this.item = item;
    this.helper = helper;
  }

  @Override
  public void onClick(View v) {
    // The activity is taken from the clicked view's context, so the cast throws unless the row
    // lives in a CityEditActivityNew.
    CityEditActivityNew activity = (CityEditActivityNew) v.getContext();
    // The key must match the saved form exactly; for example, id 101 in A, B, C with empty level 4
    // and 5 gives 101#A#B#C.
    CityManager.removeSavedCity(activity, item.accuCityId + "#" + item.level1st + "#" + item.level2nd + "#" + item.level3rd
            + (!TextUtils.isEmpty(item.level4rd) ? "#" + item.level4rd : "")
            + (!TextUtils.isEmpty(item.level5rd) ? "#" + item.level5rd : ""));
    PrefsCache.clearWeatherCache(activity, item.accuCityId);
    adapter.remove(item);
    // -1 marks that no row is picked, since positions shift after a removal.
    activity.cityIndex = -1;
    activity.cityEdited = true;
  }
}

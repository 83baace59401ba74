/*
 * Success step of the city search stream. It hides the three picker grids, fills the result list,
 * and then shows either the list or the empty view depending on the result count.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.adapter.LocationSearchAdapter;
import com.joe.holi.data.model.AccuLocation;

import java.util.List;

import rx.functions.Action1;

/**
 * Shows the search results in place of the city grids, or the empty view when nothing matched.
 */
class LocationSuccessListener implements Action1<List<AccuLocation>> {
  private final CityAddActivityNew activity;

  LocationSuccessListener(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void call(List<AccuLocation> locations) {
    activity.hideKeyboard();
    activity.rl1.setVisibility(View.GONE);
    activity.rl2.setVisibility(View.GONE);
    activity.rl3.setVisibility(View.GONE);
    // The first result set creates the adapter and attaches it to the list. Later sets replace its
    // data in place.
    if (activity.cityAddAdapter == null) {
      activity.cityAddAdapter = new LocationSearchAdapter(activity, locations).setShowDetails(true);
      activity.cityAddAdapter.select(-1);
      activity.searchResultList.setAdapter(activity.cityAddAdapter);
    } else {
      activity.cityAddAdapter.setLocations3(locations).setShowDetails(true).notifyDataSetChanged();
      // Scrolls back to the top so that a new result set does not open at the old scroll position.
      activity.searchResultList.setSelection(0);
    }
    // An empty list shows only the empty view. The locations list must not be null, because
    // isEmpty is called on it.
    activity.searchResultList.setVisibility(locations.isEmpty() ? View.GONE : View.VISIBLE);
    activity.rlEmpty.setVisibility(locations.isEmpty() ? View.VISIBLE : View.GONE);
  }
}

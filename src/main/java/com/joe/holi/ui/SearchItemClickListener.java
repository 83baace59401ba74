/*
 * Binds the shared add-on-tap logic to CityAddActivityNew: its result list is cityAddAdapter, and
 * a newly added city goes into its city field.
 */
package com.joe.holi.ui;

import com.joe.holi.adapter.LocationSearchAdapter;

/**
 * Adds the tapped search result of CityAddActivityNew (see SearchedCityAddListener).
 */
class SearchItemClickListener extends SearchedCityAddListener {
  private final CityAddActivityNew activity;

  SearchItemClickListener(CityAddActivityNew activity) {
    super(activity);
    this.activity = activity;
  }

  @Override
  LocationSearchAdapter searchAdapter() {
    return activity.cityAddAdapter;
  }

  @Override
  void setCity(String city) {
    activity.city = city;
  }
}

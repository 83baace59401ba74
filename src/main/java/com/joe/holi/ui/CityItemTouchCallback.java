package com.joe.holi.ui;

import com.joe.holi.util.CityManager;

import java.util.Collections;

/**
 * Reorders the city list by dragging (started from CityLongClickListener). Row 0, the located city,
 * never moves and nothing can be dropped above it. Each move is saved at once.
 */
class CityItemTouchCallback extends HeadFixedDragCallback {
  private final CityEditActivityNew activity;

  CityItemTouchCallback(CityEditActivityNew activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  void moveRow(int from, int to) {
    Collections.swap(activity.cities, from, to);
    activity.adapter.notifyItemMoved(from, to);
    CityManager.saveCityOrder(activity, activity.cities);
    activity.cityEdited = true;
  }
}

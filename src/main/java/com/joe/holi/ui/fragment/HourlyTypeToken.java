/*
 * Carries the generic List<AccuHourly> type so Gson can parse the hourly forecast JSON in
 * AccuZipFunc.
 */
package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.joe.holi.data.model.AccuHourly;

import java.util.List;

class HourlyTypeToken extends TypeToken<List<AccuHourly>> {
  final AccuZipFunc parent;

  HourlyTypeToken(AccuZipFunc parent) {
    this.parent = parent;
  }
}

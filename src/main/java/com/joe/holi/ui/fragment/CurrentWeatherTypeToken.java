/*
 * Carries the generic List<AccuCurrentWeather> type, which a class literal cannot, so Gson can
 * parse current conditions.
 */
package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.joe.holi.data.model.AccuCurrentWeather;

import java.util.List;

class CurrentWeatherTypeToken extends TypeToken<List<AccuCurrentWeather>> {
  final AccuZipFunc parent;

  CurrentWeatherTypeToken(AccuZipFunc parent) {
    this.parent = parent;
  }
}

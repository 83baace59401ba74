/*
 * Maps a JSON reply string to one current-weather record as an RxJava map step. Gson reads the
 * whole body as a list, and the mapper keeps only the first element.
 */
package com.joe.holi.ui;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.joe.holi.data.model.AccuCurrentWeather;

import java.util.List;

import rx.functions.Func1;

/**
 * Parses the current-conditions JSON (a one-element list) of one city; null when it holds none.
 */
class CityWeatherMapper implements Func1<String, AccuCurrentWeather> {
  private final CityEditActivityNew activity;
  private final String searchArea;

  CityWeatherMapper(CityEditActivityNew activity, String searchArea) {
    this.activity = activity;
    this.searchArea = searchArea;
  }

  @Override
  public AccuCurrentWeather call(String json) {
    List<AccuCurrentWeather> list = new Gson().fromJson(json, new TypeToken<List<AccuCurrentWeather>>() {
    }.getType());
    // An empty array or a null parse result gives null instead of an exception, so the next step
    // in the chain must accept a null weather.
    return list == null || list.isEmpty() ? null : list.get(0);
  }
}

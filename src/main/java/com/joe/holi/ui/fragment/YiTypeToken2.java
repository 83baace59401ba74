package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

/**
 * The almanac list parses as a String array.
 */
class YiTypeToken2 extends TypeToken<String[]> {
  final WeatherInfoFragmentNew parent;

  YiTypeToken2(WeatherInfoFragmentNew parent) {
    this.parent = parent;
  }
}

package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

/**
 * The almanac list parses as a String array.
 */
class JiTypeToken extends TypeToken<String[]> {
  final WeatherInfoFragmentNew parent;

  JiTypeToken(WeatherInfoFragmentNew parent) {
    this.parent = parent;
  }
}

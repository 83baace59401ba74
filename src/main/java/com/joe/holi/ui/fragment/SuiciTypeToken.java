package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

/**
 * The almanac list parses as a String array.
 */
class SuiciTypeToken extends TypeToken<String[]> {
  final WeatherInfoFragmentNew parent;

  SuiciTypeToken(WeatherInfoFragmentNew parent) {
    this.parent = parent;
  }
}

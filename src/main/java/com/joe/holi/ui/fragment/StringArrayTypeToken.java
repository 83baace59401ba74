package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

/**
 * The almanac list parses as a String array.
 */
class StringArrayTypeToken extends TypeToken<String[]> {
  final TenPredictionFragment parent;

  StringArrayTypeToken(TenPredictionFragment parent) {
    this.parent = parent;
  }
}

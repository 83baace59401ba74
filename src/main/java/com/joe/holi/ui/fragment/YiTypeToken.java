package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

/**
 * The almanac list parses as a String array.
 */
class YiTypeToken extends TypeToken<String[]> {
  final TenPredictionFragment parent;

  YiTypeToken(TenPredictionFragment parent) {
    this.parent = parent;
  }
}

package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

/**
 * The almanac list parses as a String array.
 */
class JiTypeToken2 extends TypeToken<String[]> {
  final TenPredictionFragment parent;

  JiTypeToken2(TenPredictionFragment parent) {
    this.parent = parent;
  }
}

package com.joe.holi.ui.fragment;

import com.joe.holi.data.model.AccuAQI;

/**
 * Air quality parses as one AccuAQI object, not a list.
 */
class AqiTypeToken extends com.a.a.c.a_2<AccuAQI> {
  final AccuZipFunc parent;

  AqiTypeToken(AccuZipFunc parent) {
    this.parent = parent;
  }
}

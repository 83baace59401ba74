package com.joe.holi.ui.fragment;

import com.joe.holi.data.model.AccuHourly;

import java.util.List;

/**
 * Hourly data parses as a List of AccuHourly entries.
 */
class HourlyTypeToken extends com.a.a.c.a_2<List<AccuHourly>> {
  final AccuZipFunc parent;

  HourlyTypeToken(AccuZipFunc parent) {
    this.parent = parent;
  }
}

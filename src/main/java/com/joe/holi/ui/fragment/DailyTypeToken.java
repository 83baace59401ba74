/*
 * Gives Gson the AccuDaily type for parsing the daily forecast JSON in AccuZipFunc.
 */
package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.joe.holi.data.model.AccuDaily;

class DailyTypeToken extends TypeToken<AccuDaily> {
  final AccuZipFunc parent;

  DailyTypeToken(AccuZipFunc parent) {
    this.parent = parent;
  }
}

/*
 * Gives Gson the AccuAQI type for parsing the air-quality JSON in AccuZipFunc.
 */
package com.joe.holi.ui.fragment;

import com.google.gson.reflect.TypeToken;

import com.joe.holi.data.model.AccuAQI;

class AqiTypeToken extends TypeToken<AccuAQI> {
  final AccuZipFunc parent;

  AqiTypeToken(AccuZipFunc parent) {
    this.parent = parent;
  }
}

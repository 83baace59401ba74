package com.joe.holi.ui.fragment;

import com.joe.holi.data.model.AccuDaily;

/**
 * Daily data parses as one AccuDaily object, unlike the list types.
 */
class DailyTypeToken extends com.a.a.c.a_2<AccuDaily> {
  final AccuZipFunc parent;

  DailyTypeToken(AccuZipFunc parent) {
    this.parent = parent;
  }
}

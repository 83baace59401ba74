package com.joe.holi.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * Keeps the typed text in searchText2 and shows the clear button while there is text. Emptied,
 * the search results give way to the location and the city grids again.
 */
class SearchTextWatcher implements TextWatcher {
  private final CityAddActivityNew activity;

  SearchTextWatcher(CityAddActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    activity.searchText2 = s.toString().trim();
    boolean empty = TextUtils.isEmpty(activity.searchText2);
    activity.imgCha.setVisibility(empty ? View.GONE : View.VISIBLE);
    if (empty) {
      activity.keyWord = null;
      activity.searchResultList.setVisibility(View.GONE);
      activity.rlEmpty.setVisibility(View.GONE);
      activity.rl1.setVisibility(View.VISIBLE);
      activity.rl2.setVisibility(View.VISIBLE);
      activity.rl3.setVisibility(View.VISIBLE);
    }
  }
}

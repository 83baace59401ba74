/*
 * Row switch handler in the card sort list: it copies the switch state into the row's bean, then
 * has the activity save.
 */
package com.joe.holi.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.joe.holi.data.model.CardSortBean;

/**
 * A row's switch: shows or hides that card and saves the cards at once.
 */
class SwitchClickListener implements View.OnClickListener {
  private final HomeEditActivity.CardSortAdapter adapter;
  private final CardSortBean item;
  private final SwitchCompat switchCompat;
  private final BaseViewHolder helper;

  SwitchClickListener(HomeEditActivity.CardSortAdapter adapter, CardSortBean item, SwitchCompat switchCompat, BaseViewHolder helper) {
    this.adapter = adapter;
    this.item = item;
    this.switchCompat = switchCompat;
    this.helper = helper;
  }

  @Override
  public void onClick(View v) {
    // The switch toggles before onClick runs, so isChecked is already the new state; turning it on
    // sets show to true.
    item.setShow(switchCompat.isChecked());
    ((HomeEditActivity) v.getContext()).saveCardOrder();
  }
}

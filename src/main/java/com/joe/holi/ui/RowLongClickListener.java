package com.joe.holi.ui;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * In sort mode, a long press on a card row (not the two fixed head rows) starts dragging it.
 */
class RowLongClickListener implements View.OnLongClickListener {
  private final HomeEditActivity.CardSortAdapter adapter;
  private final BaseViewHolder helper;

  RowLongClickListener(HomeEditActivity.CardSortAdapter adapter, BaseViewHolder helper) {
    this.adapter = adapter;
    this.helper = helper;
  }

  @Override
  public boolean onLongClick(View v) {
    HomeEditActivity activity = (HomeEditActivity) v.getContext();
    if (!activity.sortMode || helper.getLayoutPosition() <= 1) return false;
    activity.touchHelper.startDrag(helper);
    return true;
  }
}

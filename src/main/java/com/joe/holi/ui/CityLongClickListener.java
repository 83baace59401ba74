package com.joe.holi.ui;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A long press on any row but the located one (row 0) starts dragging it to a new place.
 */
class CityLongClickListener implements View.OnLongClickListener {
  private final CityEditActivityNew.CityEditAdapter adapter;
  private final BaseViewHolder helper;

  CityLongClickListener(CityEditActivityNew.CityEditAdapter adapter, BaseViewHolder helper) {
    this.adapter = adapter;
    this.helper = helper;
  }

  @Override
  public boolean onLongClick(View v) {
    if (helper.getLayoutPosition() == 0) return false;
    ((CityEditActivityNew) v.getContext()).touchHelper.startDrag(helper);
    return true;
  }
}

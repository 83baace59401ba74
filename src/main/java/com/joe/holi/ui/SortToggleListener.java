package com.joe.holi.ui;

import android.view.View;

/**
 * The "排序" title button: switches sort mode on and off. In sort mode the rows show their drag
 * handles, the switches hide and dragging is enabled; leaving it saves the order.
 */
class SortToggleListener implements View.OnClickListener {
  private final HomeEditActivity activity;

  SortToggleListener(HomeEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.sortMode = !activity.sortMode;
    if (activity.sortMode) {
      activity.tvRight.setText("完成");
      activity.touchHelper.attachToRecyclerView(activity.recyclerview);
    } else {
      activity.tvRight.setText("排序");
      activity.touchHelper.attachToRecyclerView(null);
      activity.saveCardOrder();
    }
    activity.sortAdapter.notifyDataSetChanged();
  }
}

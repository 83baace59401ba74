package com.joe.holi.ui;

import java.util.Collections;

/**
 * Reorders the home cards by dragging (started from RowLongClickListener in sort mode). The two
 * fixed head cards (rows 0 and 1) never move and nothing can be dropped above them. Each move is
 * saved at once.
 */
class ItemTouchCallback extends HeadFixedDragCallback {
  private final HomeEditActivity activity;

  ItemTouchCallback(HomeEditActivity activity) {
    super(2);
    this.activity = activity;
  }

  @Override
  boolean dragEnabled() {
    return activity.sortMode;
  }

  @Override
  void moveRow(int from, int to) {
    Collections.swap(activity.cards, from, to);
    activity.sortAdapter.notifyItemMoved(from, to);
    activity.saveCardOrder();
  }
}

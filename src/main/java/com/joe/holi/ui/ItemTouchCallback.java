package com.joe.holi.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * Reorders the home cards by dragging (started from RowLongClickListener in sort mode). The two
 * fixed head cards (rows 0 and 1) never move and nothing can be dropped above them. Each move is
 * saved at once.
 */
class ItemTouchCallback extends ItemTouchHelper.Callback {
  private final HomeEditActivity activity;

  ItemTouchCallback(HomeEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    if (!activity.sortMode || viewHolder.getAdapterPosition() <= 1) return makeMovementFlags(0, 0);
    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
  }

  @Override
  public boolean isLongPressDragEnabled() {
    return false;
  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
    int from = viewHolder.getAdapterPosition();
    int to = target.getAdapterPosition();
    if (from <= 1 || to <= 1) return false;
    Collections.swap(activity.cards, from, to);
    activity.sortAdapter.notifyItemMoved(from, to);
    activity.saveCardOrder();
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }
}

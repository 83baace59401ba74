package com.joe.holi.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reorders a list by dragging up and down (started by the screen's long click listener, not by a
 * long press here). The first fixedRows rows never move and nothing can be dropped above them; the
 * subclass moves the row in its list and saves the order at once.
 */
abstract class HeadFixedDragCallback extends ItemTouchHelper.Callback {
  private final int fixedRows;

  HeadFixedDragCallback(int fixedRows) {
    this.fixedRows = fixedRows;
  }

  /** Whether rows can be dragged at all now. */
  boolean dragEnabled() {
    return true;
  }

  /** Swaps the rows in the list, tells the adapter and saves the new order. */
  abstract void moveRow(int from, int to);

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    if (!dragEnabled() || viewHolder.getAdapterPosition() < fixedRows) return makeMovementFlags(0, 0);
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
    if (from < fixedRows || to < fixedRows) return false;
    moveRow(from, to);
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }
}

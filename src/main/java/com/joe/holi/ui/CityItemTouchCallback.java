package com.joe.holi.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.joe.holi.util.CityManager;

import java.util.Collections;

/**
 * Reorders the city list by dragging (started from CityLongClickListener). Row 0, the located city,
 * never moves and nothing can be dropped above it. Each move is saved at once.
 */
class CityItemTouchCallback extends ItemTouchHelper.Callback {
  private final CityEditActivityNew activity;

  CityItemTouchCallback(CityEditActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    if (viewHolder.getAdapterPosition() == 0) return makeMovementFlags(0, 0);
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
    if (from <= 0 || to <= 0) return false;
    Collections.swap(activity.cities, from, to);
    activity.adapter.notifyItemMoved(from, to);
    CityManager.saveCityOrder(activity, activity.cities);
    activity.cityEdited = true;
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
  }
}

/*
 * Each tap flips editMode, relabels and recolours the right title button, then refreshes the whole
 * list.
 */
package com.joe.holi.ui;

import android.view.View;

import com.joe.holi.R;

/**
 * Switches the city list between edit mode (delete buttons, "完成") and normal mode ("编辑").
 */
class RightButtonClickListener implements View.OnClickListener {
  private final CityEditActivityNew activity;

  RightButtonClickListener(CityEditActivityNew activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The flag flips before the branch, so the branch sees the new mode: from off, a tap enters
    // edit mode and shows "完成".
    activity.editMode = !activity.editMode;
    if (activity.editMode) {
      activity.tvRight.setText("完成");
      activity.tvRight.setTextColor(activity.getResources().getColor(R.color.city_done));
    } else {
      activity.tvRight.setText("编辑");
      activity.tvRight.setTextColor(activity.getResources().getColor(R.color.city_edit));
    }
    activity.adapter.notifyDataSetChanged();
  }
}

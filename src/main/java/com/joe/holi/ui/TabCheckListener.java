package com.joe.holi.ui;

import android.widget.RadioGroup;

import com.joe.holi.R;

/**
 * Shows the pager page of the checked tab: rb_1 the first, rb_2 the second, rb_5 the third.
 */
class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
  private final MainBaseActivity activity;

  TabCheckListener(MainBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    if (checkedId == R.id.rb_1) {
      activity.pageIndex = 0;
    } else if (checkedId == R.id.rb_2) {
      activity.pageIndex = 1;
    } else if (checkedId == R.id.rb_5) {
      activity.pageIndex = 2;
    } else {
      return;
    }
    activity.viewpager.setCurrentItem(activity.pageIndex, false);
  }
}

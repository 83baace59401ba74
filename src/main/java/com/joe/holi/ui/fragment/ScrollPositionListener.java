package com.joe.holi.ui.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.ac;

class ScrollPositionListener implements ac {
  final WeatherInfoFragment fragment;

  ScrollPositionListener(WeatherInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    // Zero means not yet measured, so each value is cached once the layout reports a nonzero size.
    if (fragment.pagerTop == 0) {
      fragment.pagerTop = fragment.viewHolder.weatherPager.getTop();
    }
    if (fragment.mainLayoutHeight == 0) {
      fragment.mainLayoutHeight = fragment.viewHolder.mainLayout.getHeight();
    }
    // Scroll offset measured from the pager's first recorded top
    int scrollDelta = fragment.pagerTop - fragment.viewHolder.weatherPager.getTop() + scrollY;
    // Each threshold is a section offset shifted by pagerTop minus the main layout height. For
    // example, offset 1200, pagerTop 300 and height 1000 give 500.
    if (scrollDelta >= fragment.firstSectionEnterOffset() + fragment.pagerTop - fragment.mainLayoutHeight) {
      fragment.enterFirstSection();
    }
    // Enter and exit checks run independently, so both can fire in one call.
    if (scrollDelta <= fragment.firstSectionExitOffset() + fragment.pagerTop - fragment.mainLayoutHeight) {
      fragment.exitFirstSection();
    }
    if (scrollDelta >= fragment.secondSectionEnterOffset() + fragment.pagerTop - fragment.mainLayoutHeight) {
      fragment.enterSecondSection();
    }
    if (scrollDelta <= fragment.secondSectionExitOffset() + fragment.pagerTop - fragment.mainLayoutHeight) {
      fragment.exitSecondSection();
    }
    if (scrollDelta >= fragment.thirdSectionEnterOffset() + fragment.pagerTop - fragment.mainLayoutHeight) {
      fragment.enterThirdSection();
    }
    if (scrollDelta <= fragment.thirdSectionExitOffset() + fragment.pagerTop - fragment.mainLayoutHeight) {
      fragment.exitThirdSection();
    }
  }
}

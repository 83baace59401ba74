/*
 * Plays the fragment's AQI, pressure and sun-moon animations as scrolling passes each section's
 * bottom, and re-arms them when scrolling returns to the section's top. The thresholds are offset
 * by the pager's first recorded top and by the main layout's height.
 */
package com.joe.holi.ui.fragment;

import androidx.core.widget.NestedScrollView;

class ScrollPositionListener implements NestedScrollView.OnScrollChangeListener {
  final WeatherInfoFragmentNew fragment;

  ScrollPositionListener(WeatherInfoFragmentNew fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    // Zero means not yet captured, so the value is read again on each scroll until it is nonzero.
    if (fragment.scrollPosition == 0) {
      fragment.scrollPosition = fragment.shishiFragment.weatherPager.getTop();
    }
    if (fragment.pendingScroll == 0) {
      fragment.pendingScroll = fragment.shishiFragment.mainLayout.getHeight();
    }
    // Scroll offset measured from the pager's first recorded top
    int scrollDelta = fragment.scrollPosition - fragment.shishiFragment.weatherPager.getTop() + scrollY;
    // For example, scrollPosition 300, pager top 100, scrollY 50 and pendingScroll 800 give a
    // delta of 250, so the AQI animation plays once getAqiBottom() is at most 750.
    if (scrollDelta >= fragment.getAqiBottom() + fragment.scrollPosition - fragment.pendingScroll) {
      fragment.playAqiAnim();
    }
    if (scrollDelta <= fragment.getAqiTop() + fragment.scrollPosition - fragment.pendingScroll) {
      fragment.enableAqiAnim();
    }
    if (scrollDelta >= fragment.getDetailBottom() + fragment.scrollPosition - fragment.pendingScroll) {
      fragment.playPressureAnim();
    }
    if (scrollDelta <= fragment.getDetailTop() + fragment.scrollPosition - fragment.pendingScroll) {
      fragment.enablePressureAnim();
    }
    if (scrollDelta >= fragment.getSunMoonBottom() + fragment.scrollPosition - fragment.pendingScroll) {
      fragment.playSunMoonAnims();
    }
    if (scrollDelta <= fragment.getSunMoonTop() + fragment.scrollPosition - fragment.pendingScroll) {
      fragment.enableLunarAnim();
    }
  }
}

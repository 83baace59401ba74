/*
 * Supplies the main screen's pager with two pages. Each page is a single fragment instance kept
 * for the adapter's lifetime.
 */
package com.joe.holi.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.ui.fragment.ShiwuFragment;

/**
 * The main tab pages: the city weather pages (ShishiFragment) and the day-by-day forecast
 * (ShiwuFragment).
 */
class MainPagerAdapter extends FragmentPagerAdapter {
  private final MainBaseActivity activity;
  /**
   * Both fragments are created along with the adapter and returned by index, so position 0 is
   * always the weather pages and 1 the forecast. getCount follows the array length.
   */
  private final Fragment[] fragments = {new ShishiFragment(), new ShiwuFragment()};

  MainPagerAdapter(MainBaseActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments[position];
  }

  @Override
  public int getCount() {
    return fragments.length;
  }
}

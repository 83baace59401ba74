/*
 * Hands a ViewPager a list of forecast fragments supplied by the caller, through
 * FragmentStatePagerAdapter, which asks getCount for the page count and getItem for each position
 * it builds.
 */
package com.joe.holi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.joe.holi.ui.fragment.TenPredictionFragment;

import java.util.List;

/**
 * One TenPredictionFragment page per forecast day, in day order.
 */
public class DayPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference and never copied, so getItem and getCount always read the caller's current
     * list; a null list fails on the first call.
     */
    private final List<TenPredictionFragment> fragments;

    public DayPagerAdapter(FragmentManager fm, List<TenPredictionFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

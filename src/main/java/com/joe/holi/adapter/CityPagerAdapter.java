/*
 * Keeps one weather fragment per saved city for a view pager and names each city by its most
 * specific non-null level: the 5th, then the 4th, then the 3rd. instantiateItem first removes any
 * fragment the manager still holds under the page's tag. It then records the instance the base
 * adapter returns, so the fragments array tracks the live pages. updateCities replaces the array
 * and the city list together, and getCount follows the array. Because getItemPosition answers
 * POSITION_NONE, the pager rebuilds every page after notifyDataSetChanged.
 */
package com.joe.holi.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.ui.fragment.ShishiFragment;
import com.joe.holi.ui.fragment.WeatherInfoFragmentNew;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Pager adapter holding one WeatherInfoFragmentNew per city, in city order.
 */
public class CityPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    private List<WeatherCity> cities;
    /**
     * One fragment per city, in the same order as cities; its length is the page count.
     */
    private WeatherInfoFragmentNew[] fragments;
    /**
     * Scratch array that updateCities fills before it becomes the new fragments array.
     */
    private WeatherInfoFragmentNew[] updatedFragments;

    private int[] colors;
    private ShishiFragment shishiFragment;

    public CityPagerAdapter(FragmentManager fm, List<WeatherCity> cities, String currentCity, int[] colors, ShishiFragment shishiFragment) {
        super(fm);
        this.shishiFragment = shishiFragment;
        this.fragmentManager = fm;
        this.cities = cities;
        this.fragments = new WeatherInfoFragmentNew[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            // For example, with level5rd null and level4rd set, the page is named after level4rd;
            // level3rd is used only when both are null.
            String name = cities.get(i).level5rd != null ? cities.get(i).level5rd : cities.get(i).level4rd != null ? cities
                            .get(i).level4rd : cities.get(i).level3rd;
            fragments[i] = new WeatherInfoFragmentNew(cities.get(i).accuCityId, cities.get(i).level2nd, name, name, colors, shishiFragment);
        }
    }

    // Builds the tag the pager adapter gives its fragments, through its private makeFragmentName
    private String getFragmentTag(int viewId, int index) {
        try {
            Method method = FragmentPagerAdapter.class.getDeclaredMethod(
                    "makeFragmentName", int.class, long.class);
            method.setAccessible(true);
            // The index is boxed as an Integer, and the reflective invoke widens it to the
            // method's long parameter.
            return (String) method.invoke(this, viewId, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void removeFragment(ViewGroup container, int position){
        String name = getFragmentTag(container.getId(), position);
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if(fragment!=null){
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragment);
            ft.commit();
            // Runs the removal at once, before instantiateItem goes on to add this position's
            // fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt when the data set changes
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return getSafeFragment(position);
    }

    public CityPagerAdapter setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        removeFragment(container, position);
        // The cast holds because getItem only hands out entries of the fragments array.
        WeatherInfoFragmentNew fragment = (WeatherInfoFragmentNew) super.instantiateItem(container, position);
        this.fragments[position] = fragment;
        return fragment;
    }

    public void updateCities(List<WeatherCity> cities, String currentCity, boolean update) {
        updatedFragments = new WeatherInfoFragmentNew[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            String name;
            if (cities.get(i).level5rd != null) {
                name = cities.get(i).level5rd;
            } else if (cities.get(i).level4rd != null) {
                name = cities.get(i).level4rd;
            } else {
                name = cities.get(i).level3rd;
            }
            // When update is true, every city gets a new fragment, and none is reused.
            if (this.cities.contains(name) && !update) {
                updatedFragments[i] = fragments[this.cities.indexOf(name)];
            } else {
                // New fragments take the colours last given to setColors, not the ones passed to
                // the constructor.
                updatedFragments[i] = new WeatherInfoFragmentNew(cities.get(i).accuCityId, cities.get(i).level2nd, name, name, colors, shishiFragment);
            }
        }
        this.fragments = updatedFragments;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    public WeatherInfoFragmentNew getFragmentAt(int position) {
        // Has no bounds fallback, unlike getSafeFragment.
        return fragments[position];
    }

    // Positions past the end fall back to the last fragment
    public WeatherInfoFragmentNew getSafeFragment(int position) {
        // For example, with three fragments a request for position 5 returns index 2.
        int safeIndex = position >= fragments.length ? fragments.length - 1 : position;
        return fragments[safeIndex];
    }
}

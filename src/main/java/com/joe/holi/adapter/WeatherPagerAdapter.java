package com.joe.holi.adapter;

import android.support.v4.b.ah;
import android.support.v4.b.av;
import android.support.v4.b.ay;
import android.support.v4.b.az;
import android.support.v4.b.s;
import android.view.ViewGroup;

import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.ui.fragment.WeatherInfoFragment;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Pager adapter holding one WeatherInfoFragment per city, in city order.
 */
public class WeatherPagerAdapter extends ay {

    private ah fragmentManager;
    private List<WeatherCity> cities;
    private WeatherInfoFragment[] fragments;
    private WeatherInfoFragment[] updatedFragments;

    private int[] colors;

    public WeatherPagerAdapter(ah fm, List<WeatherCity> cities, String currentCity, int[] colors) {
        super(fm);
        this.fragmentManager = fm;
        this.cities = cities;
        this.fragments = new WeatherInfoFragment[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            // Each fragment gets the most specific name: level5rd, else level4rd, else level3rd.
            fragments[i] = new WeatherInfoFragment(cities.get(i).accuCityId, cities.get(i).level2nd,
                    cities.get(i).level5rd != null ? cities.get(i).level5rd : cities.get(i).level4rd != null ? cities
                            .get(i).level4rd : cities.get(i).level3rd, currentCity, colors);
        }
    }

    // Builds the tag the pager adapter gives its fragments, through its private makeFragmentName
    private String getFragmentTag(int viewId, int index) {
        try {
            Method method = av.class.getDeclaredMethod(
                    "makeFragmentName", int.class, long.class);
            method.setAccessible(true);
            return (String) method.invoke(this, viewId, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty tag is returned if the reflective call fails.
        return "";
    }

    /**
     * Before the page is instantiated again, any fragment found under this page's tag is removed
     * and the removal committed.
     */
    private void removeFragment(ViewGroup container, int position){
        String name = getFragmentTag(container.getId(), position);
        s fragment = fragmentManager.a(name);
        if(fragment!=null){
            az ft = fragmentManager.a();
            ft.a(fragment);
            ft.b();
            fragmentManager.b();
        }
    }

    @Override
    public int a(Object object) {
        // POSITION_NONE: every page is rebuilt when the data set changes
        return -2;
    }

    @Override
    public s a(int position) {
        return getSafeFragment(position);
    }

    public WeatherPagerAdapter setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    @Override
    public Object a(ViewGroup container, int position) {
        removeFragment(container, position);
        WeatherInfoFragment fragment = (WeatherInfoFragment) super.a(container, position);
        // Keeps the array in step with the fragment actually returned for this page.
        this.fragments[position] = fragment;
        return fragment;
    }

    public void updateCities(List<WeatherCity> cities, String currentCity, boolean update) {
        updatedFragments = new WeatherInfoFragment[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            String level3rd;
            if (cities.get(i).level5rd != null) {
                level3rd = cities.get(i).level5rd;
            } else if (cities.get(i).level4rd != null) {
                level3rd = cities.get(i).level4rd;
            } else {
                level3rd = cities.get(i).level3rd;
            }
            if (this.cities.contains(level3rd) && !update) {
                updatedFragments[i] = fragments[this.cities.indexOf(level3rd)];
            } else {
                // When update is true, every city gets a new fragment.
                updatedFragments[i] = new WeatherInfoFragment(cities.get(i).accuCityId, cities.get(i).level2nd, level3rd, currentCity, colors);
            }
        }
        // Both fields are replaced together, so the count follows the new list.
        this.fragments = updatedFragments;
        this.cities = cities;
    }

    @Override
    public int b() {
        return fragments.length;
    }

    public WeatherInfoFragment getFragmentAt(int position) {
        return fragments[position];
    }

    // Positions past the end fall back to the last fragment
    public WeatherInfoFragment getSafeFragment(int position) {
        // Example: with 3 fragments, position 5 returns fragment 2. An empty array still fails.
        int safeIndex = position >= fragments.length ? fragments.length - 1 : position;
        return fragments[safeIndex].getFragment();
    }
}

/*
 * Shows saved WeatherCity entries in a RecyclerView, one slide-menu row per city. Each row shows
 * the most specific non-null place level: level5rd, then level4rd, then level3rd. The current-city
 * marker follows selectedPosition when it is set, and otherwise follows a name match against
 * currentCity. CityClickListener and CityDeleteCallback, built on each bind, read and write the
 * adapter's package-private fields (cities, currentCity, selectedPosition, openStates) directly.
 * openStates is keyed by the WeatherCity object itself, so a row's open menu is restored when that
 * city is bound again.
 */
package com.joe.holi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.joe.holi.R;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WeatherUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so setCities and deletions change the caller's list too.
     */
    List<WeatherCity> cities;
    Context context;
    String currentCity;
    /**
     * -1 means no explicit selection, and the marker then falls back to matching names with
     * currentCity.
     */
    int selectedPosition = -1;
    /**
     * Slots 3 (text), 6 (row background) and 4 (divider) are read, so the array needs at least
     * seven entries.
     */
    private int[] colors;
    /**
     * Each holder created is appended here, and nothing in this class removes one.
     */
    private List<CityViewHolder> holders = new ArrayList<>();
    /**
     * Presence of a key marks that city's menu as open; the stored string is only a marker.
     */
    Map<Object, String> openStates = new HashMap<>();

    public CityAdapter(Context context, List<WeatherCity> cities, int[] colors) {
        this.cities = cities;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }

    /**
     * Fills a fresh two-slot array from preferences and returns slot 0, reading preferences on
     * every call.
     */
    final int getAccentColor() {
        int[] primaryColor = new int[2];
        PreferenceStore.getPrimaryColors(this.context, primaryColor);
        return primaryColor[0];
    }

    /**
     * Stores the name as currentCity and returns the first row whose display name equals it, or
     * -1. It neither sets selectedPosition nor notifies.
     */
    public int selectCity(String city) {
        currentCity = city;
        for (int i = 0; i < cities.size(); i++) {
            WeatherCity c = cities.get(i);
            // Same fallback as onBindViewHolder: with level5rd null and level4rd "X", the name is
            // "X".
            String name = c.level5rd != null ? c.level5rd : (c.level4rd != null ? c.level4rd : c.level3rd);
            if (TextUtils.equals(city, name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets the adapter so it can read the accent colour once, at creation.
        CityViewHolder viewHolder = new CityViewHolder(this,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.city_item, parent, false));
        holders.add(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        String locationName;
        if (cities.get(position).level5rd != null) {
            locationName = cities.get(position).level5rd;
        } else if (cities.get(position).level4rd != null) {
            locationName = cities.get(position).level4rd;
        } else {
            locationName = cities.get(position).level3rd;
        }
        ((CityViewHolder) holder).cityName.setText(locationName);
        ((CityViewHolder) holder).cityName.setTextColor(colors[3]);
        ((CityViewHolder) holder).mainLayout.setBackgroundColor(colors[6]);
        ((CityViewHolder) holder).divider.setBackgroundColor(colors[4]);
        // An explicit selection overrides the name match, so a row is marked even if its name
        // differs from currentCity.
        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                ((CityViewHolder) holder).currentCityIndicator.setVisibility(View.VISIBLE);
            } else {
                ((CityViewHolder) holder).currentCityIndicator.setVisibility(View.INVISIBLE);
            }
        } else {
            ((CityViewHolder) holder).currentCityIndicator.setVisibility(TextUtils.equals(currentCity, locationName) ? View.VISIBLE : View.INVISIBLE);
        }
        ((CityViewHolder) holder).locationIndicator.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        ((CityViewHolder) holder).locationIndicator.setImageResource(WeatherUtils.isDaytime() ? R.drawable.location_day : R.drawable.location_night);
        // Row 0 is always drawn closed, even when its city is recorded as open. The WeatherCity
        // set as the menu tag below is the key CityDeleteCallback uses for openStates.
        if (openStates.containsKey(cities.get(position)) && position != 0) {
            ((CityViewHolder) holder).slideMenu.openMenu();
        } else {
            ((CityViewHolder) holder).slideMenu.closeMenu();
        }
        // The first entry is the located city and cannot be slid open for deletion
        if (position == 0) {
            ((CityViewHolder) holder).slideMenu.setSlidable(false);
        } else {
            ((CityViewHolder) holder).slideMenu.setSlidable(true);
        }
        ((CityViewHolder) holder).slideMenu.setTag(cities.get(position));
        ((CityViewHolder) holder).slideMenu
                .setOnSlideListener(new CityDeleteCallback(this, position, holder));
        ((CityViewHolder) holder).slideMenu.setOnClickListener(new CityClickListener(this, locationName, position));
    }

    /**
     * Copies into the existing list and clears the selection, but does not notify, so the view
     * refreshes only when the caller notifies.
     */
    public void setCities(List<WeatherCity> cities) {
        this.cities.clear();
        this.cities.addAll(cities);
        this.selectedPosition = -1;
    }

    /**
     * No notify here either; the marker moves on the next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}

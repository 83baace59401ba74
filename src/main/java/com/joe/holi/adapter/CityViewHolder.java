/*
 * Holds the views of one city_item row. At creation it paints the slide menu background and the
 * current-city marker with the accent colour. Per-row text, colours and visibility are set later
 * by CityAdapter.onBindViewHolder. getAccentColor is called twice, so preferences are read twice
 * per holder.
 */
package com.joe.holi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.joe.holi.R;
import com.joe.holi.view.SlideMenuLayout;

class CityViewHolder extends RecyclerView.ViewHolder {
    SlideMenuLayout slideMenu;
    TextView cityName;
    View menuLayout;
    View mainLayout;
    View divider;
    View currentCityIndicator;
    ImageView locationIndicator;
    final CityAdapter adapter;

    public CityViewHolder(CityAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        slideMenu = (SlideMenuLayout) itemView.findViewById(R.id.slide_menu_layout);
        slideMenu.setBackgroundColor(adapter.getAccentColor());
        cityName = (TextView) itemView.findViewById(R.id.city_name);
        menuLayout = itemView.findViewById(R.id.menu_layout);
        mainLayout = itemView.findViewById(R.id.main_layout);
        divider = itemView.findViewById(R.id.divider);
        currentCityIndicator = itemView.findViewById(R.id.current_city_indicator);
        currentCityIndicator.setBackgroundColor(adapter.getAccentColor());
        locationIndicator = (ImageView) itemView.findViewById(R.id.location_indicator);
    }
}

/*
 * A CascadeBaseAdapter for AccuLocation search results. It uses the same list, selection and
 * static colour handling as LocationAdapter. getView stores a '#'-joined tag on each row view that
 * encodes the location: key, country, administrative area, optional level-2 and level-3
 * supplemental areas, then the name. It shows the name plus a detail line whose order and wording
 * depend on showDetails. The selected row gets the indicator but no scale animation.
 */
package com.joe.holi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.joe.holi.R;
import com.joe.holi.data.model.AccuLocation;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.CascadeBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchAdapter extends CascadeBaseAdapter {

    /**
     * Copied in from the caller; setLocations replaces the contents.
     */
    private List<AccuLocation> locations = new ArrayList<>();

    private Context context;
    /**
     * True shows localized country, administrative area and the first two supplemental areas.
     * False shows English supplemental names in reverse order, then the administrative area and
     * the country, separated by commas.
     */
    private boolean showDetails;
    private int indicatorColor;

    private int selectedPosition = -1;

    /**
     * Static, so it is shared by every instance; null leaves rows unthemed.
     */
    private static int[] colors;

    public LocationSearchAdapter(Context context, List locations) {
        this.context = context;
        this.locations.addAll(locations);
        this.indicatorColor = PreferenceStore.getPrimaryColors(context, new int[2])[0];
    }

    @Override
    public CascadeBaseAdapter copy() {
        // Returns this same instance emptied, not a new adapter.
        return clearLocations();
    }

    public LocationSearchAdapter clearLocations() {
        this.locations.clear();
        return this;
    }

    @Override
    public CascadeBaseAdapter setLocations(List locations) {
        // Replaces the contents and clears the selection, without notifying.
        return setLocations3(locations);
    }

    public LocationSearchAdapter setLocations3(List locations) {
        this.locations.clear();
        this.locations.addAll(locations);
        selectedPosition = -1;
        return this;
    }

    public LocationSearchAdapter setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
        return this;
    }

    public LocationSearchAdapter select(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public int getCount() {
        return locations.size();
    }

    @Override
    public Object getItem(int position) {
        return locations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Slots 2 (text), 6 (background) and 4 (divider) are read.
     */
    public LocationSearchAdapter setColors(int[] colors) {
        LocationSearchAdapter.colors = null;
        LocationSearchAdapter.colors = colors;
        return this;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.location_search_item, null);
        }
        // Start of the row tag: key#country#administrative area.
        String cityName = locations.get(position).getKey() + "#" + locations.get(position).getCountry().getLocalizedName() + "#" + locations.get(position).getAdministrativeArea().getLocalizedName();
        String countryName = null;
        String areaName = null;
        // Picks supplemental areas by level, not by position. If two share a level, the later one
        // wins.
        for (int i = 0; i < locations.get(position).getSupplementalAdminAreas().size(); i++) {
            if (locations.get(position).getSupplementalAdminAreas().get(i).getLevel() == 2) {
                countryName = locations.get(position).getSupplementalAdminAreas().get(i).getLocalizedName();
            } else if (locations.get(position).getSupplementalAdminAreas().get(i).getLevel() == 3) {
                areaName = locations.get(position).getSupplementalAdminAreas().get(i).getLocalizedName();
            }
        }
        // Empty names are skipped. Example: key "K", country "C", area "A", level-2 "P", no
        // level-3, name "N" gives "K#C#A#P#N".
        convertView.setTag(cityName + (!TextUtils.isEmpty(countryName) ? "#" + countryName : "") + (!TextUtils.isEmpty(areaName) ? "#" + areaName : "") + "#" + locations.get(position).getLocalizedName());
        TextView tv = (TextView) convertView.findViewById(R.id.location_text);
        tv.setText("" + locations.get(position).getLocalizedName());
        // In both modes the supplemental areas are read by position: index 0 and 1, with "" when
        // missing. Compact example with areas "S0" and "S1", administrative area "A" and country
        // "C" gives "  S1, S0, A, C". With no supplemental areas it gives "  " then " A," then "
        // C".
        if (showDetails) {
            ((TextView) convertView.findViewById(R.id.location_text_country)).setText("  " + locations.get(position).getCountry().getLocalizedName());
            ((TextView) convertView.findViewById(R.id.location_text_province)).setText(" " + locations.get(position).getAdministrativeArea().getLocalizedName());
            ((TextView) convertView.findViewById(R.id.location_text_prefecture)).setText(locations.get(position).getSupplementalAdminAreas().size() != 0 ? " " + locations.get(position).getSupplementalAdminAreas().get(0).getLocalizedName() : "");
            ((TextView) convertView.findViewById(R.id.location_text_county)).setText(locations.get(position).getSupplementalAdminAreas().size() > 1 ? " " + locations.get(position).getSupplementalAdminAreas().get(1).getLocalizedName() : "");
        } else {
            ((TextView) convertView.findViewById(R.id.location_text_country)).setText(locations.get(position).getSupplementalAdminAreas().size() > 1 ? "  " + locations.get(position).getSupplementalAdminAreas().get(1).getEnglishName() + "," : "  ");
            ((TextView) convertView.findViewById(R.id.location_text_province)).setText(locations.get(position).getSupplementalAdminAreas().size() != 0 ? " " + locations.get(position).getSupplementalAdminAreas().get(0).getEnglishName() + "," : "");
            ((TextView) convertView.findViewById(R.id.location_text_prefecture)).setText(" " + locations.get(position).getAdministrativeArea().getLocalizedName() + ",");
            ((TextView) convertView.findViewById(R.id.location_text_county)).setText(" " + locations.get(position).getCountry().getLocalizedName());
        }
        if (colors != null) {
            tv.setTextColor(colors[2]);
            convertView.findViewById(R.id.location_layout).setBackgroundColor(colors[6]);
            convertView.findViewById(R.id.location_divider).setBackgroundColor(colors[4]);
        }
        View view = convertView.findViewById(R.id.select_indicator);
        view.setBackgroundColor(indicatorColor);
        // Only the indicator marks the selection; the text is not scaled, unlike LocationAdapter.
        if (position == selectedPosition) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}

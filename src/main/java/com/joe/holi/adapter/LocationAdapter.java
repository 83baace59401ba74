/*
 * A CascadeBaseAdapter that lists Location names with one selectable row. It keeps its own list,
 * filled from the constructor and replaced by setLocations, which also clears the selection.
 * copy() does not create a new adapter: it empties this one and returns it. select() marks a row,
 * scales up its text and redraws. The colour array is static, so setColors on any instance changes
 * what every instance draws.
 */
package com.joe.holi.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.joe.holi.R;
import com.joe.holi.data.model.Location;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.CascadeBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends CascadeBaseAdapter {

    /**
     * Copied in from the caller, so later changes to the caller's list are not seen.
     */
    private List<Location> locations = new ArrayList<>();

    private Context context;
    private int indicatorColor;

    /**
     * -1 means no row is marked.
     */
    private int selectedPosition = -1;

    /**
     * Null until setColors is called, and getView skips theming while it is null.
     */
    private static int[] colors;

    public LocationAdapter(Context context, List locations) {
        this.context = context;
        this.locations.addAll(locations);
        // Taken once at construction; later preference changes are not picked up.
        this.indicatorColor = PreferenceStore.getPrimaryColors(context, new int[2])[0];
    }

    @Override
    public CascadeBaseAdapter copy() {
        // Returns this same instance with its list emptied.
        return clearLocations();
    }

    public LocationAdapter clearLocations() {
        this.locations.clear();
        return this;
    }

    @Override
    public CascadeBaseAdapter setLocations(List locations) {
        // Replaces the contents and clears the selection, without notifying.
        return setLocations2(locations);
    }

    /**
     * Notifies, so every visible row is redrawn and the chosen one animates.
     */
    public LocationAdapter select(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public int getCount() {
        return locations.size();
    }

    public LocationAdapter setLocations2(List locations) {
        this.locations.clear();
        this.locations.addAll(locations);
        selectedPosition = -1;
        return this;
    }

    @Override
    public Object getItem(int position) {
        return locations.get(position);
    }

    /**
     * Slots 2 (text), 6 (background) and 4 (divider) are read.
     */
    public LocationAdapter setColors(int[] colors) {
        LocationAdapter.colors = null;
        LocationAdapter.colors = colors;
        return this;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused, so every state set below must be reset on the unselected path
        // as well.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.location_item, null);
        }
        TextView tv = (TextView) convertView.findViewById(R.id.location_text);
        // String concatenation shows a null name as "null" instead of throwing.
        tv.setText("" + locations.get(position).name);
        if (colors != null) {
            tv.setTextColor(colors[2]);
            convertView.findViewById(R.id.location_layout).setBackgroundColor(colors[6]);
            convertView.findViewById(R.id.location_divider).setBackgroundColor(colors[4]);
        }
        View view = convertView.findViewById(R.id.select_indicator);
        view.setBackgroundColor(indicatorColor);
        // The selected row animates from 1 to 1.3 on each getView call. Other rows are reset to 1,
        // because a recycled view may still be scaled.
        if (position == selectedPosition) {
            animateScale(tv);
            view.setVisibility(View.VISIBLE);
        } else {
            tv.setScaleX(1);
            tv.setScaleY(1);
            view.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Scales both axes from 1 to 1.3 over 200 ms, and the view stays at 1.3.
     */
    private void animateScale(View view) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.3f);
        animatorX.setDuration(200);
        animatorX.start();
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.3f);
        animatorY.setDuration(200);
        animatorY.start();
    }
}

/*
 * Base RecyclerView adapter for grids of named places: each row inflates item_location_grid, shows
 * the place's name, and on tap hands that place to the subclass's onLocationSelected. Subclasses
 * supply only the list and that handler, while ItemClick ties each row to the adapter and the
 * place it was last bound to.
 */
package com.joe.holi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.joe.holi.R;
import com.joe.holi.data.model.Location;

import java.util.List;

/**
 * Grid of places of city.xml by name; a tap hands the place to onLocationSelected.
 */
public abstract class LocationGridAdapter<T extends Location> extends RecyclerView.Adapter<LocationGridAdapter.Holder> {

    /**
     * Positions index straight into this list, so getItemCount and onBindViewHolder must both see
     * the same contents.
     */
    private final List<T> locations;

    LocationGridAdapter(List<T> locations) {
        this.locations = locations;
    }

    /** Hands the tapped place to the subclass's listener, if one is set. */
    abstract void onLocationSelected(T location);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(locations.get(position).name);
        // A new listener is set on every bind, so a recycled row reports the place at its current
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(new ItemClick<>(this, locations.get(position)));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /**
     * Finds the text view once per inflated row, so each bind only sets text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.location_grid_text);
        }
    }

    static class ItemClick<T extends Location> implements View.OnClickListener {
        private final LocationGridAdapter<T> adapter;
        private final T location;

        ItemClick(LocationGridAdapter<T> adapter, T location) {
            this.adapter = adapter;
            this.location = location;
        }

        @Override
        public void onClick(View v) {
            adapter.onLocationSelected(location);
        }
    }
}

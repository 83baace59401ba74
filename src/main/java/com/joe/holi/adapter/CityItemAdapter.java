package com.joe.holi.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.joe.holi.R;
import com.joe.holi.data.model.CityData;

import java.util.List;

/**
 * Grid of the cities of the chosen province (kept in provinceName); a tap hands the city to the
 * listener.
 */
public class CityItemAdapter extends RecyclerView.Adapter<CityItemAdapter.Holder> {

    public interface OnCitySelectListener {
        void onCitySelected(CityData.Province.City city);
    }

    private final List<CityData.Province.City> cities;
    private OnCitySelectListener listener;
    private String provinceName;

    public CityItemAdapter(List<CityData.Province.City> cities) {
        this.cities = cities;
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        this.listener = listener;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(cities.get(position).name);
        holder.itemView.setOnClickListener(new ItemClick(this, cities.get(position)));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.location_grid_text);
        }
    }

    static class ItemClick implements View.OnClickListener {
        private final CityItemAdapter adapter;
        private final CityData.Province.City city;

        ItemClick(CityItemAdapter adapter, CityData.Province.City city) {
            this.adapter = adapter;
            this.city = city;
        }

        @Override
        public void onClick(View v) {
            if (adapter.listener != null) adapter.listener.onCitySelected(city);
        }
    }
}

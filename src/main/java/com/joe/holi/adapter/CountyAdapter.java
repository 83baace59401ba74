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
 * Grid of the counties of the chosen city (its province and city kept in provinceName and
 * cityName); a tap hands the county to the listener.
 */
public class CountyAdapter extends RecyclerView.Adapter<CountyAdapter.Holder> {

    public interface OnCountySelectListener {
        void onCountySelected(CityData.Province.City.County county);
    }

    private final List<CityData.Province.City.County> counties;
    private OnCountySelectListener listener;
    private String provinceName;
    private String cityName;

    public CountyAdapter(List<CityData.Province.City.County> counties) {
        this.counties = counties;
    }

    public void setOnCountySelectListener(OnCountySelectListener listener) {
        this.listener = listener;
    }

    public void setParents(String provinceName, String cityName) {
        this.provinceName = provinceName;
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(counties.get(position).name);
        holder.itemView.setOnClickListener(new ItemClick(this, counties.get(position)));
    }

    @Override
    public int getItemCount() {
        return counties.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.location_grid_text);
        }
    }

    static class ItemClick implements View.OnClickListener {
        private final CountyAdapter adapter;
        private final CityData.Province.City.County county;

        ItemClick(CountyAdapter adapter, CityData.Province.City.County county) {
            this.adapter = adapter;
            this.county = county;
        }

        @Override
        public void onClick(View v) {
            if (adapter.listener != null) adapter.listener.onCountySelected(county);
        }
    }
}

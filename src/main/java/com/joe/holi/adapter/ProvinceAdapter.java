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
 * Grid of the provinces of city.xml; a tap hands the province to the listener.
 */
public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.Holder> {

    public interface OnProvinceSelectListener {
        void onProvinceSelected(CityData.Province province);
    }

    private final List<CityData.Province> provinces;
    private OnProvinceSelectListener listener;

    public ProvinceAdapter(List<CityData.Province> provinces) {
        this.provinces = provinces;
    }

    public void setOnProvinceSelectListener(OnProvinceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(provinces.get(position).name);
        holder.itemView.setOnClickListener(new ItemClick(this, provinces.get(position)));
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.location_grid_text);
        }
    }

    static class ItemClick implements View.OnClickListener {
        private final ProvinceAdapter adapter;
        private final CityData.Province province;

        ItemClick(ProvinceAdapter adapter, CityData.Province province) {
            this.adapter = adapter;
            this.province = province;
        }

        @Override
        public void onClick(View v) {
            if (adapter.listener != null) adapter.listener.onProvinceSelected(province);
        }
    }
}

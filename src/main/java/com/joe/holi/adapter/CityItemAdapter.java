package com.joe.holi.adapter;

import com.joe.holi.data.model.CityData;

import java.util.List;

/**
 * Grid of the cities of the chosen province (kept in provinceName); a tap hands the city to the
 * listener.
 */
public class CityItemAdapter extends LocationGridAdapter<CityData.Province.City> {

    public interface OnCitySelectListener {
        void onCitySelected(CityData.Province.City city);
    }

    private OnCitySelectListener listener;
    private String provinceName;

    public CityItemAdapter(List<CityData.Province.City> cities) {
        super(cities);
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
    void onLocationSelected(CityData.Province.City city) {
        if (listener != null) listener.onCitySelected(city);
    }
}

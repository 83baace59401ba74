package com.joe.holi.adapter;

import com.joe.holi.data.model.CityData;

import java.util.List;

/**
 * Grid of the counties of the chosen city (its province and city kept in provinceName and
 * cityName); a tap hands the county to the listener.
 */
public class CountyAdapter extends LocationGridAdapter<CityData.Province.City.County> {

    public interface OnCountySelectListener {
        void onCountySelected(CityData.Province.City.County county);
    }

    private OnCountySelectListener listener;
    private String provinceName;
    private String cityName;

    public CountyAdapter(List<CityData.Province.City.County> counties) {
        super(counties);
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
    void onLocationSelected(CityData.Province.City.County county) {
        if (listener != null) listener.onCountySelected(county);
    }
}

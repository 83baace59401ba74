/*
 * Province level of the place grid, built on LocationGridAdapter: a tapped province is passed to
 * the listener given through setOnProvinceSelectListener.
 */
package com.joe.holi.adapter;

import com.joe.holi.data.model.CityData;

import java.util.List;

/**
 * Grid of the provinces of city.xml; a tap hands the province to the listener.
 */
public class ProvinceAdapter extends LocationGridAdapter<CityData.Province> {

    public interface OnProvinceSelectListener {
        void onProvinceSelected(CityData.Province province);
    }

    private OnProvinceSelectListener listener;

    public ProvinceAdapter(List<CityData.Province> provinces) {
        super(provinces);
    }

    public void setOnProvinceSelectListener(OnProvinceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onLocationSelected(CityData.Province province) {
        // Taps made before a listener is set, or after null is set, are dropped without any
        // effect.
        if (listener != null) listener.onProvinceSelected(province);
    }
}

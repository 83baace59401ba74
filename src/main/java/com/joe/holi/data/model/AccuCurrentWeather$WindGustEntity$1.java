package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for AccuCurrentWeather$WindGustEntity. It rebuilds each entity through its Parcel
 * constructor.
 */
final class AccuCurrentWeather$WindGustEntity$1 implements Parcelable.Creator<AccuCurrentWeather$WindGustEntity> {
    AccuCurrentWeather$WindGustEntity$1() {
    }

    public AccuCurrentWeather$WindGustEntity createFromParcel(Parcel source) {
        return new AccuCurrentWeather$WindGustEntity(source);
    }

    /**
     * Returns an array of nulls for the caller to fill.
     */
    public AccuCurrentWeather$WindGustEntity[] newArray(int size) {
        return new AccuCurrentWeather$WindGustEntity[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind RealFeelTemperatureEntity.CREATOR. newArray returns an array of nulls sized for
 * the framework.
 */
final class AccuCurrentWeather$RealFeelTemperatureEntity$1
        implements Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureEntity> {
    @Override
    public AccuCurrentWeather$RealFeelTemperatureEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$RealFeelTemperatureEntity(in);
    }

    @Override
    public AccuCurrentWeather$RealFeelTemperatureEntity[] newArray(int size) {
        return new AccuCurrentWeather$RealFeelTemperatureEntity[size];
    }
}

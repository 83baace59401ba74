package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind PressureEntity.CREATOR. newArray returns an array of nulls sized for the
 * framework to fill.
 */
final class AccuCurrentWeather$PressureEntity$1 implements Parcelable.Creator<AccuCurrentWeather$PressureEntity> {
    @Override
    public AccuCurrentWeather$PressureEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PressureEntity(in);
    }

    @Override
    public AccuCurrentWeather$PressureEntity[] newArray(int size) {
        return new AccuCurrentWeather$PressureEntity[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR for the temperature departure entity. It hands the whole Parcel to that entity's
 * constructor.
 */
final class Past24HourTemperatureDepartureEntityCreator implements Parcelable.Creator<AccuCurrentWeather$Past24HourTemperatureDepartureEntity> {
    @Override
    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity createFromParcel(Parcel source) {
        return new AccuCurrentWeather$Past24HourTemperatureDepartureEntity(source);
    }

    @Override
    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity[] newArray(int size) {
        return new AccuCurrentWeather$Past24HourTemperatureDepartureEntity[size];
    }
}

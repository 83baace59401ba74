package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * createFromParcel passes the Parcel to the entity constructor, which reads Metric and then
 * Imperial.
 */
final class DewPointEntityCreator implements Parcelable.Creator<AccuCurrentWeather$DewPointEntity> {
    @Override
    public AccuCurrentWeather$DewPointEntity createFromParcel(Parcel source) {
        return new AccuCurrentWeather$DewPointEntity(source);
    }

    @Override
    public AccuCurrentWeather$DewPointEntity[] newArray(int size) {
        return new AccuCurrentWeather$DewPointEntity[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds AccuCurrentWeather$VisibilityEntity through its protected Parcel constructor, which this
 * class can reach from the same package.
 */
final class VisibilityEntityCreator implements Parcelable.Creator<AccuCurrentWeather$VisibilityEntity> {
    @Override
    public AccuCurrentWeather$VisibilityEntity createFromParcel(Parcel source) {
        return new AccuCurrentWeather$VisibilityEntity(source);
    }

    @Override
    public AccuCurrentWeather$VisibilityEntity[] newArray(int size) {
        return new AccuCurrentWeather$VisibilityEntity[size];
    }
}

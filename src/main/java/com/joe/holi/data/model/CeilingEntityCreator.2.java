package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-alone Creator that rebuilds a CeilingEntity through its Parcel constructor. newArray
 * returns null slots.
 */
final class CeilingEntityCreator implements Parcelable.Creator<AccuCurrentWeather$CeilingEntity> {
    @Override
    public AccuCurrentWeather$CeilingEntity createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$CeilingEntity(parcel);
    }

    @Override
    public AccuCurrentWeather$CeilingEntity[] newArray(int i) {
        return new AccuCurrentWeather$CeilingEntity[i];
    }
}

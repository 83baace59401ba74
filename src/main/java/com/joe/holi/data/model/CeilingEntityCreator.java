package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only delegates to the protected Parcel constructor, which must stay visible within this package.
 */
final class CeilingEntityCreator implements Parcelable.Creator<AccuCurrentWeather$CeilingEntity> {
    @Override
    public AccuCurrentWeather$CeilingEntity createFromParcel(Parcel source) {
        return new AccuCurrentWeather$CeilingEntity(source);
    }

    @Override
    public AccuCurrentWeather$CeilingEntity[] newArray(int size) {
        return new AccuCurrentWeather$CeilingEntity[size];
    }
}

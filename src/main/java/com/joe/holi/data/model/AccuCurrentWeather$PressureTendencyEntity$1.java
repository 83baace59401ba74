package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind PressureTendencyEntity.CREATOR. It rebuilds instances through the protected
 * Parcel constructor.
 */
final class AccuCurrentWeather$PressureTendencyEntity$1
        implements Parcelable.Creator<AccuCurrentWeather$PressureTendencyEntity> {
    @Override
    public AccuCurrentWeather$PressureTendencyEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PressureTendencyEntity(in);
    }

    @Override
    public AccuCurrentWeather$PressureTendencyEntity[] newArray(int size) {
        return new AccuCurrentWeather$PressureTendencyEntity[size];
    }
}

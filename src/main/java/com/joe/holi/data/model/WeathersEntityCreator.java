package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds WeathersEntity through its protected Parcel constructor, which this class can reach
 * because it is in the same package.
 */
final class WeathersEntityCreator implements Parcelable.Creator<WeatherDataMeizu$ValueEntity$WeathersEntity> {
    @Override
    public WeatherDataMeizu$ValueEntity$WeathersEntity createFromParcel(Parcel source) {
        return new WeatherDataMeizu$ValueEntity$WeathersEntity(source);
    }

    @Override
    public WeatherDataMeizu$ValueEntity$WeathersEntity[] newArray(int size) {
        return new WeatherDataMeizu$ValueEntity$WeathersEntity[size];
    }
}

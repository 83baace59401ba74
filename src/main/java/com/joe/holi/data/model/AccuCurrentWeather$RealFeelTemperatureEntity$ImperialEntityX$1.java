package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind the imperial real-feel entity's CREATOR. It builds instances through the
 * protected Parcel constructor, which it can reach from the same package.
 */
final class AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX$1
        implements Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX> {
    @Override
    public AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX(in);
    }

    @Override
    public AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX[] newArray(int size) {
        return new AccuCurrentWeather$RealFeelTemperatureEntity$ImperialEntityX[size];
    }
}

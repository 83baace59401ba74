package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds AccuCurrentWeather$WetBulbTemperatureEntity through its protected Parcel constructor,
 * which this class can reach from the same package.
 */
final class WetBulbTemperatureEntityCreator implements Parcelable.Creator<AccuCurrentWeather$WetBulbTemperatureEntity> {
    @Override
    public AccuCurrentWeather$WetBulbTemperatureEntity createFromParcel(Parcel source) {
        return new AccuCurrentWeather$WetBulbTemperatureEntity(source);
    }

    @Override
    public AccuCurrentWeather$WetBulbTemperatureEntity[] newArray(int size) {
        return new AccuCurrentWeather$WetBulbTemperatureEntity[size];
    }
}

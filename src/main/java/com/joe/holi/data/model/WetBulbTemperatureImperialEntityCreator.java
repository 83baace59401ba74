package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Imperial wet bulb CREATOR and calls the protected Parcel constructor, which this class
 * can reach because both share this package.
 */
final class WetBulbTemperatureImperialEntityCreator implements Parcelable.Creator<AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX> {
    @Override
    public AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX[size];
    }
}

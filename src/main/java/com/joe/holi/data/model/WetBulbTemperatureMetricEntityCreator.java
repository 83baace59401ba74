package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Metric wet bulb CREATOR and calls the protected Parcel constructor, which this class
 * can reach because both share this package.
 */
final class WetBulbTemperatureMetricEntityCreator implements Parcelable.Creator<AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX> {
    @Override
    public AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind the metric real-feel entity's CREATOR. It builds instances through the protected
 * Parcel constructor, which it can reach from the same package.
 */
final class AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX$1
        implements Parcelable.Creator<AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX> {
    @Override
    public AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX(in);
    }

    @Override
    public AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX[] newArray(int size) {
        return new AccuCurrentWeather$RealFeelTemperatureEntity$MetricEntityX[size];
    }
}

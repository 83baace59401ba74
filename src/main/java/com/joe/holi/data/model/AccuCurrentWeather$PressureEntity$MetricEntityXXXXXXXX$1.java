package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Factory behind the metric pressure entity's CREATOR. It calls the protected Parcel constructor,
 * which is reachable within this package.
 */
final class AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX$1
        implements Parcelable.Creator<AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX> {
    @Override
    public AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX(in);
    }

    @Override
    public AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PressureEntity$MetricEntityXXXXXXXX[size];
    }
}

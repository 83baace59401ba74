package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR for the metric departure reading. It only forwards the Parcel to the protected
 * constructor.
 */
final class Past24HourTemperatureDepartureMetricEntityCreator implements Parcelable.Creator<AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX> {
    @Override
    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$Past24HourTemperatureDepartureEntity$MetricEntityXXXXXXXXX[size];
    }
}

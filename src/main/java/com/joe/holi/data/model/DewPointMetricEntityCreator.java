package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR for the metric dew point reading. It delegates straight to the Parcel constructor.
 */
final class DewPointMetricEntityCreator implements Parcelable.Creator<AccuCurrentWeather$DewPointEntity$MetricEntityXXX> {
    @Override
    public AccuCurrentWeather$DewPointEntity$MetricEntityXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$DewPointEntity$MetricEntityXXX(source);
    }

    @Override
    public AccuCurrentWeather$DewPointEntity$MetricEntityXXX[] newArray(int size) {
        return new AccuCurrentWeather$DewPointEntity$MetricEntityXXX[size];
    }
}

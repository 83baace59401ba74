package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Serves as CREATOR for the metric ceiling entity and only delegates to its Parcel constructor.
 */
final class CeilingMetricEntityCreator implements Parcelable.Creator<AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX> {
    @Override
    public AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$CeilingEntity$MetricEntityXXXXXXX[size];
    }
}

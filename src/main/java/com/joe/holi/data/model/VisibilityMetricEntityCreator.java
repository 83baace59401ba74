package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the Metric visibility CREATOR and calls the protected Parcel constructor, which this class
 * can reach from the same package.
 */
final class VisibilityMetricEntityCreator implements Parcelable.Creator<AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX> {
    @Override
    public AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the metric entity's CREATOR. It sits in the same package so it can call that class's
 * protected Parcel constructor.
 */
final class Past18HoursMetricEntityCreator
        implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX> {

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX(in);
    }

    @Override
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX[size];
    }

}

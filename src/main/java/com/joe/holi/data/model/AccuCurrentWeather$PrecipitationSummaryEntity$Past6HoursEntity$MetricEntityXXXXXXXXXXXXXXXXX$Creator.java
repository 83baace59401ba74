package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds Past6 metric entities from a parcel by delegating to the protected constructor. newArray
 * returns an array of null slots, as the Creator contract expects.
 */
final class AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX$Creator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX$Creator() {
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX(in);
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$MetricEntityXXXXXXXXXXXXXXXXX[size];
    }
}

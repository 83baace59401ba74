package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Its instance serves as the metric entity's CREATOR. Reading is delegated to the protected parcel
 * constructor, so the field order is defined only in the entity class.
 */
final class AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX$Creator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX$Creator() {
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX(in);
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXX[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator used through the Metric entity's CREATOR field. It turns a Parcel back into an instance
 * via the protected constructor.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX$1
        implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXX[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the metric 12-hour maximum reading. It passes the Parcel to that class's Parcel
 * constructor.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX$1 implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
    }

    /**
     * Only sizes the array. The elements stay null until the caller fills them.
     */
    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int i) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$MetricEntityXXXXXXXXXXXXXXXXXXXXXXXXX[i];
    }
}

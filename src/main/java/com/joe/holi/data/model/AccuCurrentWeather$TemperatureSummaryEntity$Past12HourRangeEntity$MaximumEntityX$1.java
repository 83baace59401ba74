package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for MaximumEntityX. The Parcel is passed whole to that class's constructor.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$1 implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX(parcel);
    }

    /**
     * Returns an array of the requested size with every element null.
     */
    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX[] newArray(int i) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MaximumEntityX[i];
    }
}

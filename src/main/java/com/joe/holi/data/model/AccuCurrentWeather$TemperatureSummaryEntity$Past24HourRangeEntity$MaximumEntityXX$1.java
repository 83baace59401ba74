package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for MaximumEntityXX. It rebuilds an instance by passing the Parcel to the entity's
 * Parcel constructor.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$1
        implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX(parcel);
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX[size];
    }
}

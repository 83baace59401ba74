package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for the Imperial entity under MaximumEntityXX. Android finds it through that class's
 * CREATOR field, so it takes effect only while that field refers to it.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX$1
        implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past24HourRangeEntity$MaximumEntityXX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXXXXX[size];
    }
}

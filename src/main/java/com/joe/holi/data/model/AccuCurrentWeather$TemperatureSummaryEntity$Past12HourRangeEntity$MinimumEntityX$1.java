package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator behind MinimumEntityX.CREATOR. createFromParcel delegates to the protected constructor,
 * which reads fields in writeToParcel order.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$1
        implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX(parcel);
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX[size];
    }
}

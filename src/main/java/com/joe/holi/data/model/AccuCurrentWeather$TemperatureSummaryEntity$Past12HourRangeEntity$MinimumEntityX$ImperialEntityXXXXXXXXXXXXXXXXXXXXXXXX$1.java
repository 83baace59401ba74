package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Instance stored in the Imperial entity's CREATOR field. Android looks up that public static
 * field by name when unparcelling, so the field must keep its name and modifiers.
 */
final class AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX$1
        implements Parcelable.Creator<AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX$1() {
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX(parcel);
    }

    @Override
    public AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$TemperatureSummaryEntity$Past12HourRangeEntity$MinimumEntityX$ImperialEntityXXXXXXXXXXXXXXXXXXXXXXXX[size];
    }
}

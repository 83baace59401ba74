package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Assigned to Past9HoursEntity.CREATOR. It only delegates to the parcel constructor, so any change
 * to the parcel layout belongs there and in writeToParcel.
 */
final class AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$Creator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity> {
    AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$Creator() {
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity(in);
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Its instance is assigned to Past6HoursEntity.CREATOR. createFromParcel only delegates to the
 * parcel constructor, so the field order is defined there.
 */
final class AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$Creator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity> {
    AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$Creator() {
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity(in);
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity[] newArray(int size) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity[size];
    }
}

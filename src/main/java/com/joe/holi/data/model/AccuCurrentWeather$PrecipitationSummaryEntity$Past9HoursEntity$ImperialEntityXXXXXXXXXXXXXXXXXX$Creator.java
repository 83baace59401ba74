package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the CREATOR field of the Past9 imperial entity. createFromParcel delegates to its
 * protected constructor, which this class can reach because both share a package.
 */
final class AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX$Creator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX$Creator() {
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX(in);
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX[] newArray(int size) {
        // The slots start out null, and the caller fills them.
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXX[size];
    }
}

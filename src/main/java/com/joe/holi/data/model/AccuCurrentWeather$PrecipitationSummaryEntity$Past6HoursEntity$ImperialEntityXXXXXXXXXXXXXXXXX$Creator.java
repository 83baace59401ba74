package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs the entity's CREATOR field. All reading is delegated to the entity's protected parcel
 * constructor, which this class can reach because it sits in the same package.
 */
final class AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX$Creator implements Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX> {
    AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX$Creator() {
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX createFromParcel(Parcel in) {
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX(in);
    }

    @Override // android.os.Parcelable.Creator
    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX[] newArray(int size) {
        // The array's slots start out null.
        return new AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXX[size];
    }
}

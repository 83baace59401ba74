package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Android finds this through the public static CREATOR field, looked up by that exact name.
 */
final class CeilingImperialEntityCreator implements Parcelable.Creator<AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX> {
    @Override
    public AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX createFromParcel(Parcel source) {
        // Relies on the protected Parcel constructor, which is visible here because both share a
        // package.
        return new AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX[size];
    }
}

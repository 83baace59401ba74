package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-alone Creator for the ceiling's imperial reading. It delegates to that class's Parcel
 * constructor, which sets the read order. newArray yields i null slots.
 */
final class CeilingImperialEntityCreator implements Parcelable.Creator<AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX> {
    @Override
    public AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX createFromParcel(Parcel parcel) {
        return new AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX(parcel);
    }

    @Override
    public AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX[] newArray(int i) {
        return new AccuCurrentWeather$CeilingEntity$ImperialEntityXXXXXXX[i];
    }
}

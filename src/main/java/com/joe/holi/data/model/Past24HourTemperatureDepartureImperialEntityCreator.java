package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CREATOR for the imperial departure reading. Its constructor must stay non-private and in this
 * package for this call to compile.
 */
final class Past24HourTemperatureDepartureImperialEntityCreator implements Parcelable.Creator<AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX> {
    @Override
    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX createFromParcel(Parcel source) {
        return new AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX(source);
    }

    @Override
    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX[] newArray(int size) {
        return new AccuCurrentWeather$Past24HourTemperatureDepartureEntity$ImperialEntityXXXXXXXXX[size];
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A direction as an integer degree value plus two text forms. Both strings may be null and come
 * back as null after a round trip.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX implements Parcelable {

    private int Degrees;
    private String Localized;
    private String English;

    public int getDegrees() {
        return Degrees;
    }

    public void setDegrees(int Degrees) {
        this.Degrees = Degrees;
    }

    public String getLocalized() {
        return Localized;
    }

    public void setLocalized(String Localized) {
        this.Localized = Localized;
    }

    public String getEnglish() {
        return English;
    }

    public void setEnglish(String English) {
        this.English = English;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order int, string, string is the layout inside the Parcel, and the Parcel
        // constructor must read in exactly this order.
        dest.writeInt(this.Degrees);
        dest.writeString(this.Localized);
        dest.writeString(this.English);
    }

    protected AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX(Parcel in) {
        this.Degrees = in.readInt();
        this.Localized = in.readString();
        this.English = in.readString();
    }

    /**
     * This field must stay public, static and named CREATOR, because the framework finds it by
     * that name when unparcelling.
     */
    public static final Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX> CREATOR = new AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX$DirectionEntityXXX$1();
}

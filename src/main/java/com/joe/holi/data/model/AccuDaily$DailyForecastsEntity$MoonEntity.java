package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rise and Set strings each with a matching int epoch field, plus Phase text and an int Age.
 */
public class AccuDaily$DailyForecastsEntity$MoonEntity implements Parcelable {

    private String Rise;
    /**
     * Epoch values are held as 32-bit int both here and in the Parcel.
     */
    private int EpochRise;
    private String Set;
    private int EpochSet;
    private String Phase;
    private int Age;

    public AccuDaily$DailyForecastsEntity$MoonEntity() {
    }

    public String getRise() {
        return Rise;
    }

    public void setRise(String Rise) {
        this.Rise = Rise;
    }

    public int getEpochRise() {
        return EpochRise;
    }

    public void setEpochRise(int EpochRise) {
        this.EpochRise = EpochRise;
    }

    public String getSet() {
        return Set;
    }

    public void setSet(String Set) {
        this.Set = Set;
    }

    public int getEpochSet() {
        return EpochSet;
    }

    public void setEpochSet(int EpochSet) {
        this.EpochSet = EpochSet;
    }

    public String getPhase() {
        return Phase;
    }

    public void setPhase(String Phase) {
        this.Phase = Phase;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int Age) {
        this.Age = Age;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Rise);
        dest.writeInt(this.EpochRise);
        dest.writeString(this.Set);
        dest.writeInt(this.EpochSet);
        dest.writeString(this.Phase);
        dest.writeInt(this.Age);
    }

    /**
     * Same order as writeToParcel. Null strings are restored as null.
     */
    protected AccuDaily$DailyForecastsEntity$MoonEntity(Parcel in) {
        this.Rise = in.readString();
        this.EpochRise = in.readInt();
        this.Set = in.readString();
        this.EpochSet = in.readInt();
        this.Phase = in.readString();
        this.Age = in.readInt();
    }

    public static final Creator<AccuDaily$DailyForecastsEntity$MoonEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$MoonEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$MoonEntity createFromParcel(Parcel source) {
            return new AccuDaily$DailyForecastsEntity$MoonEntity(source);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$MoonEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$MoonEntity[size];
        }
    };
}

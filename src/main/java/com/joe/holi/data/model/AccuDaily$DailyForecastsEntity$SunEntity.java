package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sunrise and sunset for one day, each held as text plus an int epoch value.
 */
public class AccuDaily$DailyForecastsEntity$SunEntity implements Parcelable {
    public static final Creator<AccuDaily$DailyForecastsEntity$SunEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity$SunEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity$SunEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity$SunEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity$SunEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity$SunEntity[size];
        }
    };

    private String Rise;
    private int EpochRise;
    private String Set;
    private int EpochSet;

    public AccuDaily$DailyForecastsEntity$SunEntity() {
    }

    /**
     * The read order must be string, int, string, int, as in writeToParcel. Because Rise and Set
     * share a type, swapping them here would silently exchange sunrise and sunset.
     */
    protected AccuDaily$DailyForecastsEntity$SunEntity(Parcel in) {
        Rise = in.readString();
        EpochRise = in.readInt();
        Set = in.readString();
        EpochSet = in.readInt();
    }

    public String getRise() {
        return Rise;
    }

    public void setRise(String rise) {
        this.Rise = rise;
    }

    public int getEpochRise() {
        return EpochRise;
    }

    public void setEpochRise(int epochRise) {
        this.EpochRise = epochRise;
    }

    public String getSet() {
        return Set;
    }

    public void setSet(String set) {
        this.Set = set;
    }

    public int getEpochSet() {
        return EpochSet;
    }

    public void setEpochSet(int epochSet) {
        this.EpochSet = epochSet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order defines the parcel layout. Null Rise or Set strings are restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Rise);
        dest.writeInt(this.EpochRise);
        dest.writeString(this.Set);
        dest.writeInt(this.EpochSet);
    }
}

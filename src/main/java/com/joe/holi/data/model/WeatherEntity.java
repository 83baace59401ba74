package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeatherEntity implements Parcelable {


    public static final Parcelable.Creator<WeatherEntity> CREATOR = new Parcelable.Creator<WeatherEntity>() {
        public WeatherEntity createFromParcel(Parcel parcel) {
            return new WeatherEntity(parcel);
        }

        public WeatherEntity[] newArray(int size) {
            return new WeatherEntity[size];
        }
    };
    private String date;
    private InfoEntity info;
    private String week;
    private String nongli;

    public WeatherEntity() {
    }

    /**
     * The order is date, info, week, nongli, and info is nested through readParcelable with
     * InfoEntity's class loader, so InfoEntity's CREATOR restores its two lists.
     */
    protected WeatherEntity(Parcel parcel) {
        this.date = parcel.readString();
        this.info = (InfoEntity) parcel.readParcelable(InfoEntity.class.getClassLoader());
        this.week = parcel.readString();
        this.nongli= parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public String getDate() {
        return this.date;
    }

    public InfoEntity getInfo() {
        return this.info;
    }

    public String getNongli() {
        return nongli;
    }

    public String getWeek() {
        return week;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInfo(InfoEntity infoEntity) {
        this.info = infoEntity;
    }

    public void setNongli(String nongli) {
        this.nongli = nongli;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * A new field has to be added both here and in the Parcel constructor at the same position, or
     * every later read shifts.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.date);
        parcel.writeParcelable(this.info, i);
        parcel.writeString(this.week);
        parcel.writeString(nongli);
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InfoEntity implements Parcelable {


    public static final Parcelable.Creator<InfoEntity> CREATOR = new Parcelable.Creator<InfoEntity>() {
        public InfoEntity createFromParcel(Parcel parcel) {
            return new InfoEntity(parcel);
        }

        public InfoEntity[] newArray(int size) {
            return new InfoEntity[size];
        }
    };
    private List<String> day;
    private List<String> night;

    public InfoEntity() {
    }

    /**
     * Reads day first and then night, matching the write order in writeToParcel, and
     * createStringArrayList builds a new list for each.
     */
    protected InfoEntity(Parcel parcel) {
        this.day = parcel.createStringArrayList();
        this.night = parcel.createStringArrayList();
    }

    public int describeContents() {
        return 0;
    }

    public List<String> getDay() {
        return this.day;
    }

    public List<String> getNight() {
        return this.night;
    }

    public void setDay(List<String> day) {
        this.day = day;
    }

    public void setNight(List<String> night) {
        this.night = night;
    }

    /**
     * Each list is written with its own size in front, so day and night lists of different lengths
     * round-trip independently.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.day);
        parcel.writeStringList(this.night);
    }
}

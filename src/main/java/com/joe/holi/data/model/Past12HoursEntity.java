package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Past12HoursEntity implements Parcelable{

    private Past12HoursImperialEntity Imperial;
    private Past12HoursMetricEntity Metric;

    /**
     * Metric is read before Imperial to mirror writeToParcel. Changing the order on one side only
     * swaps or corrupts the two values, and a field written as null reads back as null.
     */
    protected Past12HoursEntity(Parcel in) {
        Metric = in.readParcelable(Past12HoursMetricEntity.class.getClassLoader());
        Imperial = in.readParcelable(Past12HoursImperialEntity.class.getClassLoader());
    }

    public Past12HoursEntity() {
    }

    public static final Creator<Past12HoursEntity> CREATOR = new Creator<Past12HoursEntity>() {
        @Override
        public Past12HoursEntity createFromParcel(Parcel source) {
            return new Past12HoursEntity(source);
        }

        @Override
        public Past12HoursEntity[] newArray(int size) {
            return new Past12HoursEntity[size];
        }
    };

    public Past12HoursImperialEntity getImperial() {
        return Imperial;
    }

    public void setImperial(Past12HoursImperialEntity imperial) {
        Imperial = imperial;
    }

    public Past12HoursMetricEntity getMetric() {
        return Metric;
    }

    public void setMetric(Past12HoursMetricEntity metric) {
        Metric = metric;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes Metric then Imperial. This must stay in the same order as the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Metric,flags);
        dest.writeParcelable(Imperial,flags);
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Precip1hrEntity implements Parcelable {
    private Precip1hrImperialEntity Imperial;
    private Precip1hrMetricEntity Metric;

    /**
     * Reads Metric before Imperial because writeToParcel writes them in that order. The parcel
     * carries no field names, so swapping only one side hands each field the other's data. A field
     * written as null reads back as null.
     */
    protected Precip1hrEntity(Parcel in) {
        Metric = in.readParcelable(Precip1hrMetricEntity.class.getClassLoader());
        Imperial = in.readParcelable(Precip1hrImperialEntity.class.getClassLoader());
    }

    public Precip1hrEntity() {
    }

    public static final Parcelable.Creator<Precip1hrEntity> CREATOR = new Creator<Precip1hrEntity>() {
        @Override
        public Precip1hrEntity createFromParcel(Parcel source) {
            return new Precip1hrEntity(source);
        }

        @Override
        public Precip1hrEntity[] newArray(int size) {
            return new Precip1hrEntity[size];
        }
    };

    public Precip1hrImperialEntity getImperial() {
        return Imperial;
    }

    public void setImperial(Precip1hrImperialEntity imperial) {
        Imperial = imperial;
    }

    public Precip1hrMetricEntity getMetric() {
        return Metric;
    }

    public void setMetric(Precip1hrMetricEntity metric) {
        Metric = metric;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Metric goes first, then Imperial. Keep this in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}

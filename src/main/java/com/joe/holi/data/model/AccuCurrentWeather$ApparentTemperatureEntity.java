package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Apparent temperature in two unit systems, each its own nested Parcelable. Either may be null,
 * and a null is written and read back as null.
 */
public class AccuCurrentWeather$ApparentTemperatureEntity implements Parcelable {

    private AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX Metric;
    private AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX Imperial;


    /**
     * Metric is read before Imperial. This must mirror writeToParcel, or each part is rebuilt from
     * the other's bytes.
     */
    protected AccuCurrentWeather$ApparentTemperatureEntity(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX.class.getClassLoader());
    }

    public static final Creator<AccuCurrentWeather$ApparentTemperatureEntity> CREATOR = new Creator<AccuCurrentWeather$ApparentTemperatureEntity>() {
        @Override
        public AccuCurrentWeather$ApparentTemperatureEntity createFromParcel(Parcel in) {
            return new AccuCurrentWeather$ApparentTemperatureEntity(in);
        }

        @Override
        public AccuCurrentWeather$ApparentTemperatureEntity[] newArray(int size) {
            return new AccuCurrentWeather$ApparentTemperatureEntity[size];
        }
    };

    public AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$ApparentTemperatureEntity$ImperialEntityXXXXXXXXXX Imperial) {
        this.Imperial = Imperial;
    }

    public void setMetric(AccuCurrentWeather$ApparentTemperatureEntity$MetricEntityXXXXXXXXXX Metric) {
        this.Metric = Metric;
    }

    public AccuCurrentWeather$ApparentTemperatureEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Metric then Imperial, the same order the Parcel constructor reads them.
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}

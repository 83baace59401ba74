package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$WindGustEntity$SpeedEntityX implements Parcelable {

    private AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX Metric;
    private AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX Imperial;

    public AccuCurrentWeather$WindGustEntity$SpeedEntityX() {

    }

    /**
     * Reads Metric then Imperial, the same order writeToParcel uses. A Parcel has no field names,
     * so swapping either side would feed one field's bytes to the other type's creator.
     */
    protected AccuCurrentWeather$WindGustEntity$SpeedEntityX(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX.class.getClassLoader());
    }

    public static final Creator<AccuCurrentWeather$WindGustEntity$SpeedEntityX> CREATOR = new Creator<AccuCurrentWeather$WindGustEntity$SpeedEntityX>() {
        @Override
        public AccuCurrentWeather$WindGustEntity$SpeedEntityX createFromParcel(Parcel in) {
            return new AccuCurrentWeather$WindGustEntity$SpeedEntityX(in);
        }

        @Override
        public AccuCurrentWeather$WindGustEntity$SpeedEntityX[] newArray(int size) {
            return new AccuCurrentWeather$WindGustEntity$SpeedEntityX[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$WindGustEntity$SpeedEntityX$ImperialEntityXXXXX imperial) {
        Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$WindGustEntity$SpeedEntityX$MetricEntityXXXXX metric) {
        Metric = metric;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor expects. Keep the two in step when
        // fields are added. Either field may be null and is restored as null.
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }

}

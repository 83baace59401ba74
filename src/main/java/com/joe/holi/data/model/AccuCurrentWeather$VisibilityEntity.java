package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the Metric and Imperial visibility entities. Both are nested Parcelables and may be null.
 */
public class AccuCurrentWeather$VisibilityEntity implements Parcelable{
    private AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX Metric;
    private AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX Imperial;

    public AccuCurrentWeather$VisibilityEntity(){}

    /**
     * Metric is read before Imperial to mirror writeToParcel. Each class loader lets
     * readParcelable resolve the class name stored in the stream.
     */
    protected AccuCurrentWeather$VisibilityEntity(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX.class.getClassLoader());
    }

    public AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX getImperial() {
        return Imperial;
    }

    public AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX getMetric() {
        return Metric;
    }

    public void setImperial(AccuCurrentWeather$VisibilityEntity$ImperialEntityXXXXXX imperial) {
        this.Imperial = imperial;
    }

    public void setMetric(AccuCurrentWeather$VisibilityEntity$MetricEntityXXXXXX metric) {
        this.Metric = metric;
    }

    public static final Parcelable.Creator<AccuCurrentWeather$VisibilityEntity> CREATOR = new VisibilityEntityCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor. Changing it breaks reading of parcels
        // written the old way.
        dest.writeParcelable(this.Metric, flags);
        dest.writeParcelable(this.Imperial, flags);
    }
}

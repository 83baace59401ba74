package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity implements Parcelable {

    private AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX Metric;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX Imperial;

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity() {
    }

    /**
     * Must read Metric and then Imperial, the order writeToParcel uses. Each field's own class
     * loader lets Parcel resolve the class name stored ahead of it.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    public static final Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity> CREATOR = new Past24HoursEntityCreator();

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX getMetric() {
        return this.Metric;
    }

    public void setMetric(AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXXX metric) {
        this.Metric = metric;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX getImperial() {
        return this.Imperial;
    }

    public void setImperial(AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXXX imperial) {
        this.Imperial = imperial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeParcelable stores each class name before its fields, so renaming either entity class
     * breaks parcels already written. A null field is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(Metric, flags);
        dest.writeParcelable(Imperial, flags);
    }
}

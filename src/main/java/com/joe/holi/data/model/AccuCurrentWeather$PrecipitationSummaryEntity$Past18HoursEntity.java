package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity implements Parcelable {

    private AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX Metric;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXX Imperial;

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity() {
    }

    /**
     * Must read Metric and then Imperial, the order writeToParcel uses. Each field's own class
     * loader lets Parcel resolve the class name stored ahead of it.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity(Parcel in) {
        Metric = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
        Imperial = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXX.class.getClassLoader());
    }

    public static final Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity> CREATOR = new Past18HoursEntityCreator();

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX getMetric() {
        return this.Metric;
    }

    public void setMetric(AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$MetricEntityXXXXXXXXXXXXXXXXXXXX metric) {
        this.Metric = metric;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXX getImperial() {
        return this.Imperial;
    }

    public void setImperial(AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity$ImperialEntityXXXXXXXXXXXXXXXXXXXX imperial) {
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

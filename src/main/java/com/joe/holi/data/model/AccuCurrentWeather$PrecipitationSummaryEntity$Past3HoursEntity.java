package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the same amount in two unit systems. Nothing here requires both to be set, so either side
 * may be null.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity implements Parcelable {
    /**
     * Android looks up the public static field named CREATOR, so renaming it or making it
     * non-static breaks unparcelling.
     */
    public static final Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity> CREATOR = new Parcelable.Creator<AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity>() {
        @Override // android.os.Parcelable.Creator
        public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity createFromParcel(Parcel parcel) {
            return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity[] newArray(int i) {
            return new AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity[i];
        }
    };
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX Imperial;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX Metric;

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity() {
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX getMetric() {
        return this.Metric;
    }

    public void setMetric(AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX metricEntityXXXXXXXXXXXXXXXX) {
        this.Metric = metricEntityXXXXXXXXXXXXXXXX;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX getImperial() {
        return this.Imperial;
    }

    public void setImperial(AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX imperialEntityXXXXXXXXXXXXXXXX) {
        this.Imperial = imperialEntityXXXXXXXXXXXXXXXX;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Metric is written before Imperial and must be read in that same order. A null child is
        // written as a null marker and read back as null.
        parcel.writeParcelable(this.Metric, i);
        parcel.writeParcelable(this.Imperial, i);
    }

    protected AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity(Parcel parcel) {
        // Passing the child class's own loader lets readParcelable resolve that child's CREATOR.
        this.Metric = (AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX) parcel.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$MetricEntityXXXXXXXXXXXXXXXX.class.getClassLoader());
        this.Imperial = (AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX) parcel.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity$ImperialEntityXXXXXXXXXXXXXXXX.class.getClassLoader());
    }
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a precipitation total plus seven trailing-window entries, from the past
 * hour up to the past 24 hours. Any of the eight may be null.
 */
public class AccuCurrentWeather$PrecipitationSummaryEntity implements Parcelable {
    private AccuCurrentWeather$PrecipitationSummaryEntity$PrecipitationEntity Precipitation;
    private AccuCurrentWeather$PrecipitationSummaryEntity$PastHourEntity PastHour;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity Past3Hours;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity Past6Hours;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity Past9Hours;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past12HoursEntity Past12Hours;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity Past18Hours;
    private AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity Past24Hours;

    /**
     * Reads the eight children in exactly the order writeToParcel writes them. A Parcel carries no
     * field names, so reordering either side shifts every later child into the wrong slot.
     */
    protected AccuCurrentWeather$PrecipitationSummaryEntity(Parcel in) {
        // Each child's own class loader is passed so the framework can find that child's CREATOR
        // when unparcelling.
        Precipitation = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$PrecipitationEntity.class.getClassLoader());
        PastHour = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$PastHourEntity.class.getClassLoader());
        Past3Hours = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity.class.getClassLoader());
        Past6Hours = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity.class.getClassLoader());
        Past9Hours = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity.class.getClassLoader());
        Past12Hours = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past12HoursEntity.class.getClassLoader());
        Past18Hours = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity.class.getClassLoader());
        Past24Hours = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity.class.getClassLoader());
    }

    /**
     * Android finds this field by name when rebuilding the object, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<AccuCurrentWeather$PrecipitationSummaryEntity> CREATOR = new AccuCurrentWeather$PrecipitationSummaryEntity$1();

    /**
     * Leaves all eight children null until their setters are called.
     */
    public AccuCurrentWeather$PrecipitationSummaryEntity() {
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$PastHourEntity getPastHour() {
        return PastHour;
    }

    public void setPastHour(AccuCurrentWeather$PrecipitationSummaryEntity$PastHourEntity PastHour) {
        this.PastHour = PastHour;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity getPast3Hours() {
        return Past3Hours;
    }

    public void setPast3Hours(AccuCurrentWeather$PrecipitationSummaryEntity$Past3HoursEntity Past3Hours) {
        this.Past3Hours = Past3Hours;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity getPast6Hours() {
        return Past6Hours;
    }

    public void setPast6Hours(AccuCurrentWeather$PrecipitationSummaryEntity$Past6HoursEntity Past6Hours) {
        this.Past6Hours = Past6Hours;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity getPast9Hours() {
        return Past9Hours;
    }

    public void setPast9Hours(AccuCurrentWeather$PrecipitationSummaryEntity$Past9HoursEntity Past9Hours) {
        this.Past9Hours = Past9Hours;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past12HoursEntity getPast12Hours() {
        return Past12Hours;
    }

    public void setPast12Hours(AccuCurrentWeather$PrecipitationSummaryEntity$Past12HoursEntity Past12Hours) {
        this.Past12Hours = Past12Hours;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity getPast18Hours() {
        return Past18Hours;
    }

    public void setPast18Hours(AccuCurrentWeather$PrecipitationSummaryEntity$Past18HoursEntity Past18Hours) {
        this.Past18Hours = Past18Hours;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity getPast24Hours() {
        return Past24Hours;
    }

    public void setPast24Hours(AccuCurrentWeather$PrecipitationSummaryEntity$Past24HoursEntity Past24Hours) {
        this.Past24Hours = Past24Hours;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity$PrecipitationEntity getPrecipitation() {
        return Precipitation;
    }

    public void setPrecipitation(AccuCurrentWeather$PrecipitationSummaryEntity$PrecipitationEntity Precipitation) {
        this.Precipitation = Precipitation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the child's class name before its data and writes a null marker
        // for a null child, so a null field comes back as null.
        dest.writeParcelable(Precipitation, flags);
        dest.writeParcelable(PastHour, flags);
        dest.writeParcelable(Past3Hours, flags);
        dest.writeParcelable(Past6Hours, flags);
        dest.writeParcelable(Past9Hours, flags);
        dest.writeParcelable(Past12Hours, flags);
        dest.writeParcelable(Past18Hours, flags);
        dest.writeParcelable(Past24Hours, flags);
    }

    /**
     * Zero means this object's flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

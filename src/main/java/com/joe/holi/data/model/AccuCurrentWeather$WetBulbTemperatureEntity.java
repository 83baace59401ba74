package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the wet bulb temperature of AccuCurrentWeather, in metric and imperial units.
 * @see Parcelable
 */
public class AccuCurrentWeather$WetBulbTemperatureEntity  implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<AccuCurrentWeather$WetBulbTemperatureEntity> CREATOR = new AccuCurrentWeather$WetBulbTemperatureEntity$1();
    private AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX Imperial;
    private AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX Metric;

    public AccuCurrentWeather$WetBulbTemperatureEntity() {
    }

    /**
     * Reads Metric then Imperial, the order writeToParcel writes them. A null written for either
     * part comes back as null.
     */
    protected AccuCurrentWeather$WetBulbTemperatureEntity(Parcel in) {
        this.Metric = (AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX) in.readParcelable(AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX.class.getClassLoader());
        this.Imperial = (AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX) in.readParcelable(AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX getImperial() {
        return this.Imperial;
    }

    public AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX getMetric() {
        return this.Metric;
    }

    public void setImperial(AccuCurrentWeather$WetBulbTemperatureEntity$ImperialEntityXXXXXXXXXXXX Imperial) {
        this.Imperial = Imperial;
    }

    public void setMetric(AccuCurrentWeather$WetBulbTemperatureEntity$MetricEntityXXXXXXXXXXXX Metric) {
        this.Metric = Metric;
    }

    /**
     * Metric goes first and Imperial second to match the Parcel constructor. Changing only one
     * side's order misreads the stream.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Metric, flags);
        dest.writeParcelable(this.Imperial, flags);
    }
}

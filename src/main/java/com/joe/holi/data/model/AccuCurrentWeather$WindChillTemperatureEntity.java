package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the wind chill temperature of AccuCurrentWeather, in metric and imperial units.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindChillTemperatureEntity  implements Parcelable {
    /**
     * Android finds this field by name when unparcelling. createFromParcel hands off to the Parcel
     * constructor.
     */
    public static final Creator<AccuCurrentWeather$WindChillTemperatureEntity> CREATOR = new Creator<AccuCurrentWeather$WindChillTemperatureEntity>() {
        public AccuCurrentWeather$WindChillTemperatureEntity createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindChillTemperatureEntity(source);
        }

        public AccuCurrentWeather$WindChillTemperatureEntity[] newArray(int size) {
            // The array holds only nulls until the caller fills it.
            return new AccuCurrentWeather$WindChillTemperatureEntity[size];
        }
    };
    private AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX Imperial;
    private AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX Metric;

    public AccuCurrentWeather$WindChillTemperatureEntity() {
    }

    /**
     * Reads in writeToParcel's order, Metric before Imperial. Each nested type's own class loader
     * lets readParcelable resolve that app class.
     */
    protected AccuCurrentWeather$WindChillTemperatureEntity(Parcel in) {
        this.Metric = (AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX) in.readParcelable(AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX.class.getClassLoader());
        this.Imperial = (AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX) in.readParcelable(AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX getImperial() {
        return this.Imperial;
    }

    public AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX getMetric() {
        return this.Metric;
    }

    public void setImperial(AccuCurrentWeather$WindChillTemperatureEntity$ImperialEntityXXXXXXXXXXX Imperial) {
        this.Imperial = Imperial;
    }

    public void setMetric(AccuCurrentWeather$WindChillTemperatureEntity$MetricEntityXXXXXXXXXXX Metric) {
        this.Metric = Metric;
    }

    /**
     * Keep this order in step with the Parcel constructor. flags pass through unchanged to the
     * nested writes, and null parts round-trip as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Metric, flags);
        dest.writeParcelable(this.Imperial, flags);
    }
}

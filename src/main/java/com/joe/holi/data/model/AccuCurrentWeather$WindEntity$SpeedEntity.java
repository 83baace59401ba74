package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable model of the wind speed of AccuCurrentWeather, in metric and imperial units.
 * @see Parcelable
 */
public class AccuCurrentWeather$WindEntity$SpeedEntity  implements Parcelable {
    /**
     * Looked up by name when unparcelling, so the field must stay public static CREATOR.
     */
    public static final Creator<AccuCurrentWeather$WindEntity$SpeedEntity> CREATOR = new Creator<AccuCurrentWeather$WindEntity$SpeedEntity>() {
        public AccuCurrentWeather$WindEntity$SpeedEntity createFromParcel(Parcel source) {
            return new AccuCurrentWeather$WindEntity$SpeedEntity(source);
        }

        public AccuCurrentWeather$WindEntity$SpeedEntity[] newArray(int size) {
            return new AccuCurrentWeather$WindEntity$SpeedEntity[size];
        }
    };
    private AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX Imperial;
    private AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX Metric;

    public AccuCurrentWeather$WindEntity$SpeedEntity() {
    }

    /**
     * Metric is read before Imperial, the order writeToParcel uses. Both come back null if null
     * was written. Each nested type's class loader lets the app class be found.
     */
    protected AccuCurrentWeather$WindEntity$SpeedEntity(Parcel in) {
        this.Metric = (AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX) in.readParcelable(AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX.class.getClassLoader());
        this.Imperial = (AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX) in.readParcelable(AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX getImperial() {
        return this.Imperial;
    }

    public AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX getMetric() {
        return this.Metric;
    }

    public void setImperial(AccuCurrentWeather$WindEntity$SpeedEntity$ImperialEntityXXXX Imperial) {
        this.Imperial = Imperial;
    }

    public void setMetric(AccuCurrentWeather$WindEntity$SpeedEntity$MetricEntityXXXX Metric) {
        this.Metric = Metric;
    }

    /**
     * Keep this order identical to the Parcel constructor. Reordering only one side would hand
     * Imperial data to the Metric field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.Metric, flags);
        dest.writeParcelable(this.Imperial, flags);
    }
}

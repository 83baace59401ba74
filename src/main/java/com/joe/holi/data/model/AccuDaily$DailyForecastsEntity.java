package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the daily forecast. Every field below except CREATOR goes through a Parcel.
 */
public class AccuDaily$DailyForecastsEntity implements Parcelable {
    private String Date;
    private int EpochDate;
    private AccuDaily$DailyForecastsEntity$SunEntity Sun;
    private AccuDaily$DailyForecastsEntity$MoonEntity Moon;
    private AccuDaily$DailyForecastsEntity$TemperatureEntity Temperature;
    private AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity RealFeelTemperature;
    private AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity RealFeelTemperatureShade;
    private double HoursOfSun;
    private AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity DegreeDaySummary;
    private AccuDaily$DailyForecastsEntity$DayEntity Day;
    private AccuDaily$DailyForecastsEntity$NightEntity Night;
    private String MobileLink;
    private String Link;
    private List<AccuDaily$DailyForecastsEntity$AirAndPollenEntity> AirAndPollen;
    private List<String> Sources;

    public static final Creator<AccuDaily$DailyForecastsEntity> CREATOR = new Creator<AccuDaily$DailyForecastsEntity>() {
        @Override
        public AccuDaily$DailyForecastsEntity createFromParcel(Parcel in) {
            return new AccuDaily$DailyForecastsEntity(in);
        }

        @Override
        public AccuDaily$DailyForecastsEntity[] newArray(int size) {
            return new AccuDaily$DailyForecastsEntity[size];
        }
    };

    public AccuDaily$DailyForecastsEntity() {
    }

    /**
     * Reads must match writeToParcel field for field and type for type: String, int, five
     * Parcelables, double, three Parcelables, two Strings, a list, a string list. A new field has
     * to go at the same position on both sides. Otherwise every later field is read from the wrong
     * bytes.
     */
    protected AccuDaily$DailyForecastsEntity(Parcel in) {
        this.Date = in.readString();
        this.EpochDate = in.readInt();
        this.Sun = in.readParcelable(AccuDaily$DailyForecastsEntity$SunEntity.class.getClassLoader());
        this.Moon = in.readParcelable(AccuDaily$DailyForecastsEntity$MoonEntity.class.getClassLoader());
        this.Temperature = in.readParcelable(AccuDaily$DailyForecastsEntity$TemperatureEntity.class.getClassLoader());
        this.RealFeelTemperature = in.readParcelable(AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity.class.getClassLoader());
        this.RealFeelTemperatureShade = in.readParcelable(AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity.class.getClassLoader());
        this.HoursOfSun = in.readDouble();
        this.DegreeDaySummary = in.readParcelable(AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity.class.getClassLoader());
        this.Day = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity.class.getClassLoader());
        this.Night = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity.class.getClassLoader());
        this.MobileLink = in.readString();
        this.Link = in.readString();
        // readList appends into the list it is given, so a fresh list is made first. As a result
        // AirAndPollen is never null after unparceling, even if a null list was written.
        this.AirAndPollen = new ArrayList<>();
        in.readList(this.AirAndPollen, AccuDaily$DailyForecastsEntity$AirAndPollenEntity.class.getClassLoader());
        // Unlike AirAndPollen, this list is created by the Parcel, so a Sources list written as
        // null may come back null.
        this.Sources = in.createStringArrayList();
    }

    public List<AccuDaily$DailyForecastsEntity$AirAndPollenEntity> getAirAndPollen() {
        return AirAndPollen;
    }

    public String getDate() {
        return Date;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity getDay() {
        return Day;
    }

    public AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity getDegreeDaySummary() {
        return DegreeDaySummary;
    }

    public int getEpochDate() {
        return EpochDate;
    }

    public double getHoursOfSun() {
        return HoursOfSun;
    }

    public String getLink() {
        return Link;
    }

    public String getMobileLink() {
        return MobileLink;
    }

    public AccuDaily$DailyForecastsEntity$MoonEntity getMoon() {
        return Moon;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity getNight() {
        return Night;
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity getRealFeelTemperature() {
        return RealFeelTemperature;
    }

    public AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity getRealFeelTemperatureShade() {
        return RealFeelTemperatureShade;
    }

    public List<String> getSources() {
        return Sources;
    }

    public AccuDaily$DailyForecastsEntity$SunEntity getSun() {
        return Sun;
    }

    public AccuDaily$DailyForecastsEntity$TemperatureEntity getTemperature() {
        return Temperature;
    }

    public void setAirAndPollen(List<AccuDaily$DailyForecastsEntity$AirAndPollenEntity> AirAndPollen) {
        this.AirAndPollen = AirAndPollen;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setDay(AccuDaily$DailyForecastsEntity$DayEntity Day) {
        this.Day = Day;
    }

    public void setDegreeDaySummary(AccuDaily$DailyForecastsEntity$DegreeDaySummaryEntity DegreeDaySummary) {
        this.DegreeDaySummary = DegreeDaySummary;
    }

    public void setEpochDate(int EpochDate) {
        this.EpochDate = EpochDate;
    }

    public void setHoursOfSun(double HoursOfSun) {
        this.HoursOfSun = HoursOfSun;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setMobileLink(String MobileLink) {
        this.MobileLink = MobileLink;
    }

    public void setMoon(AccuDaily$DailyForecastsEntity$MoonEntity Moon) {
        this.Moon = Moon;
    }

    public void setNight(AccuDaily$DailyForecastsEntity$NightEntity Night) {
        this.Night = Night;
    }

    public void setRealFeelTemperature(AccuDaily$DailyForecastsEntity$RealFeelTemperatureEntity RealFeelTemperature) {
        this.RealFeelTemperature = RealFeelTemperature;
    }

    public void setRealFeelTemperatureShade(AccuDaily$DailyForecastsEntity$RealFeelTemperatureShadeEntity RealFeelTemperatureShade) {
        this.RealFeelTemperatureShade = RealFeelTemperatureShade;
    }

    public void setSources(List<String> Sources) {
        this.Sources = Sources;
    }

    public void setSun(AccuDaily$DailyForecastsEntity$SunEntity Sun) {
        this.Sun = Sun;
    }

    public void setTemperature(AccuDaily$DailyForecastsEntity$TemperatureEntity Temperature) {
        this.Temperature = Temperature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Date);
        dest.writeInt(this.EpochDate);
        // The nested entities may be null. writeParcelable records the null, and the matching
        // readParcelable returns it.
        dest.writeParcelable(this.Sun, flags);
        dest.writeParcelable(this.Moon, flags);
        dest.writeParcelable(this.Temperature, flags);
        dest.writeParcelable(this.RealFeelTemperature, flags);
        dest.writeParcelable(this.RealFeelTemperatureShade, flags);
        dest.writeDouble(this.HoursOfSun);
        dest.writeParcelable(this.DegreeDaySummary, flags);
        dest.writeParcelable(this.Day, flags);
        dest.writeParcelable(this.Night, flags);
        dest.writeString(this.MobileLink);
        dest.writeString(this.Link);
        // writeList writes each element with writeValue, so AirAndPollen entries must be a type a
        // Parcel can write, such as Parcelable.
        dest.writeList(this.AirAndPollen);
        dest.writeStringList(this.Sources);
    }
}

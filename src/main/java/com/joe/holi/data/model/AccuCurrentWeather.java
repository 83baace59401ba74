package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Current-conditions record passed between Android components as a Parcelable. Scalar values are
 * stored directly. Each measurement group is a nested Parcelable, so the whole tree is flattened
 * into one Parcel and rebuilt through CREATOR.
 */
public class AccuCurrentWeather implements Parcelable {

    private String LocalObservationDateTime;
    private int EpochTime;
    private String WeatherText;

    private int WeatherIcon;
    private boolean IsDayTime;
    private AccuCurrentWeather$TemperatureEntity Temperature;
    private AccuCurrentWeather$RealFeelTemperatureEntity RealFeelTemperature;
    private AccuCurrentWeather$RealFeelTemperatureShadeEntity RealFeelTemperatureShade;
    private int RelativeHumidity;
    private AccuCurrentWeather$DewPointEntity DewPoint;
    private AccuCurrentWeather$WindEntity Wind;
    private AccuCurrentWeather$WindGustEntity WindGust;
    private int UVIndex;
    private String UVIndexText;
    private AccuCurrentWeather$VisibilityEntity Visibility;
    private String ObstructionsToVisibility;
    private int CloudCover;
    private AccuCurrentWeather$LocalSourceEntity LocalSource;
    private AccuCurrentWeather$CeilingEntity Ceiling;
    private AccuCurrentWeather$PressureEntity Pressure;
    private AccuCurrentWeather$PressureTendencyEntity PressureTendency;
    private AccuCurrentWeather$Past24HourTemperatureDepartureEntity Past24HourTemperatureDeparture;
    private AccuCurrentWeather$ApparentTemperatureEntity ApparentTemperature;
    private AccuCurrentWeather$WindChillTemperatureEntity WindChillTemperature;
    private AccuCurrentWeather$WetBulbTemperatureEntity WetBulbTemperature;
    private AccuCurrentWeather$Precip1hrEntity Precip1hr;
    private AccuCurrentWeather$PrecipitationSummaryEntity PrecipitationSummary;
    private AccuCurrentWeather$TemperatureSummaryEntity TemperatureSummary;
    private String MobileLink;
    private String Link;

    /**
     * Parcel finds this by the exact name CREATOR, so it must stay public static final and keep
     * that name.
     */
    public static final Creator<AccuCurrentWeather> CREATOR = new Creator<AccuCurrentWeather>() {
        @Override
        public AccuCurrentWeather createFromParcel(Parcel in) {
            return new AccuCurrentWeather(in);
        }

        @Override
        public AccuCurrentWeather[] newArray(int size) {
            // Returns an array whose slots are all null; callers fill them.
            return new AccuCurrentWeather[size];
        }
    };

    /**
     * Leaves objects null, ints 0 and IsDayTime false. These defaults are what gets parcelled if
     * no setter is called.
     */
    public AccuCurrentWeather() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering, adding or removing a field on one side only shifts every later read
     * and yields wrong values or an exception. LocalSource is read fifth here, not in declaration
     * order.
     */
    protected AccuCurrentWeather(Parcel in) {
        LocalObservationDateTime = in.readString();
        EpochTime = in.readInt();
        WeatherText = in.readString();
        WeatherIcon = in.readInt();
        // Each nested entity is read with its own class's loader so the Parcel can build it
        // through that class's CREATOR. A null written by writeParcelable comes back as null.
        LocalSource = in.readParcelable(AccuCurrentWeather$LocalSourceEntity.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1/0 written in writeToParcel.
        IsDayTime = in.readByte() != 0;
        Temperature = in.readParcelable(AccuCurrentWeather$TemperatureEntity.class.getClassLoader());
        RealFeelTemperature = in.readParcelable(AccuCurrentWeather$RealFeelTemperatureEntity.class.getClassLoader());
        RealFeelTemperatureShade = in.readParcelable(AccuCurrentWeather$RealFeelTemperatureShadeEntity.class.getClassLoader());
        RelativeHumidity = in.readInt();
        DewPoint = in.readParcelable(AccuCurrentWeather$DewPointEntity.class.getClassLoader());
        Wind = in.readParcelable(AccuCurrentWeather$WindEntity.class.getClassLoader());
        WindGust = in.readParcelable(AccuCurrentWeather$WindGustEntity.class.getClassLoader());
        UVIndex = in.readInt();
        UVIndexText = in.readString();
        Visibility = in.readParcelable(AccuCurrentWeather$VisibilityEntity.class.getClassLoader());
        ObstructionsToVisibility = in.readString();
        CloudCover = in.readInt();
        Ceiling = in.readParcelable(AccuCurrentWeather$CeilingEntity.class.getClassLoader());
        Pressure = in.readParcelable(AccuCurrentWeather$PressureEntity.class.getClassLoader());
        PressureTendency = in.readParcelable(AccuCurrentWeather$PressureTendencyEntity.class.getClassLoader());
        Past24HourTemperatureDeparture = in.readParcelable(AccuCurrentWeather$Past24HourTemperatureDepartureEntity.class.getClassLoader());
        ApparentTemperature = in.readParcelable(AccuCurrentWeather$ApparentTemperatureEntity.class.getClassLoader());
        WindChillTemperature = in.readParcelable(AccuCurrentWeather$WindChillTemperatureEntity.class.getClassLoader());
        WetBulbTemperature = in.readParcelable(AccuCurrentWeather$WetBulbTemperatureEntity.class.getClassLoader());
        Precip1hr = in.readParcelable(AccuCurrentWeather$Precip1hrEntity.class.getClassLoader());
        PrecipitationSummary = in.readParcelable(AccuCurrentWeather$PrecipitationSummaryEntity.class.getClassLoader());
        TemperatureSummary = in.readParcelable(AccuCurrentWeather$TemperatureSummaryEntity.class.getClassLoader());
        MobileLink = in.readString();
        Link = in.readString();
    }

    /**
     * 0: nothing in the flattened contents is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public AccuCurrentWeather$ApparentTemperatureEntity getApparentTemperature() {
        return ApparentTemperature;
    }

    public AccuCurrentWeather$CeilingEntity getCeiling() {
        return Ceiling;
    }

    public int getCloudCover() {
        return CloudCover;
    }

    public AccuCurrentWeather$DewPointEntity getDewPoint() {
        return DewPoint;
    }

    public int getEpochTime() {
        return EpochTime;
    }

    public String getLink() {
        return Link;
    }

    public String getLocalObservationDateTime() {
        return LocalObservationDateTime;
    }

    public AccuCurrentWeather$LocalSourceEntity getLocalSource() {
        return LocalSource;
    }

    public String getMobileLink() {
        return MobileLink;
    }

    public String getObstructionsToVisibility() {
        return ObstructionsToVisibility;
    }

    public AccuCurrentWeather$Past24HourTemperatureDepartureEntity getPast24HourTemperatureDeparture() {
        return Past24HourTemperatureDeparture;
    }

    public AccuCurrentWeather$Precip1hrEntity getPrecip1hr() {
        return Precip1hr;
    }

    public AccuCurrentWeather$PrecipitationSummaryEntity getPrecipitationSummary() {
        return PrecipitationSummary;
    }

    public AccuCurrentWeather$PressureEntity getPressure() {
        return Pressure;
    }

    public AccuCurrentWeather$PressureTendencyEntity getPressureTendency() {
        return PressureTendency;
    }

    public AccuCurrentWeather$RealFeelTemperatureEntity getRealFeelTemperature() {
        return RealFeelTemperature;
    }

    public AccuCurrentWeather$RealFeelTemperatureShadeEntity getRealFeelTemperatureShade() {
        return RealFeelTemperatureShade;
    }

    public int getRelativeHumidity() {
        return RelativeHumidity;
    }

    public AccuCurrentWeather$TemperatureEntity getTemperature() {
        return Temperature;
    }

    public AccuCurrentWeather$TemperatureSummaryEntity getTemperatureSummary() {
        return TemperatureSummary;
    }

    public int getUVIndex() {
        return UVIndex;
    }

    public String getUVIndexText() {
        return UVIndexText;
    }

    public AccuCurrentWeather$VisibilityEntity getVisibility() {
        return Visibility;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    public String getWeatherText() {
        return WeatherText;
    }

    public AccuCurrentWeather$WetBulbTemperatureEntity getWetBulbTemperature() {
        return WetBulbTemperature;
    }

    public AccuCurrentWeather$WindEntity getWind() {
        return Wind;
    }

    public AccuCurrentWeather$WindChillTemperatureEntity getWindChillTemperature() {
        return WindChillTemperature;
    }

    public AccuCurrentWeather$WindGustEntity getWindGust() {
        return WindGust;
    }

    /**
     * The getter keeps the field's own "Is" prefix, giving isIsDayTime.
     */
    public boolean isIsDayTime() {
        return IsDayTime;
    }

    public void setApparentTemperature(AccuCurrentWeather$ApparentTemperatureEntity ApparentTemperature) {
        this.ApparentTemperature = ApparentTemperature;
    }

    public void setCeiling(AccuCurrentWeather$CeilingEntity Ceiling) {
        this.Ceiling = Ceiling;
    }

    public void setCloudCover(int CloudCover) {
        this.CloudCover = CloudCover;
    }

    public void setDewPoint(AccuCurrentWeather$DewPointEntity DewPoint) {
        this.DewPoint = DewPoint;
    }

    public void setEpochTime(int EpochTime) {
        this.EpochTime = EpochTime;
    }

    public void setIsDayTime(boolean IsDayTime) {
        this.IsDayTime = IsDayTime;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setLocalObservationDateTime(String LocalObservationDateTime) {
        this.LocalObservationDateTime = LocalObservationDateTime;
    }

    public void setLocalSource(AccuCurrentWeather$LocalSourceEntity LocalSource) {
        this.LocalSource = LocalSource;
    }

    public void setMobileLink(String MobileLink) {
        this.MobileLink = MobileLink;
    }

    public void setObstructionsToVisibility(String ObstructionsToVisibility) {
        this.ObstructionsToVisibility = ObstructionsToVisibility;
    }

    public void setPast24HourTemperatureDeparture(AccuCurrentWeather$Past24HourTemperatureDepartureEntity Past24HourTemperatureDeparture) {
        this.Past24HourTemperatureDeparture = Past24HourTemperatureDeparture;
    }

    public void setPrecip1hr(AccuCurrentWeather$Precip1hrEntity Precip1hr) {
        this.Precip1hr = Precip1hr;
    }

    public void setPrecipitationSummary(AccuCurrentWeather$PrecipitationSummaryEntity PrecipitationSummary) {
        this.PrecipitationSummary = PrecipitationSummary;
    }

    public void setPressure(AccuCurrentWeather$PressureEntity Pressure) {
        this.Pressure = Pressure;
    }

    public void setPressureTendency(AccuCurrentWeather$PressureTendencyEntity PressureTendency) {
        this.PressureTendency = PressureTendency;
    }

    public void setRealFeelTemperature(AccuCurrentWeather$RealFeelTemperatureEntity RealFeelTemperature) {
        this.RealFeelTemperature = RealFeelTemperature;
    }

    public void setRealFeelTemperatureShade(AccuCurrentWeather$RealFeelTemperatureShadeEntity RealFeelTemperatureShade) {
        this.RealFeelTemperatureShade = RealFeelTemperatureShade;
    }

    public void setRelativeHumidity(int RelativeHumidity) {
        this.RelativeHumidity = RelativeHumidity;
    }

    public void setTemperature(AccuCurrentWeather$TemperatureEntity Temperature) {
        this.Temperature = Temperature;
    }

    public void setTemperatureSummary(AccuCurrentWeather$TemperatureSummaryEntity TemperatureSummary) {
        this.TemperatureSummary = TemperatureSummary;
    }

    public void setUVIndex(int UVIndex) {
        this.UVIndex = UVIndex;
    }

    public void setUVIndexText(String UVIndexText) {
        this.UVIndexText = UVIndexText;
    }

    public void setVisibility(AccuCurrentWeather$VisibilityEntity Visibility) {
        this.Visibility = Visibility;
    }

    public void setWeatherIcon(int WeatherIcon) {
        this.WeatherIcon = WeatherIcon;
    }

    public void setWeatherText(String WeatherText) {
        this.WeatherText = WeatherText;
    }

    public void setWetBulbTemperature(AccuCurrentWeather$WetBulbTemperatureEntity WetBulbTemperature) {
        this.WetBulbTemperature = WetBulbTemperature;
    }

    public void setWind(AccuCurrentWeather$WindEntity Wind) {
        this.Wind = Wind;
    }

    public void setWindChillTemperature(AccuCurrentWeather$WindChillTemperatureEntity WindChillTemperature) {
        this.WindChillTemperature = WindChillTemperature;
    }

    public void setWindGust(AccuCurrentWeather$WindGustEntity WindGust) {
        this.WindGust = WindGust;
    }

    /**
     * This write order is the contract with the Parcel constructor. When adding or moving a field,
     * change both lists in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(LocalObservationDateTime);
        dest.writeInt(EpochTime);
        dest.writeString(WeatherText);
        dest.writeInt(WeatherIcon);
        // LocalSource goes between WeatherIcon and IsDayTime to match the read side, not the field
        // declaration order.
        dest.writeParcelable(LocalSource, flags);
        // Encodes true as 1 and false as 0; the constructor reads it back with != 0.
        dest.writeByte((byte) (IsDayTime ? 1 : 0));
        // flags are passed through so each nested entity is written under the same context as this
        // object.
        dest.writeParcelable(Temperature, flags);
        dest.writeParcelable(RealFeelTemperature, flags);
        dest.writeParcelable(RealFeelTemperatureShade, flags);
        dest.writeInt(RelativeHumidity);
        dest.writeParcelable(DewPoint, flags);
        dest.writeParcelable(Wind, flags);
        dest.writeParcelable(WindGust, flags);
        dest.writeInt(UVIndex);
        dest.writeString(UVIndexText);
        dest.writeParcelable(Visibility, flags);
        dest.writeString(ObstructionsToVisibility);
        dest.writeInt(CloudCover);
        dest.writeParcelable(Ceiling, flags);
        dest.writeParcelable(Pressure, flags);
        dest.writeParcelable(PressureTendency, flags);
        dest.writeParcelable(Past24HourTemperatureDeparture, flags);
        dest.writeParcelable(ApparentTemperature, flags);
        dest.writeParcelable(WindChillTemperature, flags);
        dest.writeParcelable(WetBulbTemperature, flags);
        dest.writeParcelable(Precip1hr, flags);
        dest.writeParcelable(PrecipitationSummary, flags);
        dest.writeParcelable(TemperatureSummary, flags);
        // Either string may be null; writeString and readString carry a null through as null.
        dest.writeString(MobileLink);
        dest.writeString(Link);
    }
}

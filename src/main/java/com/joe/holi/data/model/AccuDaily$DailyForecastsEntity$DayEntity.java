package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Daytime half of a daily forecast: icon, phrases, per-type probabilities, wind and gust,
 * precipitation amounts, precipitation hours and cloud cover. Every field is written and read in
 * one fixed sequence.
 */
public class AccuDaily$DailyForecastsEntity$DayEntity implements Parcelable {
    private int Icon;
    private String IconPhrase;
    private AccuDaily$DailyForecastsEntity$DayEntity$LocalSourceEntity LocalSource;

    private String ShortPhrase;
    private String LongPhrase;
    private int PrecipitationProbability;
    private int ThunderstormProbability;
    private int RainProbability;
    private int SnowProbability;
    private int IceProbability;
    private AccuDaily$DailyForecastsEntity$DayEntity$WindEntity Wind;
    private AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity WindGust;
    private AccuDaily$DailyForecastsEntity$DayEntity$TotalLiquidEntity TotalLiquid;
    private AccuDaily$DailyForecastsEntity$DayEntity$RainEntity Rain;
    private AccuDaily$DailyForecastsEntity$DayEntity$SnowEntity Snow;
    private AccuDaily$DailyForecastsEntity$DayEntity$IceEntity Ice;
    private float HoursOfPrecipitation;
    private float HoursOfRain;
    private float HoursOfSnow;
    private float HoursOfIce;
    private float CloudCover;

    public AccuDaily$DailyForecastsEntity$DayEntity() {
    }

    /**
     * Order here must match writeToParcel field for field: ints and strings first, then the six
     * nested objects from Wind to Ice, then the five floats. A Parcel carries no field names, so a
     * mismatch silently shifts later values instead of failing.
     */
    protected AccuDaily$DailyForecastsEntity$DayEntity(Parcel in) {
        Icon = in.readInt();
        IconPhrase = in.readString();
        // LocalSource sits between IconPhrase and ShortPhrase, not with the other nested objects.
        // Keep it in that slot on both sides.
        LocalSource = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$LocalSourceEntity.class.getClassLoader());
        ShortPhrase = in.readString();
        LongPhrase = in.readString();
        PrecipitationProbability = in.readInt();
        ThunderstormProbability = in.readInt();
        RainProbability = in.readInt();
        SnowProbability = in.readInt();
        IceProbability = in.readInt();
        // Each nested type is read with its own class's loader. A null written by writeToParcel
        // comes back here as null.
        Wind = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$WindEntity.class.getClassLoader());
        WindGust = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity.class.getClassLoader());
        TotalLiquid = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$TotalLiquidEntity.class.getClassLoader());
        Rain = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$RainEntity.class.getClassLoader());
        Snow = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$SnowEntity.class.getClassLoader());
        Ice = in.readParcelable(AccuDaily$DailyForecastsEntity$DayEntity$IceEntity.class.getClassLoader());
        // The hour counts and CloudCover are floats, so fractional values such as 1.5 hours keep
        // their fraction.
        HoursOfPrecipitation = in.readFloat();
        HoursOfRain = in.readFloat();
        HoursOfSnow = in.readFloat();
        HoursOfIce = in.readFloat();
        CloudCover = in.readFloat();
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public float getCloudCover() {
        return CloudCover;
    }

    public float getHoursOfIce() {
        return HoursOfIce;
    }

    public float getHoursOfPrecipitation() {
        return HoursOfPrecipitation;
    }

    public float getHoursOfRain() {
        return HoursOfRain;
    }

    public float getHoursOfSnow() {
        return HoursOfSnow;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$IceEntity getIce() {
        return Ice;
    }

    public int getIceProbability() {
        return IceProbability;
    }

    public int getIcon() {
        return Icon;
    }

    public String getIconPhrase() {
        return IconPhrase;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$LocalSourceEntity getLocalSource() {
        return LocalSource;
    }

    public String getLongPhrase() {
        return LongPhrase;
    }

    /**
     * Returned exactly as set or unparcelled. No range check is applied to this or any other
     * probability field.
     */
    public int getPrecipitationProbability() {
        return PrecipitationProbability;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$RainEntity getRain() {
        return Rain;
    }

    public int getRainProbability() {
        return RainProbability;
    }

    public String getShortPhrase() {
        return ShortPhrase;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$SnowEntity getSnow() {
        return Snow;
    }

    public int getSnowProbability() {
        return SnowProbability;
    }

    public int getThunderstormProbability() {
        return ThunderstormProbability;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$TotalLiquidEntity getTotalLiquid() {
        return TotalLiquid;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$WindEntity getWind() {
        return Wind;
    }

    public AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity getWindGust() {
        return WindGust;
    }

    public void setCloudCover(float cloudCover) {
        CloudCover = cloudCover;
    }

    public void setHoursOfIce(float hoursOfIce) {
        HoursOfIce = hoursOfIce;
    }

    public void setHoursOfPrecipitation(float hoursOfPrecipitation) {
        HoursOfPrecipitation = hoursOfPrecipitation;
    }

    public void setHoursOfRain(float hoursOfRain) {
        HoursOfRain = hoursOfRain;
    }

    public void setHoursOfSnow(float hoursOfSnow) {
        HoursOfSnow = hoursOfSnow;
    }

    public void setIce(AccuDaily$DailyForecastsEntity$DayEntity$IceEntity ice) {
        Ice = ice;
    }

    public void setIceProbability(int iceProbability) {
        IceProbability = iceProbability;
    }

    public void setIcon(int icon) {
        Icon = icon;
    }

    public void setIconPhrase(String iconPhrase) {
        IconPhrase = iconPhrase;
    }

    public void setLocalSource(AccuDaily$DailyForecastsEntity$DayEntity$LocalSourceEntity localSource) {
        LocalSource = localSource;
    }

    public void setLongPhrase(String longPhrase) {
        LongPhrase = longPhrase;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        PrecipitationProbability = precipitationProbability;
    }

    public void setRain(AccuDaily$DailyForecastsEntity$DayEntity$RainEntity rain) {
        Rain = rain;
    }

    public void setRainProbability(int rainProbability) {
        RainProbability = rainProbability;
    }

    public void setShortPhrase(String shortPhrase) {
        ShortPhrase = shortPhrase;
    }

    public void setSnow(AccuDaily$DailyForecastsEntity$DayEntity$SnowEntity snow) {
        Snow = snow;
    }

    public void setSnowProbability(int snowProbability) {
        SnowProbability = snowProbability;
    }

    public void setThunderstormProbability(int thunderstormProbability) {
        ThunderstormProbability = thunderstormProbability;
    }

    public void setTotalLiquid(AccuDaily$DailyForecastsEntity$DayEntity$TotalLiquidEntity totalLiquid) {
        TotalLiquid = totalLiquid;
    }

    public void setWind(AccuDaily$DailyForecastsEntity$DayEntity$WindEntity wind) {
        Wind = wind;
    }

    public void setWindGust(AccuDaily$DailyForecastsEntity$DayEntity$WindGustEntity windGust) {
        WindGust = windGust;
    }

    /**
     * Mirror of the Parcel constructor. The flags are passed unchanged to each nested
     * writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(Icon);
        dest.writeString(IconPhrase);
        dest.writeParcelable(LocalSource, flags);
        dest.writeString(ShortPhrase);
        dest.writeString(LongPhrase);
        dest.writeInt(PrecipitationProbability);
        dest.writeInt(ThunderstormProbability);
        dest.writeInt(RainProbability);
        dest.writeInt(SnowProbability);
        dest.writeInt(IceProbability);
        dest.writeParcelable(Wind, flags);
        dest.writeParcelable(WindGust, flags);
        dest.writeParcelable(TotalLiquid, flags);
        dest.writeParcelable(Rain, flags);
        dest.writeParcelable(Snow, flags);
        dest.writeParcelable(Ice, flags);
        dest.writeFloat(HoursOfPrecipitation);
        dest.writeFloat(HoursOfRain);
        dest.writeFloat(HoursOfSnow);
        dest.writeFloat(HoursOfIce);
        dest.writeFloat(CloudCover);
    }

    /**
     * Android finds this by the name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<AccuDaily$DailyForecastsEntity$DayEntity> CREATOR = new AccuDaily$DailyForecastsEntity$DayEntity$1();
}

package com.joe.holi.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Night half of a daily forecast: summary phrases, precipitation probabilities, nested wind and
 * precipitation amounts, and hour counts. Every field is copied through the Parcel, so a new field
 * needs a matching write and read at the same position.
 */
public class AccuDaily$DailyForecastsEntity$NightEntity implements Parcelable {

    /**
     * Icon is an integer code, and nothing in this class maps it to an image.
     */
    private int Icon;
    private String IconPhrase;
    private AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX LocalSource;
    private String ShortPhrase;
    private String LongPhrase;
    /**
     * The probabilities are plain ints with no range check. Whatever the setter or the Parcel
     * supplies is kept as is.
     */
    private int PrecipitationProbability;
    private int ThunderstormProbability;
    private int RainProbability;
    private int SnowProbability;
    private int IceProbability;
    private AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX Wind;
    private AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX WindGust;
    private AccuDaily$DailyForecastsEntity$NightEntity$TotalLiquidEntityX TotalLiquid;
    private AccuDaily$DailyForecastsEntity$NightEntity$RainEntityX Rain;
    private AccuDaily$DailyForecastsEntity$NightEntity$SnowEntityX Snow;
    private AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX Ice;
    /**
     * The hours and cloud cover are floats written with writeFloat. Changing any of them to double
     * also needs the read changed, because a double occupies 8 bytes and a float 4.
     */
    private float HoursOfPrecipitation;
    private float HoursOfRain;
    private float HoursOfSnow;
    private float HoursOfIce;
    private float CloudCover;

    public int getIcon() {
        return Icon;
    }

    public void setIcon(int Icon) {
        this.Icon = Icon;
    }

    public String getIconPhrase() {
        return IconPhrase;
    }

    public void setIconPhrase(String IconPhrase) {
        this.IconPhrase = IconPhrase;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX getLocalSource() {
        return LocalSource;
    }

    public void setLocalSource(AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX LocalSource) {
        this.LocalSource = LocalSource;
    }

    public String getShortPhrase() {
        return ShortPhrase;
    }

    public void setShortPhrase(String ShortPhrase) {
        this.ShortPhrase = ShortPhrase;
    }

    public String getLongPhrase() {
        return LongPhrase;
    }

    public void setLongPhrase(String LongPhrase) {
        this.LongPhrase = LongPhrase;
    }

    public int getPrecipitationProbability() {
        return PrecipitationProbability;
    }

    public void setPrecipitationProbability(int PrecipitationProbability) {
        this.PrecipitationProbability = PrecipitationProbability;
    }

    public int getThunderstormProbability() {
        return ThunderstormProbability;
    }

    public void setThunderstormProbability(int ThunderstormProbability) {
        this.ThunderstormProbability = ThunderstormProbability;
    }

    public int getRainProbability() {
        return RainProbability;
    }

    public void setRainProbability(int RainProbability) {
        this.RainProbability = RainProbability;
    }

    public int getSnowProbability() {
        return SnowProbability;
    }

    public void setSnowProbability(int SnowProbability) {
        this.SnowProbability = SnowProbability;
    }

    public int getIceProbability() {
        return IceProbability;
    }

    public void setIceProbability(int IceProbability) {
        this.IceProbability = IceProbability;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX getWind() {
        return Wind;
    }

    public void setWind(AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX Wind) {
        this.Wind = Wind;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX getWindGust() {
        return WindGust;
    }

    public void setWindGust(AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX WindGust) {
        this.WindGust = WindGust;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$TotalLiquidEntityX getTotalLiquid() {
        return TotalLiquid;
    }

    public void setTotalLiquid(AccuDaily$DailyForecastsEntity$NightEntity$TotalLiquidEntityX TotalLiquid) {
        this.TotalLiquid = TotalLiquid;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$RainEntityX getRain() {
        return Rain;
    }

    public void setRain(AccuDaily$DailyForecastsEntity$NightEntity$RainEntityX Rain) {
        this.Rain = Rain;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$SnowEntityX getSnow() {
        return Snow;
    }

    public void setSnow(AccuDaily$DailyForecastsEntity$NightEntity$SnowEntityX Snow) {
        this.Snow = Snow;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX getIce() {
        return Ice;
    }

    public void setIce(AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX Ice) {
        this.Ice = Ice;
    }

    public float getHoursOfPrecipitation() {
        return HoursOfPrecipitation;
    }

    public void setHoursOfPrecipitation(float HoursOfPrecipitation) {
        this.HoursOfPrecipitation = HoursOfPrecipitation;
    }

    public float getHoursOfRain() {
        return HoursOfRain;
    }

    public void setHoursOfRain(float HoursOfRain) {
        this.HoursOfRain = HoursOfRain;
    }

    public float getHoursOfSnow() {
        return HoursOfSnow;
    }

    public void setHoursOfSnow(float HoursOfSnow) {
        this.HoursOfSnow = HoursOfSnow;
    }

    public float getHoursOfIce() {
        return HoursOfIce;
    }

    public void setHoursOfIce(float HoursOfIce) {
        this.HoursOfIce = HoursOfIce;
    }

    public float getCloudCover() {
        return CloudCover;
    }

    public void setCloudCover(float CloudCover) {
        this.CloudCover = CloudCover;
    }

    public AccuDaily$DailyForecastsEntity$NightEntity() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order in the Parcel is: icon, phrase, local source, short and long phrase, five
        // probabilities, six nested objects, then five floats. The Parcel constructor reads the
        // same sequence. A mismatch may fill fields with shifted data or throw partway through.
        dest.writeInt(this.Icon);
        dest.writeString(this.IconPhrase);
        // Each nested object may be null. writeParcelable records the null and readParcelable
        // returns null for it.
        dest.writeParcelable(this.LocalSource, flags);
        dest.writeString(this.ShortPhrase);
        dest.writeString(this.LongPhrase);
        dest.writeInt(this.PrecipitationProbability);
        dest.writeInt(this.ThunderstormProbability);
        dest.writeInt(this.RainProbability);
        dest.writeInt(this.SnowProbability);
        dest.writeInt(this.IceProbability);
        dest.writeParcelable(this.Wind, flags);
        dest.writeParcelable(this.WindGust, flags);
        dest.writeParcelable(this.TotalLiquid, flags);
        dest.writeParcelable(this.Rain, flags);
        dest.writeParcelable(this.Snow, flags);
        dest.writeParcelable(this.Ice, flags);
        dest.writeFloat(this.HoursOfPrecipitation);
        dest.writeFloat(this.HoursOfRain);
        dest.writeFloat(this.HoursOfSnow);
        dest.writeFloat(this.HoursOfIce);
        dest.writeFloat(this.CloudCover);
    }

    /**
     * Mirrors writeToParcel step for step, so keep the two lists in lockstep when editing either
     * one.
     */
    protected AccuDaily$DailyForecastsEntity$NightEntity(Parcel in) {
        this.Icon = in.readInt();
        this.IconPhrase = in.readString();
        // Each nested read uses its own type's class loader so the stored class name can be
        // resolved to that type's CREATOR.
        this.LocalSource = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$LocalSourceEntityX.class.getClassLoader());
        this.ShortPhrase = in.readString();
        this.LongPhrase = in.readString();
        this.PrecipitationProbability = in.readInt();
        this.ThunderstormProbability = in.readInt();
        this.RainProbability = in.readInt();
        this.SnowProbability = in.readInt();
        this.IceProbability = in.readInt();
        this.Wind = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$WindEntityX.class.getClassLoader());
        this.WindGust = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$WindGustEntityX.class.getClassLoader());
        this.TotalLiquid = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$TotalLiquidEntityX.class.getClassLoader());
        this.Rain = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$RainEntityX.class.getClassLoader());
        this.Snow = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$SnowEntityX.class.getClassLoader());
        this.Ice = in.readParcelable(AccuDaily$DailyForecastsEntity$NightEntity$IceEntityX.class.getClassLoader());
        this.HoursOfPrecipitation = in.readFloat();
        this.HoursOfRain = in.readFloat();
        this.HoursOfSnow = in.readFloat();
        this.HoursOfIce = in.readFloat();
        this.CloudCover = in.readFloat();
    }

    /**
     * Declared after the constructor but still set when the class is initialized, before any
     * unparcelling can reach it.
     */
    public static final Parcelable.Creator<AccuDaily$DailyForecastsEntity$NightEntity> CREATOR = new AccuDaily$DailyForecastsEntity$NightEntity$1();
}

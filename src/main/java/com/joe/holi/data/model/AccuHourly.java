/*
 * Holds one hourly forecast entry: a time given both as text and as a long epoch value, a weather
 * icon number and phrase, a daylight flag, a nested temperature, a precipitation probability and
 * two link strings. Every field is private and reached only through a plain getter and setter,
 * with no checks or conversions, so values come back exactly as they were set. Temperature is a
 * separate static nested class holding a numeric value, a unit string and an int unit type.
 */
package com.joe.holi.data.model;

public class AccuHourly {
    /**
     * DateTime and EpochDateTime are stored separately; setting one never updates the other, so a
     * caller must keep them consistent.
     */
    private String DateTime;
    private long EpochDateTime;
    private int WeatherIcon;
    private String IconPhrase;
    private boolean IsDaylight;
    /**
     * Null until setTemperature is called, so getTemperature().getValue() can throw on an entry
     * whose temperature was never set.
     */
    private TemperatureEntity Temperature;
    /**
     * Plain int with no range check; whatever value is set is returned unchanged.
     */
    private int PrecipitationProbability;
    private String MobileLink;
    private String Link;

    public String getDateTime() {
        return DateTime;
    }

    public long getEpochDateTime() {
        return EpochDateTime;
    }

    public String getIconPhrase() {
        return IconPhrase;
    }

    public String getLink() {
        return Link;
    }

    public String getMobileLink() {
        return MobileLink;
    }

    public int getPrecipitationProbability() {
        return PrecipitationProbability;
    }

    public TemperatureEntity getTemperature() {
        return Temperature;
    }

    public int getWeatherIcon() {
        return WeatherIcon;
    }

    /**
     * Getter for IsDaylight; the doubled "Is" comes from combining the is-prefix with the field
     * name.
     */
    public boolean isIsDaylight() {
        return IsDaylight;
    }

    public void setDateTime(String DateTime) {
        this.DateTime = DateTime;
    }

    public void setEpochDateTime(long EpochDateTime) {
        this.EpochDateTime = EpochDateTime;
    }

    public void setIconPhrase(String IconPhrase) {
        this.IconPhrase = IconPhrase;
    }

    public void setIsDaylight(boolean IsDaylight) {
        this.IsDaylight = IsDaylight;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setMobileLink(String MobileLink) {
        this.MobileLink = MobileLink;
    }

    public void setPrecipitationProbability(int PrecipitationProbability) {
        this.PrecipitationProbability = PrecipitationProbability;
    }

    public void setTemperature(TemperatureEntity Temperature) {
        this.Temperature = Temperature;
    }

    public void setWeatherIcon(int WeatherIcon) {
        this.WeatherIcon = WeatherIcon;
    }

    /**
     * Static, so instances are created without an enclosing AccuHourly and can be shared or set
     * independently of it.
     */
    public static class TemperatureEntity {
        private float Value;
        private String Unit;
        private int UnitType;

        public String getUnit() {
            return Unit;
        }

        public int getUnitType() {
            return UnitType;
        }

        public float getValue() {
            return Value;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public void setUnitType(int UnitType) {
            this.UnitType = UnitType;
        }

        public void setValue(float Value) {
            this.Value = Value;
        }
    }
}

package com.joe.holi.data.event;

/**
 * Posted when the days-trend content changes: precipitation, wind and air (description) rows.
 */
public class DaysTrendChangedEvent {
    public boolean showPrecipitation;
    public boolean showWind;
    public boolean showDescription;

    public DaysTrendChangedEvent(boolean showPrecipitation, boolean showWind, boolean showDescription) {
        this.showPrecipitation = showPrecipitation;
        this.showWind = showWind;
        this.showDescription = showDescription;
    }
}

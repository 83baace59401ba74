package com.joe.holi.data.event;

/**
 * Posted when the widget city is picked; value is that city with its key, which may be null or empty.
 */
public class WidgetCityChangedEvent {
    public String value;

    public WidgetCityChangedEvent(String value) {
        this.value = value;
    }
}

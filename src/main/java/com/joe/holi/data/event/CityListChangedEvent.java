package com.joe.holi.data.event;

/**
 * Posted when the saved city list changes; carries no data.
 */
public class CityListChangedEvent {
}

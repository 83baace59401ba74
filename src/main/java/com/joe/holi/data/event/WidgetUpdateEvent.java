package com.joe.holi.data.event;

/**
 * Posted when a widget colour setting changes; carries no data.
 */
public class WidgetUpdateEvent {
}

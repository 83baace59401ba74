package com.joe.holi.data.event;

/**
 * Posted when a notification setting is saved; the service then redraws its notification.
 */
public class NotificationUpdateEvent {
}

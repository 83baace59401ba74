package com.joe.holi.data.event;

/**
 * Carries no data; only its type tells it apart from other events.
 */
public class PlaceholderEntry {
}

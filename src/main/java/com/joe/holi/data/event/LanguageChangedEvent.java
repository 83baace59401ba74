package com.joe.holi.data.event;

/**
 * Posted when the app language is picked; value is the chosen index.
 */
public class LanguageChangedEvent {
    public int value;

    public LanguageChangedEvent(int value) {
        this.value = value;
    }
}

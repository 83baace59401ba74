package com.joe.holi.data.event;

/**
 * Posted when the weather modules are picked in WeatherModuleDialog, as the "&"-terminated id list
 * it stores.
 */
public class ModuleChangedEvent {
    public String modules;

    public ModuleChangedEvent(String modules) {
        this.modules = modules;
    }
}

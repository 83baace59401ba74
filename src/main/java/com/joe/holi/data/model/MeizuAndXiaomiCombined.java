/*
 * Pairs one Meizu-sourced and one Xiaomi-sourced weather result into one object; the constructor
 * stores both references as given, with no null checks.
 */
package com.joe.holi.data.model;

public class MeizuAndXiaomiCombined {
    public WeatherDataMeizu weatherDataMeizu;
    public WeatherDataXiaomi weatherDataXiaomi;

    public MeizuAndXiaomiCombined(WeatherDataMeizu weatherDataMeizu,
                                  WeatherDataXiaomi weatherDataXiaomi) {
        this.weatherDataMeizu = weatherDataMeizu;
        this.weatherDataXiaomi = weatherDataXiaomi;
    }
}

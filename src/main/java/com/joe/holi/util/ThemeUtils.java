package com.joe.holi.util;

/**
 * Text formatting for the widgets: city names, temperatures and wind.
 */
public class ThemeUtils {

    /**
     * The widgets are handed "name" or "name#key"; only the name is shown.
     */
    public static String getCityName(String cityKey) {
        return cityKey == null ? "" : cityKey.split("#")[0];
    }

    public static String formatCityName(String cityName) {
        return cityName == null ? "" : cityName;
    }

    /**
     * Rounded to whole degrees, e.g. 21.6 gives "22°".
     */
    public static String formatTemperature(double temperature) {
        return Math.round(temperature) + "°";
    }

    public static String formatWindDirection(String direction) {
        return direction == null ? "" : direction;
    }

    public static String formatWindSpeed(double speed) {
        return Math.round(speed) + "km/h";
    }

    /**
     * The Beaufort level of a speed in km/h, e.g. 15 gives "3级".
     */
    public static String formatWindLevel(double speed) {
        return WeatherUtils.getWindLevel((float) speed) + "级";
    }

    public static String toWeatherText(String weather) {
        return weather == null ? "" : WeatherUtils.cleanWeatherText(weather);
    }

    /**
     * Whole degrees as shown on the weather page, e.g. 21.6 gives 22.
     */
    public static int toTemperature(float temperature) {
        return Math.round(temperature);
    }

    /**
     * The forecast headline without surrounding blanks or a closing full stop.
     */
    public static String formatHeadline(String headline) {
        if (headline == null) {
            return "";
        }
        headline = headline.trim();
        return headline.endsWith("。") ? headline.substring(0, headline.length() - 1) : headline;
    }

    /**
     * True for a full Chinese weekday name such as "星期三", whose last character names the day.
     */
    public static boolean isChineseWeekday(String week) {
        return week != null && week.length() == 3 && week.startsWith("星期");
    }

    /**
     * Whether it is day now in a city whose clock is zoneOffset hours behind the device (the
     * offset the weather page computes), given its "HH:mm" sunrise and sunset.
     */
    public static boolean isDayTime(String sunrise, String sunset, int zoneOffset) {
        String cityTime = AppUtils.formatDate(System.currentTimeMillis() - zoneOffset * 3600000L, "HH:mm");
        return WeatherUtils.isTimeInRange(sunrise, sunset, cityTime);
    }

    /**
     * Precipitation in mm with one decimal, e.g. 0.25 gives "0.3".
     */
    public static String formatPrecipitation(float precipitation) {
        return String.format(java.util.Locale.US, "%.1f", precipitation);
    }
}

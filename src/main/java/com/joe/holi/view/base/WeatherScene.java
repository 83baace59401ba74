/*
 * Base type for weather scenes. Subclasses supply sizing, weather application, reset, drawing and
 * starting, with setSize and applyWeather returning the scene so calls can be chained. All scenes
 * share one static random seed and a palette, from which pickColor chooses a background color for
 * a weather string.
 */
package com.joe.holi.view.base;

import android.graphics.Canvas;
import android.graphics.Color;

import com.joe.holi.util.WeatherUtils;

public abstract class WeatherScene {
    public static float randomSeed;

    public WeatherScene() {
        // Shared seed, set once for all scenes.
        if (randomSeed == 0){
            randomSeed = (float) Math.random();
        }
    }

    public abstract WeatherScene setSize(int width, int height);

    public abstract WeatherScene applyWeather(String weatherType, int visibility, boolean isDay);

    public abstract void reset();

    public abstract void draw(Canvas canvas);

    public abstract void start();

    public static final int colorDeepPurple = Color.parseColor("#46249c");
    public static final int colorNavy = Color.parseColor("#2A3A61");
    public static final int colorSteelBlue = Color.parseColor("#47559a");

    public static final int colorBrightBlue = Color.parseColor("#0b6fcc");
    public static final int colorSlateGray = Color.parseColor("#5b6e7a");
    public static final int colorDarkSlate = Color.parseColor("#2c4355");

    public static final int colorGray = Color.parseColor("#7f7f7f");

    /**
     * The checks run in order: haze, fog or a third '#' field above 100 beat snow, and snow beats
     * rain or overcast. For example, "3#x#150" gives slate gray by day and navy by night. When the
     * string contains '#', it must have a third field that parses as an integer, or split or
     * parseInt throws. Only the final branch consults WeatherUtils.isDuskHour, and only at night.
     */
    protected final int pickColor(String weatherType, int visibility, boolean isDay) {
        if (weatherType.contains("霾") || weatherType.contains("雾") ||
                ((weatherType.contains("#")) && (Integer.parseInt(weatherType.split("#")[2]) > 100))) {
            return isDay ? colorSlateGray : colorNavy;
        } else if (weatherType.contains("雪")) {
            return isDay ? colorGray : colorNavy;
        } else if (weatherType.contains("雨") || weatherType.contains("阴")) {
            return isDay ? colorDarkSlate : colorNavy;
        } else {
            if (!isDay && WeatherUtils.isDuskHour(visibility)) {
                return colorSteelBlue;
            }
            return isDay ? colorBrightBlue : colorDeepPurple;
        }
    }
}

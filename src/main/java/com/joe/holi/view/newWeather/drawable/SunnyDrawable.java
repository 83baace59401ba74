package com.joe.holi.view.newWeather.drawable;

import android.content.Context;

/**
 * Clear day: a blue ground with a yellow disc.
 */
public class SunnyDrawable extends WeatherDrawable {

    public SunnyDrawable(Context context) {
        super(0xFF3C8BDB, 0xFFFFD54F);
    }
}

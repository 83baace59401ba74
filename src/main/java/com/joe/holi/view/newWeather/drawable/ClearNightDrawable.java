package com.joe.holi.view.newWeather.drawable;

import android.content.Context;

/**
 * Clear night: a dark blue ground with a pale disc.
 */
public class ClearNightDrawable extends WeatherDrawable {

    public ClearNightDrawable(Context context) {
        super(0xFF0B1530, 0xFFF4F1DE);
    }
}

package com.joe.holi.view.newWeather.drawable;

import android.content.Context;

/**
 * Cloudy day: a pale blue ground with a white disc.
 */
public class CloudyDrawable extends WeatherDrawable {

    public CloudyDrawable(Context context, int level) {
        super(0xFF5F8DBA, 0xFFFFFFFF);
    }
}

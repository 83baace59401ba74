package com.joe.holi.view.newWeather.drawable;

import android.content.Context;

/**
 * Snow: a light blue ground with a white disc, dark blue by night.
 */
public class SnowDrawable extends WeatherDrawable {

    public SnowDrawable(Context context, int level, boolean night) {
        super(night ? 0xFF1C2742 : 0xFF8CA7C2, 0xFFFFFFFF);
    }
}

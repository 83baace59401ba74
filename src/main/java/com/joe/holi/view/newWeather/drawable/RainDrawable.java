package com.joe.holi.view.newWeather.drawable;

import android.content.Context;

/**
 * Rain: a grey-blue ground with a grey disc, darker by night.
 */
public class RainDrawable extends WeatherDrawable {

    public RainDrawable(Context context, int level, boolean night) {
        super(night ? 0xFF1A2234 : 0xFF5E7488, night ? 0xFF485367 : 0xFF8D9CAA);
    }
}

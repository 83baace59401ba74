package com.joe.holi.view.newWeather.drawable;

import android.content.Context;

/**
 * Night: a dark ground with a pale disc, grey with cloudy set.
 */
public class NightDrawable extends WeatherDrawable {

    public NightDrawable(Context context, boolean cloudy) {
        super(0xFF141C30, cloudy ? 0xFF5A6478 : 0xFFE6E3D3);
    }
}

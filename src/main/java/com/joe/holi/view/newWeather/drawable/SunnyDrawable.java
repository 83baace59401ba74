package com.joe.holi.view.newWeather.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Clear day: a blue sky with a sun disc in the upper right whose halo slowly breathes.
 */
public class SunnyDrawable extends WeatherDrawable {

    public SunnyDrawable(Context context) {
        super(context, false, 0xFF3C8BDB, 0xFF9CCBF2);
    }

    @Override
    protected void drawWeather(Canvas canvas, Rect bounds, float seconds) {
        float cx = bounds.left + bounds.width() * 0.78f;
        float cy = bounds.top + bounds.height() * 0.22f;
        float r = Math.min(bounds.width(), bounds.height()) * 0.10f;
        float pulse = (float) (0.5 + 0.5 * Math.sin(seconds * 1.5));
        setColor(0x33FFF3B0);
        canvas.drawCircle(cx, cy, r * (1.9f + 0.3f * pulse), paint);
        setColor(0x55FFE88A);
        canvas.drawCircle(cx, cy, r * 1.4f, paint);
        setColor(0xFFFFD54F);
        canvas.drawCircle(cx, cy, r, paint);
    }
}

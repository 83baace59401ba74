package com.joe.holi.view.newWeather.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Clear night: a dark sky with a moon in the upper right and twinkling stars.
 */
public class ClearNightDrawable extends WeatherDrawable {

    private final float[][] stars = particles(40, 7);

    public ClearNightDrawable(Context context) {
        super(context, true, 0xFF0B1530, 0xFF2A3A63);
    }

    @Override
    protected void drawWeather(Canvas canvas, Rect bounds, float seconds) {
        for (int i = 0; i < stars.length; i++) {
            float twinkle = (float) (0.5 + 0.5 * Math.sin(seconds * stars[i][2] * 2 + i));
            setColor(((int) (80 + 175 * twinkle) << 24) | 0xFFFFFF);
            canvas.drawCircle(bounds.left + stars[i][0] * bounds.width(),
                    bounds.top + stars[i][1] * bounds.height() * 0.7f,
                    density * (0.8f + stars[i][2]), paint);
        }
        float cx = bounds.left + bounds.width() * 0.78f;
        float cy = bounds.top + bounds.height() * 0.22f;
        float r = Math.min(bounds.width(), bounds.height()) * 0.08f;
        setColor(0x22FFFFFF);
        canvas.drawCircle(cx, cy, r * 1.8f, paint);
        setColor(0xFFF4F1DE);
        canvas.drawCircle(cx, cy, r, paint);
    }
}

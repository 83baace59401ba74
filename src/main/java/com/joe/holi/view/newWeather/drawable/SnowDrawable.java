package com.joe.holi.view.newWeather.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Snow by day or night: white flakes drifting down; the flake count follows the level.
 */
public class SnowDrawable extends WeatherDrawable {

    private final float[][] flakes;

    public SnowDrawable(Context context, int level, boolean night) {
        super(context, night, night ? 0xFF1C2742 : 0xFF8CA7C2, night ? 0xFF46557A : 0xFFDCE6F0);
        flakes = particles(15 * Math.max(1, level), 13);
    }

    @Override
    protected void drawWeather(Canvas canvas, Rect bounds, float seconds) {
        float w = bounds.width(), h = bounds.height();
        setColor(0xE6FFFFFF);
        for (float[] flake : flakes) {
            float r = density * (1.2f + flake[2] * 1.5f);
            float x = bounds.left + flake[0] * w + (float) Math.sin(seconds + flake[1] * 6) * density * 6;
            float y = bounds.top + fall(flake[1], flake[2] * 0.12f, seconds) * (h + 2 * r) - r;
            canvas.drawCircle(x, y, r, paint);
        }
    }
}

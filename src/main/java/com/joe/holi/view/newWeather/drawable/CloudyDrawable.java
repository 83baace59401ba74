package com.joe.holi.view.newWeather.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Cloudy day: white clouds drifting across a pale sky; a higher level adds more clouds.
 */
public class CloudyDrawable extends WeatherDrawable {

    private final int count;

    public CloudyDrawable(Context context, int level) {
        super(context, false, 0xFF5F8DBA, 0xFFB9CFE3);
        this.count = 3 + Math.max(0, level);
    }

    @Override
    protected void drawWeather(Canvas canvas, Rect bounds, float seconds) {
        float w = bounds.width();
        for (int i = 0; i < count; i++) {
            float x = fall(i / (float) count, 0.008f + 0.003f * (i % 3), seconds) * (w * 1.5f) - w * 0.25f;
            drawCloud(canvas, bounds.left + x, bounds.top + bounds.height() * (0.2f + 0.5f * i / count),
                    w * (0.5f - 0.04f * (i % 4)), 0xE6FFFFFF);
        }
    }
}

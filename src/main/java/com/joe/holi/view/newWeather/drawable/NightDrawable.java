package com.joe.holi.view.newWeather.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Night: a dark sky with a moon, and with cloudy set a few grey clouds drifting in front of it.
 */
public class NightDrawable extends WeatherDrawable {

    private final boolean cloudy;

    public NightDrawable(Context context, boolean cloudy) {
        super(context, true, 0xFF141C30, 0xFF37445E);
        this.cloudy = cloudy;
    }

    @Override
    protected void drawWeather(Canvas canvas, Rect bounds, float seconds) {
        float r = Math.min(bounds.width(), bounds.height()) * 0.08f;
        setColor(0xFFE6E3D3);
        canvas.drawCircle(bounds.left + bounds.width() * 0.75f, bounds.top + bounds.height() * 0.22f, r, paint);
        if (!cloudy) {
            return;
        }
        float w = bounds.width();
        for (int i = 0; i < 3; i++) {
            float x = fall(0.3f * i, 0.01f + 0.004f * i, seconds) * (w * 1.5f) - w * 0.25f;
            drawCloud(canvas, bounds.left + x, bounds.top + bounds.height() * (0.25f + 0.12f * i),
                    w * (0.45f - 0.05f * i), 0xCC5A6478);
        }
    }
}

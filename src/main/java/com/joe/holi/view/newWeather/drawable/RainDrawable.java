package com.joe.holi.view.newWeather.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Rain by day or night: a grey cloud bank over falling streaks; the streak count follows the
 * level.
 */
public class RainDrawable extends WeatherDrawable {

    private final float[][] drops;

    public RainDrawable(Context context, int level, boolean night) {
        super(context, night, night ? 0xFF1A2234 : 0xFF5E7488, night ? 0xFF3A4658 : 0xFFA4B4C2);
        drops = particles(20 + 20 * Math.max(0, level), 11);
    }

    @Override
    protected void drawWeather(Canvas canvas, Rect bounds, float seconds) {
        float w = bounds.width(), h = bounds.height();
        paint.setStrokeWidth(density * 1.2f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setColor(night ? 0x99B0C4DE : 0xB3FFFFFF);
        float length = h * 0.05f;
        for (float[] drop : drops) {
            float x = bounds.left + drop[0] * w;
            float y = bounds.top + fall(drop[1], drop[2] * 0.8f, seconds) * (h + length) - length;
            canvas.drawLine(x, y, x - length * 0.15f, y + length * drop[2], paint);
        }
        int cloud = night ? 0xE6485367 : 0xE68D9CAA;
        drawCloud(canvas, bounds.left + w * 0.25f, bounds.top + h * 0.18f, w * 0.6f, cloud);
        drawCloud(canvas, bounds.left + w * 0.75f, bounds.top + h * 0.14f, w * 0.55f, cloud);
    }
}

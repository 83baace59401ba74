/*
 * Paints a weather-page background from two colours that the subclasses pass to the constructor.
 * draw fills the bounds with the first colour and then paints the second as a disc over it. The
 * alpha given to setAlpha applies to both fills and decides what getOpacity reports, and a colour
 * filter goes onto the one shared Paint.
 */
package com.joe.holi.view.newWeather.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Base of the day page backgrounds, a placeholder: fills the bounds with one solid colour and
 * draws one disc of another colour at its right.
 */
abstract class WeatherDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color, shapeColor;
    /**
     * Kept apart from the paint and reapplied after each setColor, because setColor also
     * overwrites the paint's alpha with the colour's own.
     */
    private int alpha = 255;

    WeatherDrawable(int color, int shapeColor) {
        this.color = color;
        this.shapeColor = shapeColor;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setColor(color);
        paint.setAlpha(alpha);
        canvas.drawRect(bounds, paint);
        paint.setColor(shapeColor);
        paint.setAlpha(alpha);
        // The disc's centre sits at 80% of the width and half the height, and its radius is a
        // fifth of the shorter side. For bounds of 360×640 at the origin that gives x=288, y=320
        // and r=72.
        canvas.drawCircle(bounds.left + bounds.width() * 0.8f, bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 5f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only the alpha is consulted here, not the colours or any colour filter.
        return alpha == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}

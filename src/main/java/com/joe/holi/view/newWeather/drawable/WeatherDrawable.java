package com.joe.holi.view.newWeather.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.Random;

/**
 * Base of the day page backgrounds: fills the bounds with a top-to-bottom sky gradient, lets the
 * subclass draw its weather over it and redraws about 30 times a second while visible.
 */
abstract class WeatherDrawable extends Drawable implements Runnable {
    private static final long FRAME_MILLIS = 33;

    protected final boolean night;
    protected final float density;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint skyPaint = new Paint();
    private final int topColor, bottomColor;
    private final RectF oval = new RectF();
    private int alpha = 255;

    WeatherDrawable(Context context, boolean night, int topColor, int bottomColor) {
        this.night = night;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Draws the weather over the sky; seconds is the running time that moves the scene.
     */
    protected abstract void drawWeather(Canvas canvas, Rect bounds, float seconds);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(bounds);
        canvas.drawRect(bounds, skyPaint);
        long now = SystemClock.uptimeMillis();
        drawWeather(canvas, bounds, now / 1000f);
        canvas.restoreToCount(save);
        if (isVisible()) {
            unscheduleSelf(this);
            scheduleSelf(this, now + FRAME_MILLIS);
        }
    }

    @Override
    public void run() {
        invalidateSelf();
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (!visible) {
            unscheduleSelf(this);
        }
        return super.setVisible(visible, restart);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        skyPaint.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom,
                topColor, bottomColor, Shader.TileMode.CLAMP));
    }

    /**
     * Sets the paint colour with the drawable's alpha applied on top of the colour's own.
     */
    protected final void setColor(int color) {
        paint.setColor(color);
        paint.setAlpha((color >>> 24) * alpha / 255);
    }

    /**
     * A cloud of three overlapping ellipses, width w, its base centred on (cx, cy).
     */
    protected final void drawCloud(Canvas canvas, float cx, float cy, float w, int color) {
        setColor(color);
        paint.setStyle(Paint.Style.FILL);
        oval.set(cx - w / 2, cy - w * 0.22f, cx + w / 2, cy + w * 0.08f);
        canvas.drawOval(oval, paint);
        oval.set(cx - w * 0.36f, cy - w * 0.36f, cx + w * 0.04f, cy - w * 0.02f);
        canvas.drawOval(oval, paint);
        oval.set(cx - w * 0.10f, cy - w * 0.48f, cx + w * 0.34f, cy - w * 0.04f);
        canvas.drawOval(oval, paint);
    }

    /**
     * Fractional (0..1) x, y and speed values for count particles, the same on every draw.
     */
    protected static float[][] particles(int count, long seed) {
        Random random = new Random(seed);
        float[][] values = new float[count][3];
        for (int i = 0; i < count; i++) {
            values[i][0] = random.nextFloat();
            values[i][1] = random.nextFloat();
            values[i][2] = 0.5f + random.nextFloat();
        }
        return values;
    }

    /**
     * Position of a falling particle: its start y moved down by the time and wrapped inside the
     * bounds.
     */
    protected static float fall(float start, float speed, float seconds) {
        float y = start + speed * seconds;
        return y - (float) Math.floor(y);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        skyPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        skyPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return alpha == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}

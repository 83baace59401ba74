/*
 * Draws a crescent moon with optional pulsing halo rings as one weather scene. setSize must run
 * before draw, because it stores the dimensions and derives the disk radius and the layer bounds.
 * start builds the halo animator once and afterwards only resumes it; the update listener feeds
 * scale, and reset cancels the animator. Type 2 skips both the halos and their animation, leaving
 * only the crescent.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.joe.holi.view.base.WeatherScene;

public class MoonView extends WeatherScene {

    private static final int moonColor = Color.parseColor("#8589D1");

    /**
     * Per-ring opacity, outermost first, paired index by index with radiusScales; 0.10 gives
     * (int)(255*0.10)=25 out of 255.
     */
    private static final float[] alphas = new float[]{0.10f, 0.1f, 0.11f, 0.11f};

    /**
     * Ring radii as multiples of width, so at width 600 the rings are 1380, 840, 540 and 240
     * pixels before scaling.
     */
    private static final float[] radiusScales = new float[]{2.3f, 1.4f, 0.9f, 0.4f};

    private Paint paint;

    float scale;

    private int width;

    private int height;

    private RectF bounds = new RectF();

    private int radius;

    private PorterDuffXfermode xfermode;

    private ValueAnimator animator;

    private int type;

    public MoonView(int type) {
        this.type = type;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(moonColor);
        paint.setStyle(Paint.Style.FILL);
    }

    private void initBounds() {
        // Limits the offscreen layer to the moon's area; with width 600 and height 900 the box is
        // (-100,-150) to (200,300), enclosing the disk at (100,150) of radius 100.
        bounds.left = -width / 6;
        bounds.top = -height / 6;
        bounds.right = width / 3;
        bounds.bottom = height / 3;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    public MoonView setColor(int color) {
        paint.setColor(color);
        return this;
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        return updateSize(width, height);
    }

    @Override
    public WeatherScene applyWeather(String weather, int windScale, boolean isDay) {
        return null;
    }

    @Override
    public void reset() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.scale(1.3f, 1.3f);
        if (type != 2) {
            for (int i = 0; i < 4; i++) {
                canvas.save();
                canvas.scale(scale, scale);
                paint.setAlpha((int) (255 * alphas[i]));
                canvas.drawCircle(width / 6, height / 6, width * radiusScales[i], paint);
                canvas.restore();
            }
        }

        paint.setAlpha(255);

        // The disk gets its own layer so the DST_OUT circle below erases only moon pixels, not the
        // halo rings already on the canvas.
        int xLevel = canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);

        canvas.drawCircle(width / 6, height / 6, radius, paint);

        paint.setXfermode(xfermode);

        // A second circle, shifted up and left toward the origin, punches out most of the disk and
        // leaves the crescent.
        canvas.drawCircle(width / 24, height / 24, radius, paint);

        // Cleared so the next frame's halo rings are painted normally instead of erasing.
        paint.setXfermode(null);

        canvas.restoreToCount(xLevel);

        canvas.restore();

    }

    public MoonView updateSize(int width, int height) {
        this.width = width;
        this.height = height;

        radius = Math.min(width, height) / 6;

        initBounds();
        return this;
    }

    @Override
    public void start() {

        if (animator != null) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            startAnimation();
        }

    }


    public void startAnimation() {
        if (type == 2)
            return;
        animator = ValueAnimator.ofFloat(1.0f, 1.08f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new MoonUpdateListener(this));
        animator.start();
    }
}

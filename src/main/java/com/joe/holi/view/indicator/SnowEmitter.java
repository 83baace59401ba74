/*
 * setSize, which resize forwards to, builds the radial-gradient shader and radius, so one of them
 * must run before drawing or the radius stays 0. getShape only sets the paint's alpha, which also
 * scales the shader, and returns the same object. Labels are ignored.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * A single snow flake: a white dot fading out at its edge, centred on the origin. RainScene draws
 * it once per flake.
 */
public class SnowEmitter extends BaseIndicator {
    private static final int SNOW_COLOR = Color.parseColor("#FFFFFF");
    private static final int TRANSPARENT_SNOW = Color.parseColor("#00FFFFFF");
    private Paint paint;
    private float radius;

    public SnowEmitter() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(SNOW_COLOR);
    }

    public SnowEmitter setSize(int w, int h) {
        radius = Math.min(w, h) / 2f;
        // Stops at 0.3 and 1 keep the inner 30% solid white before it fades, e.g. a 20 × 30 size
        // gives radius 10, solid out to 3.
        paint.setShader(new RadialGradient(0, 0, radius, new int[]{SNOW_COLOR, TRANSPARENT_SNOW}, new float[]{0.3f, 1}, Shader.TileMode.CLAMP));
        return this;
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(0, 0, radius, paint);
    }

    @Override
    public BaseIndicator resize(int w, int h) {
        return setSize(w, h);
    }
}

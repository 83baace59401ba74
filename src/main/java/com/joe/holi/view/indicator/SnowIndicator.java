/*
 * resize must run first, since it sets the radius to a quarter of the smaller side and the stroke
 * to an eighth of that. draw derives its spin angle from uptime while running, so no angle is
 * stored between frames. getShape only sets alpha, and setLabel ignores its label.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;

/**
 * The snow weather icon: a six-armed flake centred on the origin, turning slowly while running.
 */
public class SnowIndicator extends BaseIndicator {
    private final Paint paint;
    private float radius;

    public SnowIndicator() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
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
        canvas.save();
        if (running) {
            // One full turn per 12 s, e.g. 3000 ms past a multiple of 12000 gives 3000 × 360 /
            // 12000 = 90°.
            canvas.rotate(SystemClock.uptimeMillis() % 12000 * 360f / 12000);
        }
        for (int i = 0; i < 6; i++) {
            canvas.drawLine(0, 0, 0, -radius, paint);
            // Each arm gets two side strokes from 60% of the radius out to 80%, offset 20% to
            // either side.
            canvas.drawLine(0, -radius * 0.6f, radius * 0.2f, -radius * 0.8f, paint);
            canvas.drawLine(0, -radius * 0.6f, -radius * 0.2f, -radius * 0.8f, paint);
            // Six 60° steps make a full turn, and the closing restore undoes both these and the
            // spin.
            canvas.rotate(60);
        }
        canvas.restore();
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        radius = Math.min(width, height) / 4f;
        paint.setStrokeWidth(radius / 8);
        return this;
    }
}

/*
 * Wraps a style-5 triangle pair and draws two hooks, each as a prefix of its measured path. resize
 * must run before draw, because it creates the paths, the measures and the stroke width. Each draw
 * paints the triangles first, then the hooks around a point a sixth of the height below the
 * centre.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Two stroked hooks that grow with the style-5 triangles' inner and outer progress. The
 * second hook is drawn mirrored in y.
 */
public class SegmentIndicator extends BaseIndicator {

    private static final int COLOR = Color.parseColor("#828FCE");
    private int width, height;
    private Paint paint;
    private Path segment = new Path();
    private Path leftPath, rightPath;
    private final TrianglePairIndicator innerIndicator;
    private PathMeasure leftMeasure, rightMeasure;
    private float length;

    public SegmentIndicator() {
        super();
        initPaint();
        innerIndicator = new TrianglePairIndicator(5);
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(COLOR);
        paint.setStyle(Paint.Style.STROKE);
    }

    private void initPaths() {
        // 0.5522848: cubic Bezier approximation of a quarter circle
        leftPath = new Path();
        // The path starts at (w/8, h/8), then runs two quarter-ellipse cubics of radius w/16 by
        // h/16 around to (w/8, 0), then a straight run left to (-w/8, 0).
        leftPath.moveTo(width / 8f, height / 8f);
        leftPath.cubicTo(width / 8f + (width / 16f) * 0.5522848f, height / 8f,
                         width / 8f + (width / 16f), height / 16f + (height * 0.5522848f) / 16f,
                         width / 8f + (width / 16f), height / 16f);
        leftPath.cubicTo(width / 8f + (width / 16f), height / 16f - (height * 0.5522848f) / 16f,
                         width / 8f + (width / 16f) * 0.5522848f, 0,
                         width / 8f, 0);
        leftPath.lineTo(-width / 8f, 0);

        rightPath = new Path(leftPath);
        // A translated copy has the same length, so the left path's length serves both hooks.
        rightPath.offset(-width * 3 / 32f, height * 3 / 32f);

        leftMeasure = new PathMeasure(leftPath, false);
        rightMeasure = new PathMeasure(rightPath, false);

        // Both hooks are measured against this length. For example, a fraction of 0.5 draws the
        // first half of a hook.
        length = leftMeasure.getLength();
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        paint.setAlpha(alpha);
        innerIndicator.getShape(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        innerIndicator.setLabel(label);
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        this.running = running;
        innerIndicator.setRunning(running);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        innerIndicator.draw(canvas);
        canvas.save();
        canvas.translate(width / 2, height / 2 + height / 6);
        // getSegment appends to the destination path, so the reset after each drawPath keeps the
        // hooks from accumulating between draws.
        leftMeasure.getSegment(0, length * innerIndicator.animation.inner, segment, true);
        canvas.drawPath(segment, paint);
        segment.reset();

        canvas.scale(1, -1);
        rightMeasure.getSegment(0, length * innerIndicator.animation.outer, segment, true);
        canvas.drawPath(segment, paint);
        segment.reset();
        canvas.restore();
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        innerIndicator.setSize(width, height);
        this.width = width;
        this.height = height;
        // The stroke width uses integer division. For example, width 200 gives a 10-pixel stroke.
        paint.setStrokeWidth(width / 20);
        initPaths();
        return this;
    }
}

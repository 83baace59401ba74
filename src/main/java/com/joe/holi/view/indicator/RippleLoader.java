/*
 * Draws a four-point pattern below the centre: two teardrops whose fill is animated and two
 * six-spoke line marks whose opacity is animated. Both are driven by the same RippleFrame values.
 * The constructor starts an endless 3000 ms ValueAnimator; RippleFrameEvaluator builds each frame
 * from the bounds set here, and RippleUpdateListener stores it in frame for draw to read. setSize
 * must run before draw, because the path, bounds, frame and points are all created there.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

public class RippleLoader extends BaseIndicator {
    private Paint fillPaint;
    private Paint strokePaint;
    private PorterDuffXfermode xfermode;
    private static final int PRIMARY_COLOR = Color.parseColor("#86C1D4");
    private static final int TRACK_COLOR = Color.parseColor("#C5C5C4");
    private int width;
    private int height;
    private float radius;
    private Path dropPath;
    private RectF clipRect = new RectF();
    /**
     * Read by RippleFrame and RippleFrameEvaluator; the drop path's bounds, widened by 2 px on the
     * right and bottom.
     */
    RectF bounds = new RectF();
    /**
     * Four x, y pairs: indices 1 and 2 are drops, and 0 and 3 are line marks.
     */
    private float[][] points;
    RippleFrame frame;
    /**
     * Length of each mark's lines: 2.3 times the drop radius.
     */
    private float strokeLength;

    public RippleLoader() {
        initPaints();
        startAnimation();
    }

    private void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(PRIMARY_COLOR);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(TRACK_COLOR);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Example: width 140 and height 120 place mark 0 at (70, 70), the drops at (50, 73.3) and (90,
     * 73.3), and mark 3 at (70, 90).
     */
    private void initPoints() {
        points = new float[4][2];
        points[0][0] = (float) width / 2;
        points[0][1] = (float) height / 2+ (float) height / 12;

        points[1][0] = (float) width / 2 - (float) width / 7;
        points[1][1] =(float)  height / 2 + (float)height / 9;

        points[2][0] = (float) width / 2 + (float)width / 7;
        points[2][1] =(float)  height / 2 + (float)height / 9;

        points[3][0] =(float)  width / 2;
        points[3][1] =(float)  height / 2 + (float)height / 4;
    }

    private void initBounds() {
        dropPath.computeBounds(clipRect, true);
        dropPath.computeBounds(bounds, true);
        clipRect.right = clipRect.right + 2;
        bounds.right = bounds.right + 2;
        clipRect.bottom = clipRect.bottom + 2;
        bounds.bottom = bounds.bottom + 2;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    private void initPath() {
        // Bezier quarter-circle constant. The drop's tip is at the origin, it is widest at
        // (±radius, 2·radius) and lowest at (0, 3·radius).
        final float c = radius * 0.5522847498f;
        dropPath = new Path();
        dropPath.moveTo(0, 0);
        dropPath.cubicTo(c, 10, radius, radius * 2 - c, radius, radius * 2);
        dropPath.cubicTo(radius, radius * 2 + c, c, radius * 3, 0, radius * 3);
        dropPath.cubicTo(-c, radius * 3, -radius, radius * 2f + c, -radius, radius * 2);
        dropPath.cubicTo(-radius, radius * 2 - c, -c, 10, 0, 0);
        dropPath.close();
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        this.running = running;
        return this;
    }

    public RippleLoader setSize(int w, int h) {
        width = w;
        height = h;
        // Example: width 280 gives radius 10, line length 23 and stroke width about 3.83.
        radius = width / 28f;
        strokeLength=radius*2.3f;
        strokePaint.setStrokeWidth(strokeLength/6);
        // initPath must come before initBounds, which measures the path; the new frame then takes
        // those bounds.
        initPath();
        initBounds();
        frame = new RippleFrame(this);
        initPoints();
        return this;
    }

    public void startAnimation() {
        // Built in the constructor before setSize, so these frames hold empty bounds; the
        // evaluator ignores them.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new RippleFrameEvaluator(this), new RippleFrame(this), new RippleFrame(this));
        valueAnimator.setDuration(3000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(new RippleUpdateListener(this, valueAnimator));
        valueAnimator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i < points.length; i++) {
            canvas.save();
            canvas.translate(points[i][0], points[i][1]);
            if (running) {
                if (i != 1 && i != 2) {
                    // Opacity follows the frame: bottoms[i] at bounds.bottom gives 255, at 0 gives
                    // 0, and halfway gives 127.
                    strokePaint.setAlpha((int) (255 * frame.bottoms[i] / bounds.bottom));
                    // Three lines rotated 60 degrees apart cross at the anchor to form six spokes;
                    // the restore after the branch undoes the rotation.
                    for (int j = 0; j < 3; j++) {
                        canvas.drawLine(-strokeLength / 2, 0, strokeLength / 2, 0, strokePaint);
                        canvas.rotate(60);
                    }
                }else{
                    // The layer is limited to the drop bounds, so SRC_IN keeps only the part of
                    // the drop where the rectangle down to bottoms[i] was drawn.
                    int layer = canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
                    clipRect.bottom = frame.bottoms[i];
                    canvas.drawRect(clipRect, fillPaint);
                    fillPaint.setXfermode(xfermode);
                    canvas.drawPath(dropPath, fillPaint);
                    // Cleared before restoring, so the next rectangle draws normally.
                    fillPaint.setXfermode(null);
                    canvas.restoreToCount(layer);
                }

            } else {
                // When not running, marks are drawn without frame-based opacity and drops are
                // filled completely.
                if (i != 1 && i != 2) {
                    for (int j = 0; j < 3; j++) {
                        canvas.drawLine(-strokeLength / 2, 0, strokeLength / 2, 0, strokePaint);
                        canvas.rotate(60);
                    }
                }else{
                    canvas.drawPath(dropPath, fillPaint);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public BaseIndicator resize(int w, int h) {
        return this.setSize(w, h);
    }
}

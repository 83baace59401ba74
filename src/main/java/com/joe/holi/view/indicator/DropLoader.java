/*
 * Draws rain drops as Bezier teardrop paths: either one static drop (mode 1) or up to four drops
 * whose fill level is animated (mode 0). In mode 0 the constructor starts an endless
 * ValueAnimator. Its DropFrameEvaluator and DropUpdateListener write a new DropFrame into the
 * frame field. draw then masks each drop with a rectangle that ends at that frame's value. setSize
 * must run before draw, and setLabel only takes effect after setSize, because both need the
 * size-based path, bounds and points.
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

public class DropLoader extends BaseIndicator {
    private static final int DROP_COLOR = Color.parseColor("#86C1D4");
    private Paint paint;
    private Path dropPath;

    private int width;
    private int height;
    /**
     * 0 draws up to four animated drops, 1 draws one static drop, and any other value makes
     * setSize and draw do nothing.
     */
    private int mode;
    private PorterDuffXfermode xfermode;
    private float radius;
    private RectF clipRect = new RectF();
    /**
     * DropFrame and DropFrameEvaluator read this to compute fill limits. It holds the path bounds,
     * grown by 2 px on the right and bottom.
     */
    RectF bounds = new RectF();
    /**
     * Drop anchor positions as x, y pairs: two, three or four entries depending on the label.
     */
    private float[][] points;
    /**
     * Latest frame stored by DropUpdateListener; setSize replaces it with one that matches the new
     * bounds.
     */
    DropFrame frame;

    public DropLoader(int mode) {
        this.mode = mode;
        initPaint();
        startAnimation();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DROP_COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * points is rebuilt to four entries first, because an earlier call may have cut it to two or
     * three, and points[3] would then be out of range. A label containing 小 keeps drops 1 and 3,
     * one containing 中 keeps drops 1, 2 and 3, and any other keeps all four.
     */
    private void adjustPoints(String label) {
        initPoints();
        points = label.contains("小") ?
                new float[][]{
                        new float[]{points[1][0], points[1][1]},
                        new float[]{points[3][0], points[3][1]}} :
                label.contains("中") ?
                        new float[][]{
                                new float[]{points[1][0], points[1][1]},
                                new float[]{points[2][0], points[2][1]},
                                new float[]{points[3][0], points[3][1]}}
                        : points;
    }

    /**
     * Uses integer division: with width 100, drop 1 sits at x = 50 - 14 = 36 and drop 2 at 64.
     */
    private void initPoints() {
        points = new float[4][2];
        points[0][0] = width / 2;
        points[0][1] = height/ 2+5;

        points[1][0] = width / 2 - width / 7;
        points[1][1] = height/ 2+height / 9;

        points[2][0] = width / 2 + width / 7;
        points[2][1] = height/ 2+height / 9;

        points[3][0] = width / 2;
        points[3][1] = height / 2+height / 5;
    }

    private void initBounds() {
        // computeBounds is exact, so both rects hug the drawn curve; initPath must already have
        // built dropPath.
        dropPath.computeBounds(clipRect, true);
        dropPath.computeBounds(bounds, true);
        clipRect.right=clipRect.right+2;
        bounds.right=bounds.right+2;
        clipRect.bottom=clipRect.bottom+2;
        bounds.bottom=bounds.bottom+2;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    private void initPath() {
        // Standard Bezier constant for approximating a quarter circle. The drop's tip is at the
        // origin, its widest points are at (±radius, 2·radius) and its lowest point is at (0,
        // 3·radius).
        float c = radius * 0.5522847498f;
        dropPath = new Path();

        dropPath.moveTo(0, 0);
        dropPath.cubicTo(c,10, radius, radius * 2f - c, radius, radius * 2f);
        dropPath.cubicTo(radius, radius * 2f + c, c, radius * 3, 0, radius * 3);
        dropPath.cubicTo(-c, radius * 3, -radius, radius * 2.0f + c, -radius, radius * 2);
        dropPath.cubicTo(-radius, radius * 2 - c, -c, 10, 0, 0);
        dropPath.close();
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        paint.setAlpha(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        // Before setSize, width and height are 0, so the label is ignored.
        if (width != 0 && height != 0) {
            adjustPoints(label);
        }
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        this.running = running;
        return this;
    }

    public DropLoader setSize(int w, int h) {
        switch (mode) {
            case 0: // 多个雨滴，带填充动画
                width = w;
                height = h;
                // Example: width 280 gives radius 10, so each drop is 20 wide and 30 tall.
                radius = width / 28f;
                initPath();
                initBounds();
                // The new frame takes the bounds just computed; initPoints restores all four drops
                // and drops any label-based reduction.
                frame = new DropFrame(this);
                initPoints();
                break;
            case 1: // 单个雨滴
                int side=Math.min(w,h);
                // Integer division: side 25 gives radius 12.
                radius = side/2;
                initPath();
                getShape(200);
                break;
        }
        return this;
    }

    public void startAnimation(){
        switch(mode){
            case 0:
                // Built in the constructor before any setSize, so the start and end frames hold
                // empty bounds; the evaluator ignores them and reads the bounds on each call.
                ValueAnimator valueAnimator = ValueAnimator.ofObject(new DropFrameEvaluator(this), new DropFrame(this), new DropFrame(this));
                valueAnimator.setDuration(3000);
                // Linear timing, so the evaluator's fraction thresholds map directly to time
                // within the 3000 ms cycle.
                valueAnimator.setInterpolator(new LinearInterpolator());
                valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
                valueAnimator.addUpdateListener(new DropUpdateListener(this,valueAnimator));
                valueAnimator.start();
                break;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        switch (mode) {
            case 0:
                if (points.length == 2) {
                    canvas.save();
                    // With two drops (indices 1 and 3 of the full layout), a shift of width/14
                    // centres them. For width 140, x values 50 and 70 become 60 and 80 around the
                    // centre at 70.
                    canvas.translate((float) width / 14, 0);
                }
                for (int i = 0; i < points.length; i++) {
                    canvas.save();
                    canvas.translate(points[i][0], points[i][1]);
                    if (running) {
                        // The offscreen layer is limited to the drop's bounds, so SRC_IN
                        // composites only against this drop's rectangle.
                        int layer = canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);
                        // The rectangle runs from the path top down to this drop's frame value;
                        // SRC_IN then keeps only the part of the drop inside it.
                        clipRect.bottom = frame.bottoms[i];
                        canvas.drawRect(clipRect, paint);
                        paint.setXfermode(xfermode);
                        canvas.drawPath(dropPath, paint);
                        // Cleared before the layer is restored, so the mode does not apply to the
                        // next drop's rectangle.
                        paint.setXfermode(null);
                        canvas.restoreToCount(layer);
                    } else {
                        // When not running, the whole drop is filled.
                        canvas.drawPath(dropPath, paint);
                    }
                    canvas.restore();
                }
                if (points.length == 2) {
                    canvas.restore();
                }
                break;
            case 1:
                // Mode 1 draws at the canvas origin with no translation.
                canvas.drawPath(dropPath, paint);
                break;
        }
    }

    @Override
    public BaseIndicator resize(int w, int h) {
        return this.setSize(w, h);
    }

}

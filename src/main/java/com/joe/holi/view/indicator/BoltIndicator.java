/*
 * Draws a yellow bolt polygon on top of a style-3 TrianglePairIndicator, driven by that pair's
 * position frame: outer sets the scale and inner sets how much of the bolt is filled. setSize has
 * to run before draw, because the path, unit and bounds are only built there. While the indicator
 * runs, a layer gets a partial rectangle, and the bolt is then composited onto it with SRC_IN so
 * only the covered part of the bolt shows. When stopped, the whole bolt is drawn unscaled.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public class BoltIndicator extends BaseIndicator {

    private static final int COLOR = Color.parseColor("#FFC600");
    private int width;
    private int height;
    private Paint paint;
    private Path boltPath;
    private float unit;
    private RectF bounds = new RectF(), clipBounds = new RectF();

    private PorterDuffXfermode xfermode;
    private final TrianglePairIndicator innerIndicator;

    public BoltIndicator() {
        super();
        innerIndicator = new TrianglePairIndicator(3);
        initPaint();
        prepare();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    private void offsetPath() {
        boltPath.offset(-bounds.centerX(), -bounds.centerY());
    }

    /**
     * Centres the path on the origin by shifting it by its own bounds centre, then measures it
     * again. Right and bottom are widened by 2 so that the layer and fill rectangle reach a little
     * past the exact path edge.
     */
    private void prepareBounds() {
        boltPath.computeBounds(bounds, true);
        boltPath.computeBounds(clipBounds, true);
        offsetPath();
        boltPath.computeBounds(bounds, true);
        boltPath.computeBounds(clipBounds, true);
        clipBounds.right = clipBounds.right + 2;
        bounds.right = bounds.right + 2;
        clipBounds.bottom = clipBounds.bottom + 2;
        bounds.bottom = bounds.bottom + 2;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    private void initPath() {
        boltPath = new Path();
        boltPath.moveTo(unit * 3, 0);
        boltPath.lineTo(0, unit * 9);
        boltPath.lineTo(unit * 5, unit * 9);
        boltPath.lineTo(unit * 2, unit * 18);
        boltPath.lineTo(unit * 12, unit * 7);
        boltPath.lineTo(unit * 7, unit * 7);
        boltPath.lineTo(unit * 12, 0);
        boltPath.close();
    }

    public BoltIndicator setSize(int width, int height) {
        this.width = width;
        this.height = height;
        innerIndicator.setSize(width, height);
        // The bolt spans 12 units wide and 18 units tall. For example, width 130 gives unit 2,
        // which makes the bolt 24 by 36 pixels.
        unit = width / 65f;
        initPath();
        prepareBounds();
        return this;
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

    public void prepare() {

    }

    @Override
    public void draw(Canvas canvas) {
        innerIndicator.draw(canvas);
        canvas.save();
        // Moves the centred bolt to the view centre and then down by four fifths of its height.
        // The halving is integer division.
        canvas.translate(width / 2, height / 2 + 4 * bounds.height() / 5);
        int layer;
        if (running) {
            // FrameValue starts at 0, so until the animation writes a value the bolt is scaled to
            // nothing.
            canvas.scale(innerIndicator.position.outer, innerIndicator.position.outer);
            layer = canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);
            // Fill the bolt from the bottom up to the current level
            clipBounds.bottom = bounds.bottom - bounds.height() * (1 - innerIndicator.position.inner);
            // For example, with inner 0.25 and a bounds height of 40, the bottom lands 30 above
            // bounds.bottom, so the rectangle covers the 10-unit band from bounds.top down.
            canvas.drawRect(clipBounds, paint);
            // SRC_IN keeps bolt pixels only where the rectangle was already drawn in this layer.
            paint.setXfermode(xfermode);
            canvas.drawPath(boltPath, paint);
            // The xfermode is cleared so that later draws, including the non-running branch, paint
            // normally.
            paint.setXfermode(null);
            canvas.restoreToCount(layer);
        } else {
            canvas.drawPath(boltPath, paint);
        }
        canvas.restore();
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        return setSize(width, height);
    }
}

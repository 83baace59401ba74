/*
 * Draws a progress indicator: a stroked teardrop outline, a filled part that grows with the
 * progress, and a percentage label beside it. setSize builds the drop path and its PathMeasure.
 * setProgress then sets the text and cuts the filled segment from that path, so setSize has to run
 * before setProgress. A later resize keeps the old segment until setProgress runs again.
 */
package com.joe.holi.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

import com.joe.holi.util.DensityUtils;

public class PercentDropLoader extends BaseIndicator {
    private int width;
    private int height;

    private Paint textPaint;
    private Paint fillPaint;
    private Paint strokePaint;

    private Path dropPath;
    private Path progressPath;
    private PathMeasure pathMeasure;
    /**
     * Total outline length from pathMeasure, used to place the progress segment.
     */
    private float pathLength;
    private float dropSize;

    private float textSize;
    private float strokeWidth;
    private int progress;
    private boolean indeterminate;
    private float textY;
    private float textX;
    private String text;

    public PercentDropLoader(Context context) {
        dropPath = new Path();
        progressPath = new Path();

        textSize = DensityUtils.dpToPx(context, 9);
        strokeWidth = DensityUtils.dpToPx(context, 0.9f);
        initPaints();
    }

    /**
     * The segment is centred at half the path length, which is the bottom point of the symmetric
     * outline, and widens up both sides. Example: progress 50 gives start 0.25·L and stop 0.75·L;
     * 100 gives the whole outline; 0 gives an empty segment. Filling the open segment closes it
     * with a straight chord, so the drop looks filled from the bottom.
     */
    private void updatePath() {
        float val = progress / 100f;
        float start = pathLength * 0.5f * (1 - val);
        float stop = pathLength * 0.5f * (val + 1);
        progressPath.reset();
        pathMeasure.getSegment(start, stop, progressPath, true);
    }

    private void updateTextPosition() {
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // textY is minus the text's vertical centre, so using it as the baseline centres the
        // glyphs vertically on the current origin.
        textX = -rect.exactCenterX();
        textY = -rect.exactCenterY();
    }

    private void initPaints() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(0xffe4e4e4);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xffe4e4e4);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xffe4e4e4);
        textPaint.setTextSize(textSize);
    }

    private void initDropPath() {
        dropPath.reset();
        // The drop is 3·dropSize tall, so it spans the full height; its widest points are at x =
        // ±dropSize.
        dropSize = height / 3F;
        final float d = dropSize;
        final float c = 0.5522847498f;
        float x2, y2, x3, y3, cX1, cY1, cX2, cY2;

        x2 = -d;
        y2 = d * 2;
        cX1 = -d * c;
        cY1 = d / 2;
        cX2 = x2;
        cY2 = y2 - c * d;
        // After reset there is no moveTo, so the first curve starts at the origin, which is the
        // tip; this curve runs down the left side.
        dropPath.cubicTo(cX1, cY1, cX2, cY2, x2, y2);

        x3 = 0;
        y3 = d * 3;
        cX1 = x2;
        cY1 = y2 + d * c;
        cX2 = x3 - d * c;
        cY2 = y3;
        dropPath.cubicTo(cX1, cY1, cX2, cY2, x3, y3);

        x2 = d;
        y2 = 2 * d;
        cX1 = x3 + c * d;
        cY1 = y3;
        cX2 = x2;
        cY2 = y2 + c * d;
        dropPath.cubicTo(cX1, cY1, cX2, cY2, x2, y2);

        x3 = 0;
        y3 = 0;
        cX1 = x2;
        cY1 = y2 - c * d;
        cX2 = x3 + c * d;
        cY2 = y3 + d / 2;
        dropPath.cubicTo(cX1, cY1, cX2, cY2, x3, y3);

        // The outline already ends at the tip it started from, so its length is measured as drawn.
        pathMeasure = new PathMeasure(dropPath, false);
        pathLength = pathMeasure.getLength();
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        strokePaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        return null;
    }

    public PercentDropLoader setSize(int width, int height) {
        this.width = width;
        this.height = height;
        initDropPath();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Places the drop left of centre, with its right edge at width/2 - 0.2·dropSize.
        canvas.translate(width / 2f - dropSize * 1.2f, 0);
        canvas.drawPath(dropPath, strokePaint);
        if (!indeterminate) {
            // Drawn only after setProgress(-1): a diagonal stroke across the drop.
            canvas.drawLine(-dropSize, 0, dropSize, dropSize * 3, strokePaint);
        }
        canvas.drawPath(progressPath, fillPaint);
        // The text origin is 0.4·dropSize right of the drop's right edge, at mid-height.
        canvas.translate(dropSize * 1.4f, height / 2f);
        canvas.drawText(text, 0, textY, textPaint);
        canvas.restore();
    }

    @Override
    public BaseIndicator resize(int w, int h) {
        return this.setSize(w, h);
    }

    public PercentDropLoader setProgress(int progress) {
        // -1 means unknown progress: no fill, the text --% and the diagonal stroke. Any other
        // value is shown as that number followed by %, for example 42%.
        this.indeterminate = progress != -1;
        this.progress = indeterminate ? progress : 0;
        text = indeterminate ? progress + "%" : "--%";
        updateTextPosition();
        updatePath();
        return this;
    }

    /**
     * Paint.setColor also sets alpha from the color, replacing any alpha set by getShape.
     */
    public PercentDropLoader setColor(int color) {
        strokePaint.setColor(color);
        fillPaint.setColor(color);
        textPaint.setColor(color);
        return this;
    }
}

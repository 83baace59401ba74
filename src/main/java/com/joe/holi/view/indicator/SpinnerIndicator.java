/*
 * Draws a spinner: a light square, eight radial line segments, and a dark square turned 45 degrees
 * plus the animated rotation. Its geometry fields are package-visible, so PathEvaluator reads them
 * and the update listeners write rotation, scale, progress and line ends into them. The
 * constructor starts the style's animator. resize must run before draw, since bounds and the
 * style-1 curve are null until then. Style 0 rotates and extends its lines, style 1 travels along
 * a curve while scaling, style 3 is only centred, and any other style is drawn at the origin.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;
import com.joe.holi.util.DensityUtils;

public class SpinnerIndicator extends BaseIndicator {

    int width, style;
    /**
     * halfWidth, diagonal, gap and the two curve lengths are set in resize. rotation, scale and
     * progress are written by the update listeners.
     */
    float rotation, halfWidth, diagonal, gap, firstLength, secondLength, scale, progress;
    private int height;
    private Paint darkPaint, lightPaint;
    private int LIGHT_COLOR = Color.parseColor("#F7DFAD");
    private int DARK_COLOR = Color.parseColor("#F3BD3D");
    private Rect bounds;
    private int strokeWidth;
    /**
     * Holds a single segment as x0, y0, x1, y1. It is drawn once per 45-degree turn.
     */
    float lines[] = new float[4];
    private Path curve;
    private PathMeasure curveMeasure;
    private float[] position = new float[2];

    public SpinnerIndicator(Context context, int style) {
        this.style = style;
        initStrokeWidth(context);
        initPaints();
        startAnimation();
    }

    private void initStrokeWidth(Context context) {
        // Both paints are FILL, but drawLines still uses the stroke width, so this sets the
        // thickness of the radial lines.
        strokeWidth = DensityUtils.dpToPx(context, 3.3f);
    }

    private void initPaints() {
        darkPaint = new Paint();
        darkPaint.setColor(DARK_COLOR);
        darkPaint.setStyle(Paint.Style.FILL);
        darkPaint.setStrokeWidth(strokeWidth);

        // The light paint copies the dark paint's style and stroke width, then only its colour
        // changes.
        lightPaint = new Paint(darkPaint);
        lightPaint.setColor(LIGHT_COLOR);
    }

    private void initCurve() {
        //S:-width/6,height/12
        curve = new Path();
        // The cubic runs from (-w/6, h/12) to (w/6, -h/6). firstLength is measured before the
        // closing line is added.
        curve.moveTo(-width / 6f, +height / 12f);
        curve.cubicTo(-width * 2 / 3f, -height / 2f,
                      +width / 2f, -height / 2f,
                      width / 6f, -height / 6f);
        curveMeasure = new PathMeasure(curve, false);
        firstLength = curveMeasure.getLength();

        curve.lineTo(-width / 12f, 0);
        // A PathMeasure does not reflect changes made to its path afterwards, so it is rebuilt to
        // include the line back to (-w/12, 0) in secondLength.
        curveMeasure = new PathMeasure(curve, false);
        secondLength = curveMeasure.getLength();
    }

    private void initBounds() {
        bounds = new Rect();
        // Sets up a square of ±width/6 by ±height/6 around the origin, using integer division. For
        // example, 120 by 120 gives ±20.
        bounds.left = -width / 6;
        bounds.top = -height / 6;
        bounds.right = width / 6;
        bounds.bottom = height / 6;
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        darkPaint.setAlpha(alpha);
        lightPaint.setAlpha(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public void startAnimation() {
        ValueAnimator expanding;
        switch (style) {
            case 0:
                // The single PathFrame value is never read, because PathEvaluator builds every
                // frame from the fraction. Style 1 sets no interpolator, so it uses
                // ValueAnimator's default easing.
                expanding = ValueAnimator.ofObject(new PathEvaluator(this), new PathFrame(this));
                expanding.setDuration(2200);
                expanding.setInterpolator(new LinearInterpolator());
                expanding.setRepeatCount(ValueAnimator.INFINITE);
                expanding.addUpdateListener(new RotationUpdateListener(this, expanding));
                break;
            case 1:
                expanding = ValueAnimator.ofObject(new PathEvaluator(this), new PathFrame(this));
                expanding.setDuration(2500);
                expanding.setRepeatCount(ValueAnimator.INFINITE);
                expanding.addUpdateListener(new PathUpdateListener(this, expanding));
                break;
            // No other style gets an animator, so its fields stay at their defaults.
            default:
                return;
        }
        expanding.start();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        switch (style) {
            case 1:
                if (running) {
                    // The spinner is placed at the curve point that is progress pixels along the
                    // path, offset from the centre by height/17.
                    curveMeasure.getPosTan(progress, position, null);
                    canvas.translate(width / 2, height / 2 + height / 17);
                    canvas.translate(position[0], position[1]);
                    canvas.scale(scale, scale);
                } else {
                    // When stopped, the spinner is pinned at the end of the first curve at scale
                    // 0.7, the same pose as its holding phase.
                    curveMeasure.getPosTan(firstLength, position, null);
                    canvas.translate(width / 2, height / 2 + height / 17);
                    canvas.translate(position[0], position[1]);
                    canvas.scale(0.7f, 0.7f);
                }
                break;
            case 3:
                canvas.translate(width / 2, height / 2);
                break;
            case 0:
                canvas.translate(width / 2, height / 2);
                if (running) {
                    canvas.scale(0.8f, 0.8f);
                } else {
                    canvas.scale(1.13f, 1.13f);
                }
                break;
        }
        canvas.drawRect(bounds, lightPaint);

        for (int i = 0; i < 8; i++) {
            // The rotations add up: 0, 45, 135, 270, 450, 675, 945 and 1260 degrees, which cover
            // all eight multiples of 45 once each. The canvas is left at 180 degrees afterwards.
            canvas.rotate(i * 360 / 8f);
            canvas.drawLines(lines, darkPaint);
        }

        // After the loop's net 180 degrees, the dark square sits at 225 + rotation, which looks
        // the same as 45 + rotation because a square repeats every 90 degrees.
        canvas.rotate(45 + rotation);
        canvas.drawRect(bounds, darkPaint);
        canvas.restore();
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        this.width = width;
        this.height = height;
        halfWidth = width / 6;
        initBounds();
        // width·√(1/18) is half the diagonal of the width/3 square, so the lines start at the
        // diamond's corners. For example, width 120 gives a diagonal of 28.28 and a gap of 40 −
        // 28.28 = 11.72.
        diagonal = (float) (width * Math.sqrt(1 / 18f));
        gap = width / 3 - diagonal;

        // Both y-values are 0, so each segment lies on the x-axis before the canvas is rotated.
        lines[1] = 0;
        lines[3] = 0;

        switch (style) {
            case 1:
                initCurve();
                break;
        }
        return this;
    }
}

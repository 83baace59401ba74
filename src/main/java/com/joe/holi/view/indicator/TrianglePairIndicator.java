/*
 * Draws a dark outer triangle and a light inner triangle, flipped vertically, with the placement
 * and scale chosen by style. setSize must run before draw, and before any style-4 animation,
 * because the paths and the animation ranges depend on width. setRunning(true) calls
 * startAnimation, which only creates animators for styles 3, 4 and 5; the constructor starts none.
 * draw reads position.offset for style 3 and animation.offset for style 5, while BoltIndicator and
 * SegmentIndicator read the other FrameValue fields.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class TrianglePairIndicator extends BaseIndicator {

    private static final int DARK_COLOR = Color.parseColor("#C5C5C4");
    private static final int LIGHT_COLOR = Color.parseColor("#E4E4E4");
    int width, style;
    /**
     * These are used only by style-4 draw: the outer path shifts left by outerOffset and the inner
     * path shifts right by innerOffset.
     */
    float outerOffset, innerOffset;
    /**
     * BoltIndicator reads position (outer as scale, inner as fill level) and SegmentIndicator
     * reads animation (inner as left, outer as right hook progress). Draw also uses position.offset for style 3
     * and animation.offset for style 5.
     */
    public FrameValue position;
    public FrameValue animation;
    private int size, halfSize, thirdSize;
    private int height;
    /**
     * The saved paths are baseline copies taken in initPaths, used to undo the style-4 shifts
     * after each draw.
     */
    private Path outerPath, savedOuterPath, innerPath, savedInnerPath;
    private float outerHeight, innerHeight;
    private Paint darkPaint, lightPaint;

    public TrianglePairIndicator(int style) {
        super();
        outerPath = new Path();
        innerPath = new Path();
        position = new FrameValue();
        animation = new FrameValue();
        savedOuterPath = new Path();
        savedInnerPath = new Path();
        this.style = style;

        initPaints();
    }

    private void initPaints() {
        darkPaint = new Paint();
        darkPaint.setStyle(Paint.Style.FILL);
        darkPaint.setColor(DARK_COLOR);

        lightPaint = new Paint();
        lightPaint.setStyle(Paint.Style.FILL);
        lightPaint.setColor(LIGHT_COLOR);
    }

    private void restorePaths() {
        // Without this reset, the per-frame offsets would accumulate on the live paths.
        outerPath.set(savedOuterPath);
        innerPath.set(savedInnerPath);
    }

    public TrianglePairIndicator setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // For example, 300 by 200 gives size 200, halfSize 100 and thirdSize 66, using integer
        // division.
        size = Math.min(width, height);
        halfSize = size / 2;
        thirdSize = size / 3;

        // This is the equilateral height, s·√3/2: halfSize 100 gives 86.6 and thirdSize 66 gives
        // 57.2.
        outerHeight = (float) Math.sqrt(halfSize * halfSize - Math.pow(halfSize / 2f, 2));
        innerHeight = (float) Math.sqrt(thirdSize * thirdSize - Math.pow(thirdSize / 2f, 2));

        initPaths();
        return this;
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

    @Override
    public BaseIndicator setRunning(boolean running) {
        this.running = running;
        // Each true call starts a new animator; false does not stop any animator here.
        if (running) {
            startAnimation();
        }
        return this;
    }

    public void initPaths() {
        outerPath.reset();
        innerPath.reset();
        // The left x uses width, not size. For a 120 by 120 view the base runs from -40 to 20, a
        // span of 60 (halfSize), with the apex at -10.
        outerPath.moveTo(-width / 3, 0);
        outerPath.lineTo(-(halfSize / 2f - size / 6f), outerHeight);
        outerPath.lineTo(size / 6f, 0);
        outerPath.close();

        savedOuterPath.set(outerPath);

        innerPath.moveTo(0, 0);
        // For a size divisible by 6, the inner triangle's base spans 0 to thirdSize with the apex
        // centred at size/6.
        innerPath.lineTo(size / 6f, innerHeight);
        innerPath.lineTo(thirdSize, 0);
        innerPath.close();

        savedInnerPath.set(innerPath);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        switch (style) {
            case 1:
                // Style 1 lowers the pair by half the outer height and flips it without scaling.
                // The other styles shrink it to 0.9, or 0.8 for style 6. Style 0 applies no
                // transform.
                canvas.translate(width / 2, height / 2 + outerHeight / 2);
                canvas.scale(1, -1);
                break;
            case 3:
                canvas.translate(width / 2 + position.offset, height / 2 + height / 14);
                canvas.scale(0.9f, -0.9f);
                break;
            case 4:
                canvas.translate(width / 2, height / 2 + 5 * outerHeight / 16);
                canvas.scale(0.9f, -0.9f);
                // These offsets move the path objects themselves, not the canvas, so restorePaths
                // must follow.
                outerPath.offset(-outerOffset, 0);
                innerPath.offset(innerOffset, 0);
                break;
            case 5:
                canvas.translate(width / 2 + animation.offset, height / 2 + height / 9);
                canvas.scale(0.9f, -0.9f);
                break;
            case 2:
                canvas.translate(width / 2, height / 2);
                canvas.scale(0.9f, -0.9f);
                break;
            case 6:
                canvas.translate(width / 2, height / 2);
                canvas.scale(0.8f, -0.8f);
                break;
            case 7:
                canvas.translate(width / 2, height / 2);
                canvas.scale(0.9f, -0.9f);
                break;
            case 8:
                canvas.translate(width / 2, height / 2);
                canvas.scale(0.9f, -0.9f);
                break;
        }
        RectF bounds = new RectF();
        outerPath.computeBounds(bounds, true);
        canvas.drawPath(outerPath, darkPaint);
        canvas.drawPath(innerPath, lightPaint);
        canvas.restore();

        restorePaths();
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        return setSize(width, height);
    }

    @SuppressWarnings("unchecked")
    public void startAnimation() {
        switch (style) {
            case 3:
                FrameEvaluator evaluator = new FrameEvaluator(this);
                ValueAnimator expanding = ValueAnimator.ofObject(evaluator, new FrameValue());
                expanding.setDuration(2800);
                expanding.setInterpolator(new AccelerateDecelerateInterpolator());
                expanding.setRepeatCount(ValueAnimator.INFINITE);
                expanding.addUpdateListener(new FrameUpdateListener(this, expanding));
                expanding.start();
                break;
            case 4:
                // If width is still 0, this range is 0 to 0.
                ValueAnimator outerAnim = ValueAnimator.ofFloat(0, -width / 6f);
                outerAnim.setDuration(2000);
                outerAnim.setRepeatCount(ValueAnimator.INFINITE);
                outerAnim.setRepeatMode(ValueAnimator.REVERSE);
                outerAnim.setInterpolator(new LinearInterpolator());
                outerAnim.setEvaluator(new FrameEvaluator(this));
                outerAnim.addUpdateListener(new ProgressUpdateListener(this, outerAnim));
                outerAnim.start();

                ValueAnimator innerAnim = ValueAnimator.ofFloat(0, width / 6f);
                innerAnim.setDuration(2500);
                innerAnim.setRepeatCount(ValueAnimator.INFINITE);
                innerAnim.setRepeatMode(ValueAnimator.REVERSE);
                innerAnim.setInterpolator(new LinearInterpolator());
                innerAnim.setEvaluator(new FrameEvaluator(this));
                innerAnim.addUpdateListener(new ScaleUpdateListener(this, innerAnim));
                innerAnim.start();
                break;
            case 5:
                ValueAnimator eliding = ValueAnimator.ofObject(new FrameEvaluator(this), new FrameValue());
                eliding.setDuration(3200);
                eliding.setInterpolator(new LinearInterpolator());
                eliding.setRepeatCount(ValueAnimator.INFINITE);
                eliding.addUpdateListener(new OffsetUpdateListener(this, eliding));
                eliding.start();
                break;
        }
    }
}

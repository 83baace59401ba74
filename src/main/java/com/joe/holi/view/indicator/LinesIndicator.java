/*
 * Draws three horizontal lines stacked downward, over a style-6 TrianglePairIndicator that is
 * sized, faded and started or stopped along with this indicator. The constructor starts an endless
 * animation whose LinesUpdateListener moves the right end of the shared segment, so all three
 * lines grow and retract together. resize must run first to give the width, height, stroke and
 * line ends.
 */
package com.joe.holi.view.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Three horizontal lines whose length is animated, drawn over a shared animation layer.
 */
public class LinesIndicator extends BaseIndicator {

    private static final int LINE_COLOR = Color.parseColor("#828ECE");

    private int height;

    private float strokeWidth;

    private Paint paint;
    /**
     * Package-visible so LinesUpdateListener can scale the line length from it.
     */
    int width;
    /**
     * A single segment (x0, y0, x1, y1) about the origin, reused for all three lines and rewritten
     * by LinesUpdateListener.
     */
    float []linePoints=new float[4];
    private final TrianglePairIndicator animState=new TrianglePairIndicator(6);
    public LinesIndicator() {
        initPaint();
        startAnimation();
    }

    /**
     * Init paint.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setColor(LINE_COLOR);
    }

    private void updateLinePoints(int width){
        // The ends sit at ±0.3 of the width; a width of 300 gives -90 and 90.
        linePoints[0] = -0.9f * width / 3;
        linePoints[1] = 0;
        linePoints[2] = 0.9f * width / 3;
        linePoints[3] = 0;
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        paint.setAlpha(alpha);
        animState.getShape(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        animState.setLabel(label);
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        this.running=running;
        animState.setRunning(running);
        return this;
    }

    public void startAnimation(){
        // 线条长度比例：伸长、保持、缩回
        ValueAnimator animator = ValueAnimator.ofFloat(0,
                0.6f,
                1, 1, 1, 1, 1,
                1, 1, 1, 1, 1,
                1, 1, 1, 1, 1,
                0.5f,
                0, 0, 0, 0, 0
        );
        // The 23 keyframe values are spread evenly over these 3 s: grow from 0 to 1, hold, shrink
        // through 0.5 to 0, then stay empty before repeating. The interpolator eases the whole
        // cycle, not each step.
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new LinesUpdateListener(this, animator));
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        animState.draw(canvas);

        canvas.save();
        // Starts at the view centre, pushed down half a stroke; later lines step down by a tenth
        // of the height each.
        canvas.translate(width / 2, height / 2 + strokeWidth / 2);
        canvas.drawLines(linePoints, paint);
        canvas.translate(0, height / 10f);
        // Mirroring x makes the middle line grow from the right end, and the next scale undoes the
        // mirror for the third line.
        canvas.scale(-1, 1);
        canvas.drawLines(linePoints, paint);
        canvas.translate(0, height / 10f);
        canvas.scale(-1, 1);
        canvas.drawLines(linePoints, paint);

        canvas.restore();
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        this.width = width;
        this.height = height;
        animState.setSize(width,height);
        // A width of 300 gives a 15-pixel stroke.
        strokeWidth = width / 20f;
        paint.setStrokeWidth(strokeWidth);
        updateLinePoints(width);
        return this;
    }
}

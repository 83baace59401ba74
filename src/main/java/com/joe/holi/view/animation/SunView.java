/*
 * Draws a sun as a solid disk at the view's center, surrounded by four translucent glow rings that
 * pulse. setSize only stores the dimensions. start creates a reversing animator once, whose
 * listener writes scale, and later calls only resume it; reset cancels it.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.joe.holi.view.base.WeatherScene;

public class SunView extends WeatherScene {

    private static final int sunColor=Color.parseColor("#FFE77B");

    private static final float[] alphas = new float[]{0.1f, 0.1f, 0.15f, 0.15f};

    /**
     * Ring radii as fractions of width; overlapping rings stack their alphas of 25 and 38,
     * brightening toward the center.
     */
    private static final float[] radiusScales = new float[]{1.0f, 0.6f, 0.35f, 0.2f};

    private Paint paint;

    private Paint glowPaint;

    private ValueAnimator animator;

    private int width;

    private int height;

    float scale;


    public SunView() {
        initPaints();
    }

    private void initPaints() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(sunColor);

        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setColor(sunColor);
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        this.width=width;
        this.height=height;
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int windScale, boolean isDay) {
        return null;
    }

    @Override
    public void reset() {
        if (animator!=null && animator.isRunning())
            animator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(width/2,height/2);

        canvas.save();
        // Only the rings are scaled; restoring before the core keeps the disk at width/8, e.g. 100
        // pixels at width 800.
        canvas.scale(scale,scale);
        for (int i = 0; i <4 ; i++) {

            glowPaint.setAlpha((int) (255*alphas[i]));
            canvas.drawCircle(0,0,width*radiusScales[i],glowPaint);
        }
        canvas.restore();

        canvas.drawCircle(0,0,width/8,paint);

        canvas.restore();
    }

    @Override
    public void start() {
        if (animator!=null){
            if (!animator.isRunning()){
                animator.start();
            }
            return;
        }

        startAnimation();
    }

    public void startAnimation() {
        // Pulses from 1.0 to 1.08 and back every 3 seconds, 1500 ms each way.
        animator = ValueAnimator.ofFloat(1.0f, 1.08f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new SunUpdateListener(this));
        animator.start();

    }
}

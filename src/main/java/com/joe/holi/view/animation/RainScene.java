/*
 * Animates 32 rain drops or snow flakes, each drawn by the shared particle indicator at its own
 * position and scale. setSize records the view, seeds every drop's x, y and scale, and picks a
 * speed factor from the particle type. startAnimator then drives progress from 0 to the view
 * height in a linear infinite loop through RainUpdateListener. draw adds progress to each drop's
 * base y, wraps the result, and re-randomises drops that have just wrapped to the top.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

import com.joe.holi.view.indicator.BaseIndicator;
import com.joe.holi.view.indicator.DropLoader;
import com.joe.holi.view.indicator.SnowEmitter;
import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

/**
 * 下雨、下雪的场景动画
 */

public class RainScene<T extends BaseIndicator> extends WeatherScene {
    private T particle;
    private ValueAnimator animator;
    private float[][] drops =new float[32][4]; // x,y坐标
    /**
     * Per drop: [0] is the horizontal scale and [1] is the vertical scale.
     */
    private float[][] dropScales = new float[drops.length][2];
    private int viewWidth;
    private int viewHeight;
    float progress;
    private Random random;
    private float speedFactor;

    public RainScene(T particle) {
        this.particle = particle;
    }

    private void initDrops(int viewHeight) {
        random = new Random();
        for (int i=0; i<drops.length; i++) {
            randomizeX(i);
            // Base y lies in [20, height - 20). randomizeX keeps x 16 px away from each side.
            drops[i][1] = random.nextInt(viewHeight-40)+20;
            randomizeScale(i);
        }
        configureSpeed();
    }

    private void randomizeScale(int i) {
        if (particle instanceof DropLoader) {
            dropScales[i][0] = random.nextFloat()*0.3f+0.3f; // 水滴的缩放
            dropScales[i][1] = 3f+7f*random.nextFloat(); // 竖直方向的缩放，水滴会被拉长
        } else if (particle instanceof SnowEmitter) {
            // Snow uses one uniform scale from 0.5 to 1.5.
            dropScales[i][0] = dropScales[i][1] = random.nextFloat() + 0.5f;
        }
    }

    private void randomizeX(int i) {
        drops[i][0] = random.nextInt(viewWidth-32)+16;
    }

    /**
     * Loop length for one fall through the view height: rain takes 1 s, snow 5 s, and any other
     * particle 2 s.
     */
    private int duration() {
        if (particle instanceof DropLoader) {
            return 1000;
        } else if (particle instanceof SnowEmitter) {
            return 5000;
        } else {
            return 2000;
        }
    }

    /**
     * Sets the fraction of the height at the top that counts as freshly wrapped. It stays 0 for
     * other particle types, so those drops never re-randomise.
     */
    private void configureSpeed() {
        if (particle instanceof DropLoader) {
            speedFactor = 0.005f;
        } else if (particle instanceof SnowEmitter) {
            speedFactor = 0.002f;
        }
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        initDrops(height);
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int length, boolean isNight) {
        return null;
    }

    @Override
    public void reset() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i=0; i<drops.length; i++) {
            canvas.save();
            // Example: height 1000, base y 900 and progress 300 give 1200, which wraps to 200.
            // progress never exceeds the height, so one wrap is enough.
            float newY = drops[i][1] + progress;
            if (newY > viewHeight) newY -= viewHeight;
            // Rain re-picks x and scale while a drop is in the top 5 px of a 1000 px view (0.005),
            // and snow in the top 2 px, so each pass reappears somewhere new.
            if (newY <viewHeight * speedFactor) {
                randomizeX(i);
                randomizeScale(i);
            }
            canvas.translate(drops[i][0], newY);
            canvas.scale(dropScales[i][0], dropScales[i][1]);
            particle.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void start() {
        if (animator != null) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            startAnimator();
        }
    }

    public void startAnimator() {
        // The end value is read at this point, so setSize must run first or the loop covers 0 to
        // 0.
        animator = ValueAnimator.ofFloat(0f, viewHeight);
        animator.setDuration(duration());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new RainUpdateListener(this));
        animator.start();
    }
}

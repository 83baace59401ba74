/*
 * Draws fog in one of two modes picked by applyWeather. Text containing 晴 gives a tinted, randomly
 * scaled fog image with a full-size bitmap of colored dots that scrolls up with a mirrored copy.
 * Any other text gives 10 to 29 circles, most of which twinkle. The constructor already starts a
 * 120-second repeating animator, and FogUpdateListener2 writes progress and advances the twinkle
 * counters. setSize must run before draw because it builds the bitmaps and the particles.
 */
package com.joe.holi.view.weather;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.animation.LinearInterpolator;

import com.joe.holi.R;
import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

public class FogEffect2 extends WeatherScene {
    private static final int fogColor = Color.parseColor("#fffdeb");
    /**
     * One of these is picked at construction and applied with SRC_ATOP, which colors the fog image
     * while keeping the image's own alpha.
     */
    private static final int[] tintColors = new int[]{0x96FAEE1C, 0xFFEC625F, 0xFF8B2F97, 0xFF2D6CDF, 0xFF511E78};
    private final int[] dotColors;
    private int particleCount;
    private Bitmap fogBitmap;
    private Bitmap fogImage;
    private ValueAnimator animator;

    private Context context;
    private Random random = new Random();
    private Paint fogPaint;
    private float fogX, fogY;

    private int viewWidth, viewHeight;
    /**
     * Columns: x, y, scale, twinkle flag, alpha counter, and period of the visible fades.
     */
    float[][] particles;
    float progress;
    private float dotRadius;
    private Paint tintPaint;
    private boolean sunny;

    public FogEffect2(Context context) {
        super();
        particles = new float[random.nextInt(20) + 10][6];
        // 800 to 899 dots are baked into the dot bitmap.
        particleCount = random.nextInt(100) + 800;
        dotColors = new int[]{0xFFFFFDEB, 0xFFFFFFFF, 0xFF7CFEFF, 0xFF5281AD, 0xFF9489A9};
        this.context = context;
        initPaints();
        // The animator runs from construction, before setSize, so the listener may tick before any
        // particles are placed.
        start();
    }

    private Bitmap scaleBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Width scale is 0.5 to 1.0 of the fit to the view; height scale is 0.3 to 0.7 of its fit.
        float scale = viewWidth / (float) bitmap.getWidth();
        scale *= 0.5f + random.nextFloat() * 0.5f;
        float scaleY = viewHeight / (float) bitmap.getHeight();
        scaleY *= 0.3f + random.nextFloat() * 0.4f;
        matrix.setScale(scale, scaleY);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    private void initPaints() {
        fogPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fogPaint.setColor(fogColor);
        fogPaint.setStyle(Paint.Style.FILL);
        tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tintPaint.setColorFilter(new PorterDuffColorFilter(tintColors[random.nextInt(tintColors.length)], PorterDuff.Mode.SRC_ATOP));
    }

    private void buildFog() {
        fogX = random.nextFloat() * viewWidth / 16;
        fogY = viewHeight / 8f + random.nextFloat() * viewHeight / 8f;
        // One view-sized bitmap drawn once here, so per-frame work is only blitting it.
        fogBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(fogBitmap);
        // Decodes the drawable again on every setSize and scales it with fresh random factors.
        fogImage = scaleBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.fog_3));
        for (int i = 0; i < particleCount; i++) {
            fogPaint.setColor(dotColors[random.nextInt(dotColors.length)]);
            // Dot radius is dotRadius divided by 3 to 7; dotRadius must be set first, which
            // setSize does.
            canvas.drawCircle(random.nextInt(viewWidth), random.nextInt(viewHeight), dotRadius / (random.nextInt(5) + 3), fogPaint);
        }
    }

    private void initParticles() {
        for (int i = 0; i < particles.length; i++) {
            // x lies between width/9 and 8*width/9, and y between height/8 and 6*height/8.
            particles[i][0] = random.nextInt(viewWidth * 7 / 9) + viewWidth / 9;
            particles[i][1] = random.nextInt(viewHeight * 5 / 8) + viewHeight / 8;
            // Circle scale 0.3 to about 0.63.
            particles[i][2] = 0.3f + random.nextFloat() / 3f;
            //0代表不闪动，非0代表闪动
            particles[i][3] = random.nextInt(9);
            //alpha value
            particles[i][4] = random.nextInt(52) * 5;
            //频率值
            particles[i][5] = 2 + random.nextInt(2);
        }
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        viewWidth = w;
        viewHeight = h;
        dotRadius = viewWidth / 150f;
        initParticles();
        buildFog();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int wind_level, boolean latest) {
        if (weather.contains("晴")) {
            sunny = true;
        } else {
            sunny = false;
        }
        return this;
    }

    @Override
    public void reset() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (sunny) {
            canvas.drawBitmap(fogImage, fogX, fogY, tintPaint);
            int k = 2, s = 0;
            // Below half progress copies 0 and 1 are drawn, and above it copies 1 and 2.
            if (progress < 0.5f) {
                k = 2;
                s = 0;
            } else {
                k = 3;
                s = 1;
            }
            for (int i = s; i < k; i++) {
                canvas.save();
                // e.g. progress 0.25: copy 0 spans -0.5h..0.5h, and mirrored copy 1 spans
                // 0.5h..1.5h, so they meet edge to mirrored edge; at progress 1 copy 2 sits where
                // copy 0 began, so the loop has no jump.
                float offset = viewHeight * i - 2 * progress * viewHeight;
                canvas.translate(0, (i == 1 ? viewHeight : 0) + offset);
                canvas.scale(1, i == 1 ? -1 : 1);
                canvas.drawBitmap(fogBitmap, 0, 0, null);
                canvas.restore();
            }
        } else {
            for (int i = 0; i < particles.length; i++) {
                canvas.save();
                canvas.translate(particles[i][0], particles[i][1]);
                canvas.scale(particles[i][2], particles[i][2]);
                fogPaint.setColor(fogColor);
                if (particles[i][3] == 0) {
                    fogPaint.setAlpha((int) particles[i][4]);
                } else {
                    // The counter folds into a triangle wave over 510; e.g. 300 gives 210.
                    int tmp = (int) (particles[i][4] % 510);
                    tmp = tmp > 255 ? 510 - tmp : tmp;
                    // With period 2, counter 300 gives 45/510 = 0, so it fades, while 800 gives
                    // 545/510 = 1, so it stays solid; counters below 255 truncate to 0 and fade.
                    if ((int) (particles[i][4] - 255) / 510 % particles[i][5] == 0) {
                        fogPaint.setAlpha(tmp);
                    } else {
                        fogPaint.setAlpha(255);
                    }
                }
                canvas.drawCircle(0, 0, dotRadius, fogPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public void start() {
        if (animator != null) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            startAnimation();
        }
    }

    public void startAnimation() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        // One pass of progress from 0 to 1 takes two minutes, so the dot layer scrolls two view
        // heights over that time.
        animator.setDuration(120000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new FogUpdateListener2(this));
        animator.start();
    }


}

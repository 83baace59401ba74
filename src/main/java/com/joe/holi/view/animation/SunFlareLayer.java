/*
 * Draws an animated sun flare centered horizontally, radius below the top of the view. Rays and
 * dots burst from the center with glowing tips and optional twinkling sparks, and a line sometimes
 * rises first from the bottom edge to that center. setSize randomizes the look and prepares the
 * shaders. startAnimation runs the main animator, or first the line animator, whose end starts the
 * main one. The listener classes write progress, stretch, fadeProgress, lines and the spark flags
 * straight into package-private fields, which draw reads each frame; each run plays once.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.animation.DecelerateInterpolator;

import com.joe.holi.util.DensityUtils;
import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

public class SunFlareLayer extends WeatherScene {

    /**
     * Half the view width: the flare's x position, its distance below the top, and the base length
     * of rays and dots.
     */
    int radius;

    /**
     * Each row holds a length from the center and an extra rotation in degrees, added to the even
     * angular step.
     */
    private float[][] rays;
    private float[][] dots;
    /**
     * Each row holds a distance, an extra rotation in degrees, and an alpha flag of 0 or 1 set by
     * FlareUpdateListener; the arrays are allocated only when withSparks is true in setSize.
     */
    float[][] outerSparks, innerSparks;
    /**
     * Endpoints x0, y0, x1, y1 of the rising line in the flipped, bottom-centered frame;
     * LineProgressListener fills in the two y values.
     */
    float[] lines = new float[]{0, 0, 0, 0};
    // 进度
    float progress,peakTime,stretch,fadeProgress;
    int height;

    private Paint rayPaint;
    private Paint linePaint;
    private Paint sparkPaint;
    private Paint glowPaint;

    ValueAnimator mainAnimator;
    private ValueAnimator flickerAnimator;
    int style;


    /**
     * Each row pairs a fully transparent and a partly opaque form of one RGB color; gradients run
     * from the first to the second, so lines brighten toward their tips.
     */
    private int palette[][] = {
            {Color.parseColor("#00FFFFFF"), Color.parseColor("#96FFFFFF")},
            {Color.parseColor("#00E7E8F5"), Color.parseColor("#96E7E8F5")},
            {Color.parseColor("#00F6F7D3"), Color.parseColor("#96F6F7D3")},
            {Color.parseColor("#00DEC9B4"), Color.parseColor("#96DEC9B4")},
            {Color.parseColor("#00E1C8B2"), Color.parseColor("#96E1C8B2")},
            {Color.parseColor("#003AC6AF"), Color.parseColor("#963AC6AF")},
            {Color.parseColor("#00FDBE36"), Color.parseColor("#96FDBE36")},
            {Color.parseColor("#00D9C7CD"), Color.parseColor("#96D9C7CD")},
            {Color.parseColor("#00FDDE98"), Color.parseColor("#96FDDE98")},
            {Color.parseColor("#00FBFBAF"), Color.parseColor("#96FBFBAF")},
            {Color.parseColor("#00F9DEC9"), Color.parseColor("#96F9DEC9")},

    };

    private int colorIndex;

    private boolean withRays;
    boolean withSparks;
    private float strokeWidth = 8;
    Random random = new Random();
    /**
     * While true, every ray gets length 1.5 * radius and every dot radius, with no extra rotation,
     * so they are evenly spaced.
     */
    private boolean regular = (true);

    @Override
    public WeatherScene setSize(int w, int h) {
        height = h;
        radius = w / 2;
        // Rays appear 3 times in 4 and sparks 1 time in 4, but sparks are always on when there are
        // no rays, so something besides the line is drawn.
        withRays = random.nextInt(4) > 0;
        withSparks = random.nextInt(4) == 0;
        withSparks = withRays ? withSparks : true;
        colorIndex = random.nextInt(palette.length);
        switch (style) {
            case 0:
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setStrokeWidth(strokeWidth / (random.nextInt(3) + 1));
                // These gradients are centered on the origin; draw moves the canvas to each circle
                // before drawing it, so every circle gets its own centered glow.
                sparkPaint.setShader(new RadialGradient(0, 0,
                        radius / 24.0f, new int[]{Color.WHITE, 0x00FFFFFF},
                        new float[]{0.2f, 0.8f}, Shader.TileMode.CLAMP));
                glowPaint.setShader(new RadialGradient(0, 0,
                        radius / 24.0f, new int[]{palette[colorIndex][1], palette[colorIndex][0]},
                        new float[]{0.1f, 1.0f}, Shader.TileMode.CLAMP));

                //长度为10-19 宽为2
                rays = new float[random.nextInt(10) + 10][2];
                //长度为10-15 宽为2
                dots = new float[random.nextInt(6) + 10][2];
                for (int i = 0; i < rays.length; i++) {
                    //光线长度在radius~1.5*radius
                    rays[i][0] = radius + (regular ? 1.0f : random.nextFloat()) * (radius / 2);
                    rays[i][1] = regular ? 0 : (random.nextInt(2) == 0 ? 1 : -1) * random.nextFloat() * 2;
                }
                for (int i = 0; i < dots.length; i++) {
                    dots[i][0] = radius * (regular ? 1.0f : random.nextFloat());
                    dots[i][1] = regular ? 0 : (random.nextInt(2) == 0 ? 1 : -1) * random.nextFloat() * 2;
                }

                if (withSparks) {
                    // 6 to 11 outer and 5 to 10 inner sparks. draw halves their distances, so
                    // outer sparks stay within radius / 2 of the center and inner ones lie between
                    // radius / 4 and 3 * radius / 4.
                    outerSparks = new float[random.nextInt(6) + 6][3];
                    innerSparks = new float[random.nextInt(6) + 5][3];
                    for (int i = 0; i < outerSparks.length; i++) {
                        outerSparks[i][0] = radius * random.nextFloat();
                        outerSparks[i][1] = (random.nextInt(2) == 0 ? 1 : -1) * random.nextFloat() * 2;
                        outerSparks[i][2] = 0;
                    }
                    for (int i = 0; i < innerSparks.length; i++) {
                        innerSparks[i][0] = radius / 2 + radius * random.nextFloat();
                        innerSparks[i][1] = (random.nextInt(2) == 0 ? 1 : -1) * random.nextFloat() * 2;
                        innerSparks[i][2] = 0;
                    }
                }
                break;

            default:
                break;
        }
        return this;
    }

    @Override
    public WeatherScene applyWeather(String primaryWeather, int temperatureC, boolean isNight) {
        return null;
    }

    @Override
    public void reset() {
        //nothing
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Moves the origin to the bottom center and flips y, so positive y runs up the view.
        canvas.translate(radius, height);
        canvas.scale(1, -1);

        // Rebuilt each frame because the endpoints move: transparent at the trailing end lines[3],
        // partly opaque at the leading end lines[1].
        rayPaint.setShader(new LinearGradient(0, lines[3], 0, lines[1],
                new int[]{palette[colorIndex][0], palette[colorIndex][1]}, null, Shader.TileMode.CLAMP));
        canvas.drawLines(lines, rayPaint);

        canvas.save();
        canvas.translate(0, height - radius);
        switch (style) {
            case 0:

                if (withRays) {
                    // Alpha 255 * (1 - fadeProgress) fades rays and glows at the end of the main
                    // run, and hides them while the line runs, when fadeProgress is 1.
                    glowPaint.setAlpha((int) (255 * (1 - fadeProgress)));
                    linePaint.setAlpha((int) (255 * (1 - fadeProgress)));

                    canvas.save();
                    for (int i = 0; i < rays.length; i++) {
                        // Rotation builds up inside this save, so with no extra rotation 12 rays
                        // land 30 degrees apart.
                        canvas.rotate(360.0f / rays.length + rays[i][1]);
                        float ray = rays[i][0] * progress;
                        // The line starts at 0.1 * ray * stretch: before peakTime it begins 10
                        // percent out, and at stretch 10 the start reaches the tip; e.g. ray 225
                        // with stretch 5 starts at 112.5.
                        linePaint.setShader(new LinearGradient(0.1f * ray * stretch, 0, ray, 0,
                                new int[]{palette[colorIndex][0], palette[colorIndex][1]}, new float[]{0.3f, 0.9f}, Shader.TileMode.CLAMP));
                        canvas.drawLine(0.1f * ray * stretch, 0, ray, 0, linePaint);
                        canvas.save();
                        canvas.translate(ray, 0);
                        canvas.drawCircle(0, 0, radius / 24.0f, glowPaint);
                        canvas.restore();
                    }
                    canvas.restore();

                    canvas.save();
                    for (int i = 0; i < dots.length; i++) {
                        canvas.rotate(360.0f / dots.length + dots[i][1]);
                        float dot = dots[i][0] * progress;
                        linePaint.setShader(new LinearGradient(0.1f * dot * stretch, 0, dot, 0,
                                new int[]{palette[colorIndex][0], palette[colorIndex][1]}, new float[]{0.3f, 0.9f}, Shader.TileMode.CLAMP));
                        canvas.drawLine(0.1f * dot * stretch, 0, dot, 0, linePaint);
                        canvas.save();
                        canvas.translate(dot, 0);
                        canvas.drawCircle(0, 0, radius / 24.0f, glowPaint);
                        canvas.restore();
                    }
                    canvas.restore();
                }
                if (withSparks) {
                    canvas.save();
                    for (int i = 0; i < outerSparks.length; i++) {
                        canvas.rotate(360.0f / outerSparks.length + outerSparks[i][1]);
                        // Sparks sit at half their stored distance, scaled by progress; an alpha
                        // flag of 0 or 1 makes each one fully hidden or fully shown.
                        float dot = outerSparks[i][0] * progress / 2.0f;
                        canvas.save();
                        canvas.translate(dot, 0);
                        sparkPaint.setAlpha((int) (255 * outerSparks[i][2]));
                        canvas.drawCircle(0, 0, radius / 24.0f, sparkPaint);
                        canvas.restore();
                    }
                    canvas.restore();

                    canvas.save();
                    for (int i = 0; i < innerSparks.length; i++) {
                        canvas.rotate(360.0f / innerSparks.length + innerSparks[i][1]);
                        float dot = innerSparks[i][0] * progress / 2.0f;
                        canvas.save();
                        canvas.translate(dot, 0);
                        sparkPaint.setAlpha((int) (255 * innerSparks[i][2]));
                        canvas.drawCircle(0, 0, radius / 24.0f, sparkPaint);
                        canvas.restore();
                    }
                    canvas.restore();
                }
                break;

        }
        canvas.restore();

        canvas.restore();
    }

    @Override
    public void start() {
        //nothing
    }

    private void initPaints() {
        rayPaint =new Paint(Paint.ANTI_ALIAS_FLAG);
        rayPaint.setColor(Color.parseColor("#fdf552"));
        rayPaint.setStyle(Paint.Style.STROKE);
        rayPaint.setStrokeCap(Paint.Cap.ROUND);
        rayPaint.setStrokeWidth(strokeWidth);
        // The copies take anti-aliasing, round caps and strokeWidth from rayPaint; the spark and
        // glow paints switch to fill for drawing circles.
        linePaint = new Paint(rayPaint);
        sparkPaint = new Paint(rayPaint);
        sparkPaint.setStyle(Paint.Style.FILL);
        sparkPaint.setColor(Color.WHITE);
        glowPaint = new Paint(rayPaint);
        glowPaint.setStyle(Paint.Style.FILL);
    }

    public SunFlareLayer (Context context) {
        // strokeWidth must be set before initPaints, which copies it into every paint.
        strokeWidth = DensityUtils.dpToPx(context, 2.3f);
        style = 0;
        initPaints();
        // setSize has not run yet, so withRays and withSparks are false here: this first run skips
        // the line, stretches a duration of 3 seconds or less to 6 seconds, and leaves withSparks
        // false.
        startAnimation();
        peakTime = 0.5f + 0.3f * random.nextFloat();
    }

    public SunFlareLayer refresh() {
        style = 0;
        peakTime = 0.5f + 0.3f * random.nextFloat();
        return this;
    }

    public boolean isRunning() {
        return (mainAnimator != null & mainAnimator.isRunning()) || (flickerAnimator != null && flickerAnimator.isRunning());
    }

    /**
     * Neither animator repeats, so each run plays once; callers use this to start the next run.
     */
    public SunFlareLayer ensureRunning() {
        if (!isRunning()) {
            startAnimation();
        }
        return this;
    }

    public void startAnimation() {
        if (mainAnimator == null) {
            mainAnimator = ValueAnimator.ofFloat(0, 1.0f);
            switch (style) {
                case 0:
                    // Duration is 2 to 5 seconds; without rays, a run of 3 seconds or less becomes
                    // 6 seconds.
                    long duration = (long) (random.nextFloat() * 3000 + 2000);
                    if (!withRays && duration <= 3000) {
                        duration = 6000;
                    }
                    mainAnimator.setDuration(duration);
                    // Sparks stay on only in runs longer than 3 seconds; once cleared, withSparks
                    // stays false until setSize rolls it again.
                    withSparks = (duration > 3000 && withSparks);
                    break;


            }

            mainAnimator.setInterpolator(new DecelerateInterpolator());
            mainAnimator.addUpdateListener(new FlareUpdateListener(this));
        } else {
            switch (style) {
                case 0:
                    long duration = (long) (random.nextFloat() * 3000 + 2000);
                    // The animator is reused: only its duration changes, and the 6-second minimum
                    // for runs without rays does not apply here.
                    mainAnimator.setDuration(duration);
                    withSparks = (duration > 3000 && withSparks);
                    break;

            }
        }
        // With rays, sometimes shoot the vertical line first; the main animation follows when it ends
        if (withRays && random.nextInt(3) == 0) {
            // Listeners are attached only when the animator is created, so reusing it does not
            // stack a second set of listeners.
            if (flickerAnimator == null) {
                flickerAnimator = ValueAnimator.ofFloat(0, 1.0f);
                flickerAnimator.setDuration((long) (random.nextFloat() * 300 + 700));
                flickerAnimator.setInterpolator(new DecelerateInterpolator());
                flickerAnimator.addUpdateListener(new LineProgressListener(this));
                flickerAnimator.addListener(new FlareRestartListener(this));
            } else {
                flickerAnimator.setDuration((long) (random.nextFloat() * 300 + 700));
            }
            flickerAnimator.start();
        } else {
            mainAnimator.start();
        }
    }



}

/*
 * Draws a scene on a vertically flipped canvas so that y grows upward from the bottom edge: a wave
 * band tinted from a tweened weather color, 40 stroked ellipse bubbles that swell and fade, a few
 * flattened two-tone discs with shadows, and a fan of seven leaf shapes whose spread and shadow
 * follow an animated progress value. setSize has to run before draw, because it builds the bubble
 * array, paths, cloud data and leaf shader that draw reads. start creates a repeating animator,
 * and its BubbleWaveUpdateListener advances the bubble counters and progress fields that draw
 * uses. applyWeather sets the color target and the levelCount that later bubble resets draw from.
 */
package com.joe.holi.view.weather;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.animation.LinearInterpolator;

import com.joe.holi.util.DensityUtils;
import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

import java.util.Random;

public class BubbleWaveEffect extends WeatherScene {
    private static final int strokeColor = Color.parseColor("#86C1D4");
    private static final int gradientColor = Color.parseColor("#b4ffa0e8");
    private static final int shadowColor = Color.parseColor("#20000000");
    private static final int bubbleLightColor = Color.parseColor("#9af39f");
    private static final int bubbleDarkColor = Color.parseColor("#54b864");
    /**
     * Written by the listener, floored at minProgress; multiplies the leaf rotation angles and
     * sizes the leaf shadow in draw.
     */
    float progress;
    /**
     * Tick counter advanced by frameStep on each animation frame, not milliseconds; the listener
     * wraps it to 0 once it passes 3500.
     */
    int elapsedTime;
    private int width, height;
    private float radius;
    private Paint bgPaint;
    private float strokeWidth;
    private Paint strokePaint;
    private Paint circlePaint;
    private Paint shadowPaint;
    private Paint leafPaint;
    private float unit;
    private ValueAnimator waveAnimator;

    private Path wavePath;
    private Path leafPath;
    /**
     * Upper bound for a bubble's visibility period; a change only reaches bubbles reset after it.
     */
    private int levelCount = 5;
    float minProgress;

    /**
     * 40 rows of seven ints, reallocated in setSize, so resizing throws away the state of running
     * bubbles.
     */
    int[][] bubbles;
    private float[][] clouds;
    /**
     * Added to every bubble life counter each frame; it also sets the width of the reset window in
     * draw and the cycle windows in the listener.
     */
    int speed = 3;

    /**
     * Indices 0 and 1 anchor the leaf fan; indices 2 to 8 are base angles in degrees that draw
     * multiplies by progress.
     */
    private float[] waveOffsets = new float[9];

    Random random = new Random();
    int frameStep = 2;
    private IntTween colorHolder = new IntTween(colorBrightBlue);


    public BubbleWaveEffect(Context context) {
        strokeWidth = DensityUtils.dpToPx(context, 1.0f);
        initPaints();
    }

    // columns: x, y, life counter, visibility period, size percent, extra rings, flag
    private void resetBubble(int i) {
        bubbles[i][0] = (int) (random.nextFloat() * width);
        // y falls between height/15 and 3.8*height/15, which keeps bubbles inside the wave band
        // that spans 1/15 to 4/15 of the height.
        bubbles[i][1] = (int) (random.nextFloat() * 2.8f * height / 15f + height / 15f);
        // The counter starts at 100 to 199, so counter/100 starts at 1, and the draw test
        // counter/100 % period begins unhidden only when the period is 1.
        bubbles[i][2] = (int) (100 * random.nextFloat()) + 100;
        // Period 1..levelCount; e.g. period 3 hides the bubble while counter/100 is 1 or 2 and
        // shows it from 300 to 399.
        bubbles[i][3] = random.nextInt(levelCount) + 1;
        // Size percent 30 to 100, applied as the horizontal scale of the ellipse.
        bubbles[i][4] = random.nextInt(71) + 30;
        bubbles[i][5] = random.nextInt(2);
        bubbles[i][6] = random.nextInt(2);
    }

    private void setLevelByName(String text) {
        // 小 is tested first, so text that holds both 小 and 中 gets 9.
        if (text.contains("小")) {
            levelCount = 9;
        } else if (text.contains("中")) {
            levelCount = 5;
        } else {
            levelCount = 3;
        }
    }

    private void initPaints() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);

        leafPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leafPaint.setStyle(Paint.Style.FILL);

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(shadowColor);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    private void initClouds() {
        // x lands between width/10 and 9*width/10, and y between height/15 and 3*height/15.
        waveOffsets[0] = width / 10f + 8 * random.nextFloat() * width / 10;
        waveOffsets[1] = height / 15f + 2 * height / 15f * random.nextFloat();
        waveOffsets[2] = 60;
        waveOffsets[3] = -60;
        waveOffsets[4] = 40;
        waveOffsets[5] = -40;
        waveOffsets[6] = 20;
        waveOffsets[7] = -20;
        waveOffsets[8] = 0;

        // Two to five clouds, each holding x, y and a radius.
        clouds = new float[random.nextInt(4) + 2][3];
        for (int i = 0; i < clouds.length; i++) {
            clouds[i][0] = width / 10f + 8 * random.nextFloat() * width / 10;
            clouds[i][1] = height / 15f + 2 * height / 15f * random.nextFloat();
            // The radius is 1 to 3 units, so unit must already be set; setSize calls initLeafPath
            // before this for that reason.
            clouds[i][2] = (2 * random.nextFloat() + 1) * unit;
        }
    }

    private void initLeafPath() {
        // unit is height divided by a random 25 to 30, so it sets the scale of leaves, clouds and
        // the leaf shadow.
        unit = height / (25f + random.nextFloat() * 5f);
        leafPath = new Path();
        // Four cubic segments with the circle-approximation constant trace a closed teardrop from
        // the origin down to (0, 3*unit) and back, widest (1.8 units) at y = unit.
        leafPath.cubicTo(-0.5522848f * unit, 0, -unit * 0.9f, 0.5522848f * unit, -unit * 0.9f, unit);
        leafPath.cubicTo(-unit * 0.9f, unit + 0.5522848f * unit, -0.5522848f * unit, unit * 2.3f, 0, 3 * unit);
        leafPath.cubicTo(0.5522848f * unit, unit * 2.3f, unit * 0.9f, unit + 0.5522848f * unit, unit * 0.9f, unit);
        leafPath.cubicTo(unit * 0.9f, unit - 0.5522848f * unit, 0.5522848f * unit, 0, 0, 0);
    }

    private void initBubbles() {
        for (int i = 0; i < bubbles.length; i++) {
            resetBubble(i);
        }
    }

    private void initWavePath() {
        wavePath = new Path();
        // The top edge runs from (width, height/15) to (0, height/15) bowed by a control point at
        // -height/15; for randomSeed in 0..1 the control x spans width/4 to 3*width/4.
        wavePath.moveTo(width, height / 15f);
        wavePath.quadTo(width / 4f + width / 2f * randomSeed, -height / 15f, 0, height / 15f);
        wavePath.lineTo(0, 4 * height / 15f);
        wavePath.quadTo(width / 2f, 5 * height / 15f, width, 4 * height / 15f);
        wavePath.close();
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        width = w;
        height = h;
        radius = width / 20f;
        bubbles = new int[40][7];
        initBubbles();
        initWavePath();
        initLeafPath();
        initClouds();
        // The gradient runs from gradientColor at y = 3*unit to the last color at the origin,
        // holding the first color up to the 0.7 stop; it depends on unit from initLeafPath.
        leafPaint.setShader(new LinearGradient(0, 3 * unit, 0, 0, new int[]{gradientColor, 0xB4FFFFFF}, new float[]{0.7f, 1}, Shader.TileMode.CLAMP));
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int wind_level, boolean latest) {
        colorHolder.setTarget(pickColor(weather, wind_level, latest));
        setLevelByName(weather);
        return this;
    }

    @Override
    public void reset() {
        // Only cancels; a later start sees the non-null animator and restarts that same one.
        if (waveAnimator != null && waveAnimator.isRunning()) {
            waveAnimator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Translating by height and scaling y by -1 puts y = 0 at the bottom edge with y growing
        // upward.
        canvas.translate(0, height);
        canvas.scale(1, -1);
        // Lightens the current tween color by 15 red, 30 green and 30 blue before it fills the
        // band.
        bgPaint.setColor(Color.rgb(Color.red(colorHolder.getValue()) + 15, Color.green(colorHolder.getValue()) + 30, Color.blue(colorHolder.getValue()) + 30));
        canvas.drawPath(wavePath, bgPaint);
        for (int i = 0; i < bubbles.length; i++) {
            // Integer division picks the hundred the counter sits in; e.g. counter 250 with period
            // 2 gives 2 % 2 == 0, so it is drawn.
            if (bubbles[i][2] / 100 % bubbles[i][3] == 0) {
                canvas.save();
                canvas.translate(bubbles[i][0], bubbles[i][1]);

                // The position inside the current hundred drives growth from 0 to 0.99.
                float scale = (bubbles[i][2] % 100) / 100f;
                if (scale > 0.5f) {
                    // In the second half the stroke fades; e.g. scale 0.75 gives alpha 63.
                    strokePaint.setAlpha((int) (255f * (1 - scale)));
                } else {
                    strokePaint.setAlpha(255);
                }
                float yscale = bubbles[i][4] / 100f;
                // Height is 20% of the width, so each bubble is a flat ellipse lying on the band.
                canvas.scale(yscale * scale, scale * (yscale * 0.2f));
                canvas.drawCircle(0, 0, radius, strokePaint);
                //气泡粘连
                for (int j = 0; j < bubbles[i][5]; j++) {
                    // The scales add up, so the extra ring sits at 1.5 times the radius.
                    canvas.scale(1.5f, 1.5f);
                    canvas.drawCircle(0, 0, radius, strokePaint);
                }
                // With speed 3, a counter whose remainder is 97 to 99 is reset; this check only
                // runs for visible bubbles, so hidden ones keep counting.
                if (bubbles[i][2] % 100 >= 100 - speed) {
                    resetBubble(i);
                }
                canvas.restore();
            }
        }
        for (int i = 0; i < clouds.length; i++) {
            canvas.save();
            canvas.translate(clouds[i][0], clouds[i][1]);
            canvas.scale(1, 0.2f);
            circlePaint.setColor(bubbleLightColor);
            // The shadow disc sits radius/1.5 below the centre in the upward-growing coordinates
            // and is drawn before the light disc so that disc covers it.
            canvas.drawCircle(0, -clouds[i][2] / 1.5f, clouds[i][2], shadowPaint);
            canvas.drawCircle(0, 0, clouds[i][2], circlePaint);
            // The dark inner disc is half the radius and is drawn last, on top.
            canvas.scale(0.5f, 0.5f);
            circlePaint.setColor(bubbleDarkColor);
            canvas.drawCircle(0, 0, clouds[i][2], circlePaint);
            canvas.restore();
        }
        // Not inside its own save, so the leaf fan moves the canvas until the outer restore at the
        // end.
        canvas.translate(waveOffsets[0], waveOffsets[1]);
        canvas.save();
        canvas.scale(1, 0.2f);
        // The shadow radius scale is clamped to 0.4..0.8 whatever progress is.
        float shadowScale = progress <= 0.4f ? 0.4f : progress;
        shadowScale = shadowScale > 0.8f ? 0.8f : shadowScale;
        canvas.drawCircle(0, -2 * unit, shadowScale * 2.5f * unit, shadowPaint);
        canvas.restore();
        // Angles of ±60, ±40, ±20 and 0 are multiplied by progress, so at progress 1 the fan spans
        // 120 degrees and at 0 all seven leaves overlap.
        for (int i = 2; i < 9; i++) {
            canvas.save();
            canvas.rotate(waveOffsets[i] * progress);
            canvas.drawPath(leafPath, leafPaint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public void start() {
        if (waveAnimator != null) {
            if (!waveAnimator.isRunning()) {
                waveAnimator.start();
            }
        } else {
            startAnimation();
        }
    }

    public void startAnimation() {
        // Each two-second run repeats without end; the listener ignores the animated value and
        // uses each frame as one tick.
        waveAnimator = ValueAnimator.ofFloat(0, 1);
        waveAnimator.setDuration(2000);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setRepeatMode(ValueAnimator.RESTART);
        waveAnimator.addUpdateListener(new BubbleWaveUpdateListener(this));
        waveAnimator.start();
    }

}

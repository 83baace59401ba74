/*
 * Draws a flock of two to four identical shard shapes sliding across the view from off-screen
 * left. Each shape is a body triangle with a notch and a moving flick, and its coordinates are
 * designed for a 1080 px wide view and multiplied by scale. Two animators cooperate through
 * listeners that share scrollX, progress and random. The looping tilt animator rebuilds the flick
 * path each frame and, when it starts, launches the slide animator, which moves scrollX. When the
 * slide ends, ShardEndListener restarts the tilt after a long delay and re-randomises the flock.
 * Body and flick colors tween between navy and the chosen palette as day and night change.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.LinearInterpolator;

import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

import java.util.Random;

/**
 * 碎片场景
 */

public class ShardScene extends WeatherScene {
    ValueAnimator tiltAnimator;
    ValueAnimator slideAnimator;
    private Paint paint;
    private int viewWidth, viewHeight;

    private static final int navyColor = Color.parseColor("#012843");
    private static final int tealColor = Color.parseColor("#0BC1B3");
    private static final int orangeColor = Color.parseColor("#FF3D00");

    private static final int slateColor = Color.parseColor("#577979");
    private static final int redColor = Color.parseColor("#DD2C00");
    /**
     * These are the palette colors for dark mode; colorSpec in the constructor may replace these
     * defaults.
     */
    private int primaryColor = tealColor;
    private int notchColor = Color.parseColor("#3C2718");
    private int accentColor = slateColor;

    private Path bodyPath;
    private Path notchPath;
    private Path flickPath;

    private float[][] shards; // x,y,scale
    private float offsetY;
    private float scale;
    private boolean dark;

    float scrollX;
    private IntTween primaryColors;
    private IntTween accentColors;
    /**
     * Starts at 1 so the flick is drawn flat before the tilt animator first updates it.
     */
    float progress = 1f;

    Random random = new Random();


    public ShardScene(int colorSpec) {
        bodyPath = new Path();
        notchPath = new Path();
        flickPath = new Path();
        initPaint();

        // 0 picks teal with slate and 1 picks orange with red. Any other value keeps the field
        // defaults, which are also teal and slate.
        if (colorSpec == 0) {
            primaryColor = tealColor;
            accentColor = slateColor;
        } else if (colorSpec == 1) {
            primaryColor = orangeColor;
            accentColor = redColor;
        }

        primaryColors = new IntTween(primaryColor);
        accentColors = new IntTween(accentColor);
    }

    /**
     * In dark mode the palette colors are used; otherwise body and flick both go navy.
     */
    private int selectPrimary() {
        return dark?primaryColor:navyColor;
    }

    private int selectAccent() {
        return dark? accentColor:navyColor;
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
    }


    final void randomizeShards() {
        // The flock's top lies between a tenth of the height and just under six tenths. For
        // example, height 1000 gives 100 to 600.
        offsetY = random.nextFloat() * viewHeight / 2 + viewHeight / 10;
        // Two to four shards, each with x and y within 100 design units of the flock origin and a
        // scale from 0.5 to about 0.83.
        shards = new float[2+(random.nextInt(3))][3];

        for (int i=0; i<shards.length; i++) {
            shards[i][0] = 100 * random.nextFloat() * scale;
            // scrollX only moves left here. It ends at or below minus (x + 48·scale) for the
            // rightmost shard, where 48 is the body's width in design units.
            if (scrollX > -shards[i][0] - 48 * scale) {
                scrollX = -shards[i][0] - 48 * scale;   // 让所有碎片都从左侧视图之外开始
            }
            shards[i][1] = 100 * random.nextFloat() * scale;
            shards[i][2] = 0.5f + random.nextFloat() / 3;
        }
    }

    // 构建碎片的Path, 坐标都要 * Scale
    private void buildPaths() {
        // The body is a triangle with corners (0,0), (8,19) and (48,0) in design units. The notch
        // overlaps its right tip and reaches x 51.
        bodyPath.moveTo(0f, 0f);
        bodyPath.lineTo(8 * scale, 19 * scale);
        bodyPath.lineTo(48 * scale, 0f);
        bodyPath.close();

        notchPath.moveTo(41 * scale, 0f);
        notchPath.lineTo(51 * scale, 0f);
        notchPath.lineTo(41 * scale, 6 * scale);
        notchPath.close();

        updateFlickPath();
    }

    /**
     * Rebuilt from scratch for each progress value. As progress runs from 0 to 1, the first
     * point's y goes from -10 to 10 and the second's from -7 to 10, while the third stays at 10.
     * At progress 1 all three points lie on y 10 and the flick collapses to a line. At 0.5 the
     * first two points are at y 0 and 1.5. The open path is still filled because the paint style
     * is FILL.
     */
    final void updateFlickPath() {
        flickPath.reset();
        flickPath.moveTo(12 * scale, -10 * scale + 20 * scale * progress);
        flickPath.lineTo(24 * scale, -7 * scale + 17 * scale * progress);
        flickPath.lineTo(19 * scale, 10 * scale);
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        // Example: a 540 px wide view gives scale 0.5, which halves every design coordinate.
        scale = width / 1080f;
        buildPaths();
        randomizeShards();
        // Paths and shards are ready at this point; the first call to start also builds and
        // launches the animators.
        start();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int length, boolean isNight) {
        return applyTheme(weather, length, isNight);
    }

    @Override
    public void reset() {
        // 在运行的话取消掉
        if(tiltAnimator != null && tiltAnimator.isRunning()) tiltAnimator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // scrollX moves the whole flock horizontally, and offsetY sets its vertical band.
        canvas.translate(scrollX, offsetY);
        for (int i=0; i<shards.length; i++) {
            canvas.save();
            canvas.translate(shards[i][0], shards[i][1]);
            canvas.scale(shards[i][2], shards[i][2]);
            // 画身体
            paint.setColor(primaryColors.getValue());
            canvas.drawPath(bodyPath, paint);

            // The notch color is fixed; only the body and flick follow the theme tweens.
            paint.setColor(notchColor);
            canvas.drawPath(notchPath, paint);

            paint.setColor(accentColors.getValue());
            canvas.drawPath(flickPath, paint);

            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public void start() {
        if (tiltAnimator != null) {
            if(!tiltAnimator.isRunning()) tiltAnimator.start();
        } else {
            startAnimators();
        }
    }

    /**
     * Only isNight is used. dark decides which colors the two tweens move towards.
     */
    public ShardScene applyTheme(String weather, int length, boolean isNight) {
        this.dark = isNight;
        this.primaryColors.setTarget(selectPrimary());
        this.accentColors.setTarget(selectAccent());
        return this;
    }

    public void startAnimators() {
        // Slides from the current off-screen scrollX to the right edge over 20 s, after a 5 s
        // delay. These endpoints are fixed here, so a restarted slide covers the same range.
        slideAnimator = ValueAnimator.ofFloat(scrollX, viewWidth);
        slideAnimator.setDuration(20000);
        slideAnimator.setStartDelay(5000);
        slideAnimator.setInterpolator(new LinearInterpolator());
        slideAnimator.addUpdateListener(new ShardScrollListener(this));
        slideAnimator.addListener(new ShardEndListener(this));

        tiltAnimator = ValueAnimator.ofFloat(0f, 1f);
        tiltAnimator.setDuration(1000);
        tiltAnimator.setInterpolator(new LinearInterpolator());
        // The infinite REVERSE repeat makes progress go 0 to 1 and back each second, so the flick
        // keeps moving.
        tiltAnimator.setRepeatCount(-1);
        tiltAnimator.setRepeatMode(ValueAnimator.REVERSE);
        tiltAnimator.setInterpolator(new LinearInterpolator());
        tiltAnimator.addUpdateListener(new ShardTiltListener(this));
        // Starting the tilt animator is what launches the slide when the slide is idle.
        tiltAnimator.addListener(new ShardStartListener(this));
        tiltAnimator.start();
    }
}

/*
 * Draws five static streaks, one in each fifth of the view width, with no animation. setSize picks
 * every streak's length, position, gap and stretch. It also pre-renders a bitmap one stroke tall
 * for each streak by drawing a full line and erasing parts of it in an offscreen layer. For each
 * streak, draw then stacks a shadow-colored full-length line, the pre-rendered bitmap one stroke
 * lower, and a short line further down centred at x offset + length. All three are stretched
 * horizontally by the streak's own factor.
 */
package com.joe.holi.view.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.joe.holi.util.DensityUtils;
import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

/**
 * 流星场景
 */

public class StreakScene extends WeatherScene {
    private Paint paint;
    private Bitmap[] streakBitmaps;
    private int strokeWidth = 20;

    private float[][] streaks = new float[5][7]; // 流星 streak 每次的参数
                                // 0:长度， 1:下方短线长度， 2:x坐标， 3:y坐标，  4：缺口的长度，X方向，  5:缺口的偏移, 6:x方向缩放
    private Random random = new Random();
    private static final int shadowColor =  Color.parseColor("#88" + "F0F0F0");
    private static final int lineColor = Color.parseColor("#" + "F0F0F0");
    private final PorterDuffXfermode clearMode;

    public StreakScene(Context context) {
        streakBitmaps = new Bitmap[5];
        initStrokeWidth(context);
        setupPaint();
        clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    private void initStrokeWidth(Context context) {
        // The stroke width is 6 dp in pixels. It also sets the bitmap height and the vertical
        // spacing used in draw.
        strokeWidth = DensityUtils.dpToPx(context, 6.0f);
    }

    private void setupPaint() {
        paint = new Paint();
        paint.setColor(lineColor);
        paint.setStrokeCap(Paint.Cap.ROUND);// 线段两端用圆头
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }


    @Override
    public WeatherScene setSize(int width, int height) {
        for (int i = 0; i<streaks.length; i++){
            // Integer division: width 1080 gives lengths from 108 (divisor 10) to 180 (divisor 6).
            streaks[i][0] = width / (random.nextInt(5)+6); // 0:长度
            streaks[i][1] = width / (random.nextInt(5)+6); // 1:下方短线长度
            // Streak i gets x in [i·w/5, (i+1)·w/5), so the five streaks spread evenly across the
            // view.
            streaks[i][2] = random.nextInt(width / 5) + i * width / 5; // 2:x坐标， 第i个就在整个宽度的 i/5 中出现
            streaks[i][3] = random.nextInt(height); // 3:y坐标， y 坐标要落在整个view中
            // The gap is the shorter of the two lengths divided by 5 to 8. For example, a minimum
            // of 120 gives 15 to 24.
            streaks[i][4] = Math.min(streaks[i][0], streaks[i][1])/(random.nextInt(4)+5); // 4:缺口的长度，X方向
            // The offset falls in [2·gap - length, -2·gap), so it is always negative. For example,
            // length 150 and gap 20 give -110 to -40.
            streaks[i][5] = random.nextInt((int) (streaks[i][0]-4*streaks[i][4])) + 2*streaks[i][4] - streaks[i][0]; // 5:缺口的偏移
            streaks[i][6] = random.nextFloat()/2 + 0.7f; // 6:x方向缩放

            // The ARGB_4444 bitmap is exactly one streak long and one stroke tall. saveLayer gives
            // an offscreen layer, so the DST_OUT lines below erase only what this streak drew.
            Bitmap bitmap = Bitmap.createBitmap((int) streaks[i][0], strokeWidth, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            int count = canvas.saveLayer(new RectF(0f, 0f, streaks[i][0], strokeWidth), paint, Canvas.ALL_SAVE_FLAG);
            paint.setColor(lineColor);
            canvas.drawLine(0f, strokeWidth/2, streaks[i][0], strokeWidth/2, paint);
            paint.setXfermode(clearMode);
            // DST_OUT strokes clear the bitmap instead of painting it. With length 150, gap 20,
            // offset -80 and a random term of 0, this stroke clears x below 40 and the next one
            // clears from 98 onward. That leaves only the segment from about 40 to 98, trimmed
            // further by the round caps.
            canvas.drawLine(streaks[i][5], strokeWidth/2, streaks[i][5]+streaks[i][0]-30,  strokeWidth/2, paint);
            canvas.drawLine(streaks[i][5]+streaks[i][4]+8+7*random.nextFloat()+streaks[i][0], strokeWidth/2,
                    streaks[i][5]+streaks[i][4]+(2*streaks[i][0]), strokeWidth/2, paint);
            // The paint is shared with draw, so its xfermode must be cleared; otherwise later
            // lines would erase instead of paint.
            paint.setXfermode(null);
            canvas.restoreToCount(count);
            streakBitmaps[i] = bitmap;
        }
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int length, boolean isNight) {
        return null;
    }

    @Override
    public void reset() {
        // 不需要，没有动画
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = 0; i<streaks.length; i++) {
            canvas.save();
            // This is the streak's origin. The scale stretches x by the streak's factor and
            // squeezes y to 0.9.
            canvas.translate(streaks[i][2], streaks[i][3]);
            canvas.scale(streaks[i][6], 0.9f);
            paint.setColor(shadowColor);
            canvas.drawLine(0f, strokeWidth/2f, streaks[i][0], strokeWidth/2f, paint);
            // The bitmap sits one stroke below the full line. It is drawn with the paint, so the
            // paint's alpha applies to it as well.
            canvas.drawBitmap(streakBitmaps[i], 0, strokeWidth, paint);
            paint.setColor(shadowColor);
            // The short line uses the length at index 1, centred at x offset + length and 2.5
            // strokes down. For example, offset -80, length 150 and short length 120 give a line
            // from 10 to 130.
            canvas.drawLine(streaks[i][5]+streaks[i][0]-(streaks[i][1]/2f), strokeWidth*5/2f,
                    streaks[i][5]+streaks[i][0]+(streaks[i][1]/2f), strokeWidth*5/2f, paint);
            canvas.restore();
        }
    }

    @Override
    public void start() {
        // 没有东西要start
    }
}

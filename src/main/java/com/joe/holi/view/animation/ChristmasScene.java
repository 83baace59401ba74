/*
 * Draws eight bitmaps as a fixed arrangement: one tall bitmap, smaller ones along its base and two
 * mid-sized ones beside it, all tinted through two color tweens. The constructor decodes the
 * images and creates the tweens. setSize must run before draw, because it rescales the bitmaps to
 * the scene height and only then computes the x offsets from the scaled widths. updateColors only
 * changes tween targets, and draw reads the tween values on each call.
 */
package com.joe.holi.view.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.joe.holi.R;
import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

public class ChristmasScene extends WeatherScene {
    private int width, height;
    /**
     * Left edge of each bitmap by index, in pixels before draw's centring shift; layoutBitmaps
     * fills it, so it stays all zero until setSize.
     */
    private float[] xOffsets = new float[8];
    private Bitmap[] bitmaps;

    /**
     * snowColor tints every bitmap except the last one, and frostColor tints only bitmaps[7].
     */
    private IntTween snowColor;
    private IntTween frostColor;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChristmasScene(Context context) {
        bitmaps = new Bitmap[]{
                BitmapFactory.decodeResource(context.getResources(), R.drawable.christmas_tree),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.christmas_gift),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.christmas_stocking),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.christmas_ball),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.christmas_gift),
                //santa和雪人
                BitmapFactory.decodeResource(context.getResources(), R.drawable.christmas_santa),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.snowman),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.christmas_elk)
        };

        initColors();
    }

    /**
     * Replaces each bitmap with a copy scaled uniformly to a height tied to the scene height:
     * index 0 to 1.5 times it, indices 1 to 5 to 0.375 times it, and the last two to 0.75 times
     * it. With height 400 that gives 600, 150 and 300 px. Each factor divides by the bitmap's
     * current height, so a second call on already scaled bitmaps lands on the same heights.
     */
    private void scaleBitmaps(Bitmap[] bitmaps) {
        for (int i = 0; i < bitmaps.length; i++) {
            Matrix matrix = new Matrix();
            if (i == 0) {
                float factor = 3.0f * height / 2 / bitmaps[i].getHeight();
                matrix.setScale(factor, factor);
            } else if (i < (bitmaps.length - 2)) {
                float factor = 1.5f * height / 4 / bitmaps[i].getHeight();
                matrix.setScale(factor, factor);
            } else {
                float factor = 1.5f * height / 2 / bitmaps[i].getHeight();
                matrix.setScale(factor, factor);
            }
            bitmaps[i] = Bitmap.createBitmap(bitmaps[i], 0, 0,
                    bitmaps[i].getWidth(), bitmaps[i].getHeight(), matrix, false);
        }
    }

    private void initColors() {
        snowColor = new IntTween(75843);
        frostColor = new IntTween(-8894929);
    }

    /**
     * Index 0 starts at x 0. Index 1 starts one and a half of its own widths left of bitmap 0's
     * middle. Indices 2 to 4 each step right by two thirds of their own width. Index 5 sits 0.15
     * of bitmap 1's width right of bitmap 1. Index 6 starts at bitmap 0's right edge, and index 7
     * half a width of bitmap 0 beyond that. Widths are ints, so the early steps use integer
     * division: widths 300 and 100 give 150 - 150 = 0 for index 1.
     */
    private void layoutBitmaps() {
        for (int i = 0; i < xOffsets.length; i++) {
            if (i == 0) {
                xOffsets[i] = 0.0f;
            } else if (i == 1) {
                xOffsets[i] = bitmaps[0].getWidth() / 2 - bitmaps[1].getWidth() * 3 / 2;
            } else if (i < (xOffsets.length - 3)) {
                xOffsets[i] = xOffsets[i - 1] + bitmaps[i].getWidth() * 2 / 3;
            } else if (i < (xOffsets.length - 2)) {
                xOffsets[i] = xOffsets[1] + 0.3f * bitmaps[1].getWidth() / 2;
            } else if (i < (xOffsets.length - 1)) {
                xOffsets[i] = bitmaps[0].getWidth();
            } else {
                xOffsets[i] = 1.5f * bitmaps[0].getWidth();
            }
        }
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        this.width = width;
        this.height = height;
        scaleBitmaps(bitmaps);
        layoutBitmaps();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weatherType, int visibility, boolean isDay) {
        return updateColors(weatherType, visibility, isDay);
    }

    @Override
    public void reset() {

    }

    /**
     * Shifts the canvas left and up by half the scene size, then restores it at the end.
     * bitmaps[5] is painted first, so any bitmap drawn later covers it where they overlap.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        canvas.translate(-width / 2, -height / 2);
        paint.setColorFilter(new PorterDuffColorFilter(snowColor.getValue(), PorterDuff.Mode.SRC_ATOP));

        canvas.save();
        // Turns bitmaps[5] by -30 degrees about its own bottom-right corner. The inner
        // save/restore keeps this rotation off every later draw.
        canvas.rotate(-30.0f, xOffsets[5] + bitmaps[5].getWidth(),
                (bitmaps[0].getHeight() - bitmaps[5].getHeight() * 3 / 4) / 2 + bitmaps[5].getHeight());
        canvas.drawBitmap(bitmaps[5], xOffsets[5],
                (bitmaps[0].getHeight() - bitmaps[5].getHeight() * 3 / 4) / 2, paint);
        canvas.restore();

        // Draws indices 0 to 4. Bitmap 0 hangs from y 0, and each of the others has its bottom
        // quarter extending below bitmap 0's bottom edge.
        for (int i = 0; i < bitmaps.length - 3; i++) {
            if (i == 0) {
                canvas.drawBitmap(bitmaps[i], xOffsets[i], 0.0f, paint);
            } else {
                canvas.drawBitmap(bitmaps[i], xOffsets[i], bitmaps[0].getHeight() - bitmaps[i].getHeight() * 3 / 4, paint);
            }
        }

        canvas.drawBitmap(bitmaps[6], xOffsets[6], bitmaps[0].getHeight() * 2 / 3.0f, paint);

        // Swapping the filter here is what gives bitmaps[7] alone the frost tint. Its top sits at
        // five sixths of bitmaps[0]'s height, below bitmaps[6], whose top is at two thirds.
        paint.setColorFilter(new PorterDuffColorFilter(frostColor.getValue(), PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(bitmaps[7], xOffsets[7], bitmaps[0].getHeight() * 2.5f / 3.0f, paint);

        canvas.restore();
    }

    @Override
    public void start() {

    }

    /**
     * Only isDay chooses the targets. Day restores the constructor's starting values, and night
     * gives both tweens one shared value.
     */
    public ChristmasScene updateColors(String weatherType, int visibility, boolean isDay) {
        if (isDay) {
            snowColor.setTarget(75843);
            frostColor.setTarget(-8894929);
        } else {
            snowColor.setTarget(-939448253);
            frostColor.setTarget(-939448253);
        }
        return this;
    }
}

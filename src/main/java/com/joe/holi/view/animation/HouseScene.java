/*
 * Draws a row of three house bitmaps along the bottom of the view, tinted by a color tween. setup
 * loads the drawables in a shuffled order, shrinks them, and lays them out left to right with
 * jittered spacing. It records each house's x and height and the row's total width. draw centres
 * that row, hangs each house up from the bottom edge by its height, and paints them in a second
 * shuffled order so the overlaps vary. applyWeather only switches the tween target between a day
 * color and a night color.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 用来绘制城市中的房子
 */

public class HouseScene extends WeatherScene {
    private final Paint paint;
    private static final int[] houseIds = new int[] {R.drawable.house1, R.drawable.house2, R.drawable.house3};
    private Random random = new Random();
    private Bitmap[] bitmaps;
    private int viewWidth;
    private int viewHeight;
    private int totalWidth;
    private float step;
    private List<Integer> order = Arrays.asList(new Integer[] {0, 1, 2});
    private float[][] positions;
    private IntTween colorSwitch;

    public HouseScene(Context context) {
        bitmaps = new Bitmap[houseIds.length];
        setup(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        colorSwitch = new IntTween(75843);
    }

    private void setup(Context context) {
        // This first shuffle decides which drawable lands in which slot of the row.
        Collections.shuffle(order);
        for (int i=0; i<bitmaps.length; i++) {
            bitmaps[i] = BitmapFactory.decodeResource(context.getResources(), houseIds[order.get(i)]);
        }
        scaleBitmaps(bitmaps);

        positions = new float[bitmaps.length][2];
        for (int i=0; i< positions.length; i++) {
            // Each slot stores its left x (the running total so far) and its height, which is
            // later used to lift it off the bottom edge.
            positions[i] = new float[] { totalWidth, bitmaps[i].getHeight() };
            // Step is the bitmap width plus or minus up to a third of it. For example, width 100
            // gives 67 to 133, so neighbours either overlap or leave a gap.
            step = bitmaps[i].getWidth() -
                    (random.nextInt(2) == 0? -1 : 1) * bitmaps[i].getWidth() * random.nextFloat() / 3;
            totalWidth = (int) (totalWidth + step);
        }
        // This second shuffle only sets the paint order. positions and bitmaps stay indexed by
        // slot, and draw looks both up through order.
        Collections.shuffle(order);
    }

    private void scaleBitmaps(Bitmap[] bitmaps) {
        for (int i=0; i<bitmaps.length; i++) {
            Matrix m = new Matrix();
            m.setScale(0.55f, 0.55f);
            bitmaps[i] = Bitmap.createBitmap(bitmaps[i], 0, 0, bitmaps[i].getWidth(),
                    bitmaps[i].getHeight(), m, false);
        }
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int length, boolean isNight) {
        return applyTheme(weather, length, isNight);
    }

    @Override
    public void reset() {
        // 没有动画，什么都不用做
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // totalWidth is the truncated sum of all steps and is used to centre the row; the origin
        // also moves to the bottom edge.
        canvas.translate((viewWidth - totalWidth)/2, viewHeight);
        // SRC_ATOP paints the tween's current color over each bitmap's visible pixels only, so
        // transparent areas stay clear.
        paint.setColorFilter(new PorterDuffColorFilter(colorSwitch.getValue(), PorterDuff.Mode.SRC_ATOP));
        for (int i=0; i<bitmaps.length; i++){
            int houseNo = order.get(i); // 房子的id
            canvas.save();
            canvas.translate(positions[houseNo][0], 0f); // 绝对的x
            // Moving up by the stored height places the house's bottom on the view's bottom edge.
            canvas.translate(0f, -positions[houseNo][1]); // 相对的y
            canvas.drawBitmap(bitmaps[houseNo], 0f, 0f, paint);
            canvas.restore();
        }
        canvas.restore();
    }

    @Override
    public void start() {
        // 没有动画，什么都不用做
    }

    public HouseScene applyTheme(String weather, int length, boolean isNight) {
        // weather and length are ignored; only the day/night flag picks the tween target. draw
        // reads the tween on every frame.
        if (!isNight) {
            colorSwitch.setTarget(0xC8012843);
        } else {
            colorSwitch.setTarget(75843);
        }
        return this;
    }
}

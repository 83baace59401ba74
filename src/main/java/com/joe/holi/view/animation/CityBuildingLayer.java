/*
 * Draws a still row of nine building bitmaps on the bottom edge of the view, each tinted one flat
 * color. The constructor decodes the bitmaps, scales each one at random, places them left to right
 * with random overlaps and shuffles the drawing order once. setSize only records the view size,
 * which draw uses to center the row and rest it on the bottom edge; nothing moves, so start and
 * reset do nothing.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class CityBuildingLayer extends WeatherScene {

    private final Paint paint;
    private int viewWidth;
    private int viewHeight;
    private int totalWidth;
    private Random random = new Random();

    /**
     * Drawing order of building indices, shuffled once in loadBuildings: later entries paint over
     * earlier ones where buildings overlap, while each building keeps its own x position.
     */
    private List<Integer> order = Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8);

    private Bitmap[] buildings;
    /**
     * Per building: x offset from the left end of the row, and bitmap height, which draw uses to
     * lift the bitmap so its bottom sits on the baseline.
     */
    private float[][] positions;
    private float lastWidth;

    @Override
    public WeatherScene setSize(int w, int h) {
        viewWidth = w;
        viewHeight = h;
        return this;
    }

    @Override
    public WeatherScene applyWeather(String primaryWeather, int temperatureC, boolean isNight) {
        return null;
    }

    /**
     * Color-filter colors, indexed by the same building index as buildings and positions.
     */
    private static final int[] TINTS = {
            -3161943,
            -1929846,
            -10582895,
            -1656433,
            -2306391,
            -5611191,
            -2929057,
            -4398,
            -1929846,
            -1656433
           };


    public CityBuildingLayer(Context context) {

        loadBuildings(context);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }

    private void loadBuildings(Context context) {
        buildings = new Bitmap[]{
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building7),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building1),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building3),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building4),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building5),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building8),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building2),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building9),
                BitmapFactory.decodeResource(context.getResources(), R.drawable.city_building10),
        };


        scaleBitmaps(buildings);

        positions = new float[buildings.length][2];
        for (int i = 0; i < positions.length; i++) {
            // totalWidth still holds the sum of the earlier advances, so it is this building's
            // left edge.
            positions[i] = new float[]{totalWidth, buildings[i].getHeight()};
            // The step to the next building is between one third and all of this width, so
            // neighbours overlap; e.g. width 90 with nextFloat 0.75 gives 90 - 90 * 0.75 / 1.5 =
            // 45.
            lastWidth = buildings[i].getWidth() - buildings[i].getWidth() * random.nextFloat() / 1.5f;
            totalWidth += lastWidth;
        }

        Collections.shuffle(order);

    }

    private void scaleBitmaps(Bitmap[] bitmaps) {
        int count = bitmaps.length;
        for (int i = 0; i < count; i++) {
            Matrix matrix = new Matrix();
            // Uniform scale in [0.8, 1.133), so buildings vary a little in size; createBitmap is
            // called with filtering off.
            float scale = random.nextFloat() / 3 + 0.8f;
            matrix.setScale(scale, scale);
            bitmaps[i] = Bitmap.createBitmap(bitmaps[i], 0, 0,
                    bitmaps[i].getWidth(), bitmaps[i].getHeight(), matrix, false);
        }



    }


    @Override
    public void reset() {
        //nothing
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();

        // Half the spare width, by integer division of viewWidth - totalWidth, centers the row of
        // summed steps; the origin moves to the bottom edge so each building is drawn upward from
        // there.
        canvas.translate((viewWidth - totalWidth) / 2, viewHeight);

        for (int i = 0; i < buildings.length; i++) {
            int id = order.get(i);
            canvas.save();
            canvas.translate(positions[id][0], 0);
            canvas.translate(0, -positions[id][1]);
            // SRC_ATOP paints the tint only where the bitmap has pixels and keeps their alpha, so
            // each building becomes a flat silhouette.
            paint.setColorFilter(new PorterDuffColorFilter(TINTS[id], PorterDuff.Mode.SRC_ATOP));
            canvas.drawBitmap(buildings[id], 0, 0, paint);
            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public void start() {
        //nothing
    }


}

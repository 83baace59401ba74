/*
 * Draws a fixed set of three to seven static bubble pairs, each a large translucent circle with a
 * smaller one overlapping its right side. setSize randomizes every pair's radii, position and
 * alphas and renders each pair once into its own bitmap; draw then only copies those bitmaps to
 * their stored offsets, so setSize has to run before the first draw.
 */
package com.joe.holi.view.weather;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

public class BubbleEffect extends WeatherScene {

    private int color = Color.parseColor("#eeeeee");
    private Paint paint;

    private Random random = new Random();
    private Bitmap[] bitmaps;
    // per bubble: 0 large radius, 1 small radius, 2 x, 3 y, 4 large alpha, 5 small alpha
    private float[][] bubbleParams = new float[3 + random.nextInt(5)][6];

    public BubbleEffect(){
        super();
        // The bitmap array takes its length from the bubble count, so both arrays stay
        // index-aligned for the life of the object.
        bitmaps = new Bitmap[bubbleParams.length];
        initPaint();
    }

    /**
     * Pre-renders each bubble pair (a large and a small circle) into its own bitmap.
     */
    private void buildBitmaps(int width,int height){

        for(int i=0;i<bubbleParams.length;i++) {
            // The large radius is the height divided by 10 to 13. For height 1200 and divisor 12
            // it is 100, the small radius is about 55.6 and the bitmap is 311 by 200 pixels.
            bubbleParams[i][0] = (float)height/(10+random.nextInt(4));
            bubbleParams[i][1] = bubbleParams[i][0]/1.8f;
            // x stays below the width minus the bitmap width, so the whole pair lies inside the
            // view horizontally; y falls in the top 60% of the height.
            bubbleParams[i][2] = (width-(bubbleParams[i][0]+bubbleParams[i][1])*2) * random.nextFloat();
            bubbleParams[i][3] = height * 0.6f * random.nextFloat();
            bubbleParams[i][4] = 0.9f * random.nextFloat();
            bubbleParams[i][5] = 0.9f * random.nextFloat();
            Bitmap bitmap = Bitmap.createBitmap((int)((bubbleParams[i][0]+bubbleParams[i][1])*2),
                    (int)(bubbleParams[i][0]*2), Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            // The shared paint's alpha is set before each circle, so the two circles of a pair can
            // differ in opacity.
            paint.setAlpha((int)(bubbleParams[i][4]*255));
            canvas.drawCircle(bubbleParams[i][0], bubbleParams[i][0], bubbleParams[i][0], paint);
            paint.setAlpha((int)(bubbleParams[i][5]*255));
            canvas.drawCircle(bubbleParams[i][0]*2+bubbleParams[i][1]/2, bubbleParams[i][0], bubbleParams[i][1], paint);
            bitmaps[i] = bitmap;
        }
    }

    private void initPaint(){
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        buildBitmaps(width,height);
        return this;
    }

    @Override
    public WeatherScene applyWeather(String text, int color, boolean invert) {
        return null;
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas) {
        for(int i=0;i<bubbleParams.length;i++){
            canvas.save();
            canvas.translate(bubbleParams[i][2],bubbleParams[i][3]);
            canvas.drawBitmap(bitmaps[i],0,0,null);
            canvas.restore();
        }
    }

    @Override
    public void start() {

    }
}

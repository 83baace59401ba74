/*
 * Draws one to four horizontally scrolling fog layers chosen from the weather text. applyWeather
 * selects a layer set, builds it on first use, and decodes and scales each layer's drawable to the
 * stored view size, caching the bitmap and its width in the layer row. draw tiles each layer
 * across the view and shifts it by offset, which a 60-second repeating animator advances from 0 to
 * 1 through FogUpdateListener. setSize only records the size, and it must come before the first
 * applyWeather for the bitmaps to be scaled to it.
 */
package com.joe.holi.view.weather;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.animation.LinearInterpolator;

import com.joe.holi.R;
import com.joe.holi.view.base.WeatherScene;

public class FogEffect extends WeatherScene{

    // each layer: {drawable id, x scale, y scale, scaled bitmap, bitmap width}
    private Object[][] currentFog;
    private Object[][] heavyFog,mediumFog,lightFog, overcastFog, sunnyFog, cloudyFog, mistFog;
    private Context context;

    private int viewWidth,viewHeight;
    float offset;

    private ValueAnimator animator;

    public FogEffect(Context context){
        this.context = context;
    }

    /**
     * Narrow bitmaps are stretched so their width becomes viewWidth times scale1, while wider ones
     * are simply multiplied by scale1; the height always becomes viewHeight times scale2. For a
     * 500-pixel bitmap, a view width of 1080 and scale1 of 1.5, xScale is 3.24 and the result is
     * 1620 wide.
     */
    private Bitmap scaleBitmap(Bitmap bitmap,float scale1,float scale2){
        Matrix matrix = new Matrix();
        float xScale;
        if(bitmap.getWidth() < viewWidth){
            xScale = viewWidth * scale1 / bitmap.getWidth();
        } else {
            xScale = scale1;
        }
        matrix.setScale(xScale,viewHeight * scale2 / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap,0,0,
                bitmap.getWidth(),bitmap.getHeight(),matrix,false);
    }

    private void loadBitmaps(){

        if(currentFog != null){

            for(int i=0;i<currentFog.length;i++){

                // Slot 3 receives the scaled bitmap and slot 4 its width, which draw uses as the
                // tile step.
                currentFog[i][3] = scaleBitmap(BitmapFactory.decodeResource(context.getResources(),(int)currentFog[i][0]),(float)currentFog[i][1],(float)currentFog[i][2]);
                currentFog[i][4] = ((Bitmap)currentFog[i][3]).getWidth();
            }
        }
    }

    @Override
    public WeatherScene setSize(int width,int height){
        viewWidth = width;
        viewHeight = height;
        return null;
    }

    /**
     * Chooses the fog layers from the numeric third '#'-separated field if present,
     * otherwise from the weather text; each choice is built once and then reused.
     */
    @Override
    public WeatherScene applyWeather(String text,int color,boolean invert){

        try {
            // The field is read as an integer: above 300 selects heavy, above 200 medium and above
            // 100 light, so "a#b#250" picks medium. A value of 100 or less falls through to the
            // text checks. A '#' text with fewer than three fields or a non-numeric field throws,
            // is caught below and leaves currentFog unchanged.
            if(text.contains("#") && Integer.parseInt(text.split("#")[2]) > 300){
                if(heavyFog != null){
                    currentFog = heavyFog;
                    // A reused set returns before loadBitmaps, so its bitmaps keep the size they
                    // were first scaled to.
                    return this;
                }
                heavyFog = currentFog = new Object[][]{
                        {R.drawable.fog_3, 1.2f, 1.4f / 1.5f,null,null},
                        {R.drawable.fog_2, 1.7f, 1.4f / 1.5f,null,null}
                };
            } else if(text.contains("#") && Integer.parseInt(text.split("#")[2]) > 200){
                if(mediumFog != null){
                    currentFog = mediumFog;
                    return this;
                }
                mediumFog = currentFog = new Object[][]{
                        {R.drawable.fog_2, 1.2f, 1.4f / 1.5f, null, null}
                };
            } else if(text.contains("#") && Integer.parseInt(text.split("#")[2]) > 100){
                if(lightFog != null){
                    currentFog = lightFog;
                    return this;
                }
                lightFog = currentFog = new Object[][]{
                        {R.drawable.fog_3, 1.2f, 1.4f / 1.5f, null, null}
                };
            } else if(text.contains("阴")){
                if(overcastFog != null){
                    currentFog = overcastFog;
                    return this;
                }
                overcastFog = currentFog = new Object[][]{
                    {R.drawable.fog_1, 1f, 1f/1.5f,null,null},
                    {R.drawable.fog_4, 1.0f, 1.f / 1.5f, null, null},
                    {R.drawable.fog_4, 1.5f, 1.f / 1.5f, null, null},
                    {R.drawable.fog_4, 2.0f, 1.f / 1.5f, null, null}
                };
            } else if(text.contains("晴")){
                if(sunnyFog != null){
                    currentFog = sunnyFog;
                    return this;
                }
                sunnyFog = currentFog = new Object[][]{
                    {R.drawable.fog_4,1.3f,1.f/1.5f,null,null}
                };
            } else if(text.contains("云") || text.contains("雨")){
                if(cloudyFog != null){
                    currentFog = cloudyFog;
                    return this;
                }
                cloudyFog = currentFog = new Object[][]{
                    {R.drawable.fog_4, 1.f, 1.f / 1.5f, null, null},
                    {R.drawable.fog_4, 1.5f, 1.f / 1.5f, null, null},
                    {R.drawable.fog_4, 2f, 1.f / 1.5f, null, null}
                };
            } else if(text.contains("雾") || text.contains("霾")){
                if(mistFog != null){
                    currentFog = mistFog;
                    return this;
                }
                mistFog = currentFog = new Object[][]{
                    {R.drawable.fog_1, 1.3f, 1f / 1.5f, null, null},
                    {R.drawable.fog_1, 1.5f, 1f / 1.5f, null, null},
                    {R.drawable.fog_1, 2f, 1f / 1.5f, null, null}
                };
            }
            // When no branch matches, the previous set stays current and its bitmaps are decoded
            // and scaled again.
            loadBitmaps();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public void reset() {
        if(animator != null && animator.isRunning()){
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {

        if(currentFog != null){
            for(int i=0;i<currentFog.length;i++){
                int offset = (int)currentFog[i][4];
                if(offset != 0) {
                    // three tiles side by side, the middle one mirrored, scrolling left
                    for (int j = 0; j < 3; j++) {
                        canvas.save();
                        // The tiles are normal from 0 to w, mirrored from w to 2w and normal again
                        // from 2w, all moved left by 2w times offset. At offset 1 the third tile
                        // sits where the first began, so the loop repeats without a seam. For w =
                        // 1000 and offset 0.25 the tiles start at -500, 500 and 1500.
                        canvas.translate((j==1?offset:0) + (j * offset - this.offset * 2 * offset), 0);
                        canvas.scale(j == 1 ? -1 : 1, 1);
                        canvas.drawBitmap((Bitmap) currentFog[i][3], 0, 0, null);
                        canvas.restore();
                    }
                }
            }
        }
    }

    @Override
    public void start() {

        // A second call while the animator runs does nothing; after reset cancels it, start calls
        // start on the same animator again.
        if (animator != null) {
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            startAnimator();
        }
    }

    public void startAnimator(){

        animator = ValueAnimator.ofFloat(0,1);
        animator.setDuration(60000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new FogUpdateListener(this));
        animator.start();
    }

}

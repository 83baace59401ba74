/*
 * Draws a pool of copies of one wrapped scene as falling particles, each with its own x, start y,
 * scale, speed and fall limit kept in parallel arrays. setSize fills the pool. applyWeather
 * forwards the weather to the wrapped scene and resizes the pool by intensity. start picks a
 * per-frame step and runs a repeating animator whose ParticleUpdateListener recomputes yPositions,
 * which draw then reads.
 */
package com.joe.holi.view.weather;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.view.animation.LinearInterpolator;

import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

/**
 * Draws many scaled copies of a single effect (rain drop or snow flake) falling down the view.
 */
public class ParticleEffect<T extends WeatherScene> extends WeatherScene{

    private T effect;

    private Random random;
    int speed;

    // positions: 0 : x, 1 : start y
    // scales: 0 : scaleX, 1 : scaleY
    float[][] positions = new float[45][4],scales = new float[positions.length][2];
    private int[] types = new int[positions.length];
    float[] speeds = new float[positions.length];
    float[] limits = new float[positions.length];
    float[] yPositions = new float[positions.length];

    private int width,height;
    float phase;

    private float sizeFactor = 5F;

    private ValueAnimator animator;

    public ParticleEffect(T effect){
        super();
        this.effect = effect;
    }

    void randomizeScale(int which, float[][] scales){
        if(effect instanceof RaindropEffect){
            scales[which][0] = 0.3f + 0.3f * random.nextFloat(); // 0.3 ~ 0.6
            scales[which][1] = 3 + sizeFactor * random.nextFloat(); // 3 ~ sizeFactor + 3
        } else if(effect instanceof SnowGlowEffect){
            scales[which][0] = scales[which][1]= 0.5f + 1.5f * random.nextFloat();
        }
    }

    /**
     * Picks the particle count and size range from the intensity named in the weather text.
     */
    private void applyLevel(String text){

        // Intensity is read by character: the small one gives 30 particles with size factor 1, the
        // medium one 45 with 4, and anything else 60 with 7.
        if(text.contains("小")){
            positions = new float[30][4];
            sizeFactor = 1f;
        } else if (text.contains("中")){
            positions = new float[45][4];
            sizeFactor = 4f;
        } else {
            positions = new float[60][4];
            sizeFactor = 7f;
        }
        // Every parallel array is reallocated to the new count, because the update listener and
        // draw index them all by positions.length.
        scales = new float[positions.length][2];
        types = new int[positions.length];
        speeds = new float[positions.length];
        limits = new float[positions.length];
        yPositions = new float[positions.length];
        initParticles();
    }

    final void randomizeX(int which, float[][] positions){
        // x lies between 16 and width minus 17, so width must exceed 32 or nextInt throws; for
        // width 1080 the range is 16 to 1063.
        positions[which][0] = random.nextInt(width - 32) + 16;
    }

    private void initParticles(){
        // random is created here, so setSize has to run before randomizeX or randomizeScale can be
        // used.
        random = new Random();
        for (int i=0;i<positions.length;i++){
            randomizeX(i,positions);
            positions[i][1] = random.nextInt(height-40) + 20;
            randomizeScale(i,scales);
            // Type 0, chosen one time in three, makes draw show the raindrop highlighted.
            types[i] = random.nextInt(3);
            if(effect instanceof SnowGlowEffect){
                speeds[i] = 0.5f + random.nextFloat() * 2;
                limits[i] = height;
            } else {
                speeds[i] = random.nextInt(3) == 0 ? 0.8f : 1f;
                // Raindrops fall to between 60% and 100% of the height before wrapping, and one in
                // three moves at speed 0.8. Snow flakes use the full height and speeds from 0.5 to
                // 2.5.
                limits[i] = height * 0.6f + height * 0.4f * random.nextFloat();
            }
        }
    }

    @Override
    public WeatherScene setSize(int width,int height){
        this.width = width;
        this.height = height;
        initParticles();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String text, int color, boolean invert){
        effect.applyWeather(text,color,invert);
        // The pool is rebuilt only once a size is known, because initParticles draws its ranges
        // from width and height.
        if(width != 0 && height != 0){
            applyLevel(text);
        }
        return this;
    }

    @Override
    public void reset(){
        if(animator != null && animator.isRunning()){
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {

        for (int i=0;i<positions.length;i++){

            canvas.save();
            // yPositions stays 0 until the first animator update, so until then every particle is
            // drawn on the top edge.
            canvas.translate(positions[i][0],yPositions[i]);
            canvas.scale(scales[i][0],scales[i][1]);
            if(effect instanceof RaindropEffect){
                if(types[i] == 0){
                    ((RaindropEffect)effect).setHighlight();
                } else {
                    ((RaindropEffect)effect).setNormal();
                }
            }
            effect.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void start() {
        if (effect instanceof SnowGlowEffect) {
            speed = 1;
        } else if (effect instanceof RaindropEffect) {
            // This is the per-frame phase step; the listener moves particle i by this step times
            // its speed. For example, a raindrop starting at 100 with speed 1 and limit 1500 is at
            // 280 after 10 updates.
            speed = 20;
        }
        if(animator != null){
            if(!animator.isRunning()){
                animator.start();
            }
        } else {
            startAnimator();
        }
    }

    public void startAnimator(){
        // The animated value itself is never read; the infinite repeat only keeps update callbacks
        // coming.
        animator = ValueAnimator.ofFloat(0, height);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ParticleUpdateListener(this));
        animator.start();
    }


}

/*
 * Draws a static sun at the view centre: a solid disc, a translucent halo fading out to 1.5 times
 * its radius, and a few dots on the disc. setSize fixes the radius, halo shader and dots, so it
 * has to run before draw; applyWeather, reset and start change nothing.
 */
package com.joe.holi.view.weather;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

/**
 * A bright disc with a radial halo and a few random dots on it.
 */
public class SunGlowEffect extends WeatherScene {

    private float radius;
    private int width, height;

    private int coreColor = Color.parseColor("#fffdeb");
    private int transparentColor = Color.parseColor("#00fffdeb");
    private int haloColor = Color.parseColor("#7dfffdeb");
    private int dotColor = 0xfff1f1e5;

    private Paint glowPaint;
    private Paint haloPaint;
    private Paint dotPaint;

    private float[][] dots;

    private Random random = new Random();

    public SunGlowEffect(){
        initPaints();
    }

    private void initPaints(){
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setColor(coreColor);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(dotColor);
        // Copied from glowPaint to keep its anti-alias flag; the shader set in setSize supplies
        // the halo colours.
        haloPaint = new Paint(glowPaint);
    }

    private void generateDots(){

        dots = new float[2+random.nextInt(3)][3];
        for(int i=0;i<dots.length;i++) {
            // x,y,size
            dots[i][0] = ((random.nextInt(2) == 0 ? 1 : -1) * 3 *(float)radius / 4f) * random.nextFloat();
            dots[i][1] = ((random.nextInt(2) == 0 ? 1 : -1) * 3 *(float)radius / 4f) * random.nextFloat();
            // The size is a random share of the distance to the disc edge, capped at a third of
            // the radius. For radius 100 and a dot at (30, 40), that distance is 50 and the cap is
            // 33.3.
            dots[i][2] = (float)((radius - Math.sqrt(dots[i][0]*dots[i][0] + dots[i][1]*dots[i][1]))*random.nextFloat());
            dots[i][2] = dots[i][2] > radius/3f ? radius/3f : dots[i][2];
        }
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Half the smaller side, so the disc touches the nearer pair of view edges.
        radius = Math.min(width,height)/2f;
        // The gradient is centred on the origin, which draw moves to the view centre before
        // painting.
        haloPaint.setShader(new RadialGradient(0,0,radius * 1.5f,new int[]{haloColor,transparentColor},
                new float[]{0.01f,1f},Shader.TileMode.CLAMP));
        generateDots();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String text, int color, boolean invert) {
        return updateText(text,color,invert);
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas) {

        canvas.save();
        canvas.translate(width/2f,height/2f);
        canvas.drawCircle(0,0,radius,glowPaint);
        canvas.drawCircle(0,0,radius*1.5f,haloPaint);

        for(int i=0;i<dots.length;i++){
            canvas.drawCircle(dots[i][0],dots[i][1],dots[i][2],dotPaint);
        }
        canvas.restore();
    }

    @Override
    public void start() {

    }

    public SunGlowEffect updateText(String text, int color, boolean invert) {
        return this;
    }
}

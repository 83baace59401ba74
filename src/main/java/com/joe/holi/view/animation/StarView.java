/*
 * Draws a field of randomly placed, twinkling four-pointed stars plus an occasional meteor streak.
 * setSize must run first: it sizes the star shape and its radial gradient and scatters the
 * particles. When flashing is on, start creates a looping animator that bumps each star's fade
 * counter and a one-shot meteor animator. draw turns the counters into star alpha and launches the
 * meteor from a twinkling star. Type 2 turns flashing off, so the stars stay opaque and no
 * animator starts.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.joe.holi.view.base.WeatherScene;

import java.util.Random;

public class StarView extends WeatherScene {

    private static final int whiteColor=Color.parseColor("#FFFFFF");

    private static final int transparentColor=Color.parseColor("#00FFFFFF");

    private Paint starPaint;

    private Paint linePaint;

    private Random random=new Random();

    private Path starPath=new Path();

    private int starSize;

    private boolean flashing;

    private ValueAnimator loopAnimator;

    private int width;

    private int height;

    private int starUnit;

    float[][] particles;

    private float[] lines;


    private ValueAnimator flashAnimator;

    private float[] offset;

    public StarView(int type) {
        super();
        // Between 10 and 29 stars, a count fixed for the life of this view.
        particles=new float[random.nextInt(20)+10][6];
        // particles[i][0]：第i个粒子的x
        // particles[i][1]：第i个粒子的y
        // particles[i][2]：第i个粒子的缩放
        // particles[i][3]：为0时粒子不闪烁
        // particles[i][4]：粒子的渐变值
        // particles[i][5]：粒子的渐变频率
        lines=new float[4];
        // lines[0],流星x1
        // lines[1],流星y1
        // lines[2],流星x2
        // lines[3],流星y2
        offset=new float[2];

        if (type == 2)
            flashing=false;
        else
            flashing=true;

        initPaints();
    }

    private void updateLine(float progress) {

        // The segment is 100 pixels long and its right end sits at width*progress/2, so at width
        // 900 and progress 0.5 it spans x 125 to 225 on the rotated baseline.
        lines[0] = width * progress/2-100;
        lines[1] = 0;
        lines[2] = width * progress/2;
        lines[3] = 0;


        // Alpha rises over the first three quarters of progress and falls over the last quarter:
        // progress 0.5 gives 170, progress 0.9 gives 102.
        if (progress>0.75) {
            linePaint.setAlpha((int) ((1 - progress) / 0.25f * 255));
        }else {
            linePaint.setAlpha((int) (progress / 0.75f * 255));
        }
    }

    // 更新流星线段
    static void applyLineProgress(StarView starView, float progress) {
        starView.updateLine(progress);
    }


    private void initPaints() {
        starPaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        starPaint.setColor(whiteColor);
        starPaint.setStyle(Paint.Style.FILL);

        linePaint=new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(whiteColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2);

    }

    /**
     * 初始化星星粒子
     */
    private void initParticles() {

        for (int i = 0; i <particles.length ; i++) {
            // nextInt needs a positive bound, so width and height must both be above zero here.
            particles[i][0]=random.nextInt(width);
            particles[i][1]=random.nextInt(height);
            particles[i][2]=(random.nextFloat()/3+0.4f);
            // Values 0 to 5; a 0, about one star in six, never twinkles.
            particles[i][3]=random.nextInt(6);
            particles[i][4]=random.nextInt(52)*5;
            // Twinkle period of 2 to 9 fade cycles; only periods 7 to 9 let a star launch a
            // meteor.
            particles[i][5]=random.nextInt(8)+2;
        }

    }

    private void buildStarPath() {

        starPath.reset();
        // Eight points alternate between tips at starSize/2 and inner corners at starSize/6; with
        // starSize 20 the tips lie at ±10 and the corners at ±3 after integer division.
        starPath.moveTo(-starSize / 2, 0); // 四角星
        starPath.lineTo(-starSize / 6,-starSize / 6);
        starPath.lineTo(0,-starSize / 2);
        starPath.lineTo(starSize / 6, -starSize / 6);
        starPath.lineTo(starSize / 2, 0);
        starPath.lineTo(starSize / 6, starSize / 6);
        starPath.lineTo(0, starSize / 2);
        starPath.lineTo(-starSize / 6, starSize / 6);
        starPath.close();
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        //具体尺寸
        this.width=width;
        this.height=height;

        starSize=starUnit=width/45;

        // Centered on the origin like starPath, so after each translate the gradient fades from
        // white at the star's center to transparent at its tips.
        starPaint.setShader(new RadialGradient(0,0,starSize/2,new int[]{whiteColor,transparentColor},new float[]{0.1f,1},Shader.TileMode.REPEAT));
        buildStarPath();
        initParticles();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int windScale, boolean isDay) {


        return null;
    }

    @Override
    public void reset() {
        if (loopAnimator!=null && loopAnimator.isRunning())
            loopAnimator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {

        for (int i = 0; i <particles.length ; i++) {

            canvas.save();

            canvas.translate(particles[i][0],particles[i][1]);

            canvas.scale(particles[i][2],particles[i][2]);

            if (flashing){
                if (particles[i][3]==0){
                    starPaint.setAlpha(255);
                }else {
                    // The counter climbs without bound; taking it modulo 510 and mirroring values
                    // above 255 yields a triangle wave, e.g. 300 becomes 210.
                    int alpha = (int) (particles[i][4] % 510);
                    // Fades only during one 510-step cycle out of every particles[i][5]: with
                    // period 3, counter 300 gives 45/510=0 and fades, while 800 gives 1 and stays
                    // fully opaque.
                    if ((int) (particles[i][4] - 255) / 510 % particles[i][5] == 0) {
                        starPaint.setAlpha(alpha > 255 ? 510 - alpha : alpha);
                        //流星动画可以播放时播放
                        if (!flashAnimator.isRunning() && particles[i][5] > 6){
                            offset[0]=random.nextFloat()*2*width/3;
                            offset[1]=random.nextFloat()*height/2+height/2;
                            flashAnimator.start();
                        }
                    } else {
                        starPaint.setAlpha(255);
                    }
                }
            }
            canvas.drawPath(starPath,starPaint);
            canvas.restore();
        }

        canvas.save();
        // The segment is painted at its last position on every draw; the -10 degree rotation tilts
        // it upward to the right.
        canvas.translate(offset[0], offset[1]);
        canvas.rotate(-10);

        canvas.drawLines(lines, linePaint);

        canvas.restore();
    }

    @Override
    public void start() {
        // Without flashing nothing is animated, so every star keeps full alpha.
        if (!flashing) return;


        if (loopAnimator != null) {
            if (!loopAnimator.isRunning()) {
                loopAnimator.start();
            }
        } else {
            startAnimation();
        }
    }

    public void startAnimation() {

        loopAnimator = ValueAnimator.ofFloat(0.f, 1.f);
        loopAnimator.setDuration(2000);
        loopAnimator.setInterpolator(new LinearInterpolator());
        loopAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loopAnimator.setRepeatMode(ValueAnimator.RESTART);
        loopAnimator.addUpdateListener(new StarUpdateListener(this));
        loopAnimator.start();


        // Runs from 1 down to 0 with acceleration and is not started here; draw starts it when a
        // twinkling star triggers a meteor.
        flashAnimator = ValueAnimator.ofFloat(1.f, 0.f);
        flashAnimator.setDuration(800);
        flashAnimator.setInterpolator(new AccelerateInterpolator());
        flashAnimator.addUpdateListener(new OwnerUpdateListener(this));
    }

}

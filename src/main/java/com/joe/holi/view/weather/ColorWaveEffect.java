/*
 * Fills the view from a wavy edge near the bottom of the screen up past the top with a vertical
 * gradient of the tweened weather color, laid over white. Each draw then posts that color to the
 * default EventBus as a StatusBarColorEvent. setSize builds the path that draw needs, and
 * applyWeather only moves the tween target. It runs no animator, and start and reset do nothing.
 */
package com.joe.holi.view.weather;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.joe.holi.data.event.StatusBarColorEvent;
import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

import org.greenrobot.eventbus.EventBus;

public class ColorWaveEffect extends WeatherScene {
    private Paint fillPaint;
    private int width, height;
    private Paint whitePaint;
    private Path wavePath;
    private String weatherText;
    private int level;
    private boolean showFlag;
    private IntTween colorHolder = new IntTween(colorBrightBlue);

    public ColorWaveEffect() {
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Starts from the tween's first value; draw replaces this with a shader each frame.
        fillPaint.setColor(colorHolder.getValue());
        whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        width = w;
        height = h;
        wavePath = new Path();
        // On draw's flipped canvas the wave edge sits at 1.5/15 of the height from the bottom, and
        // the control point bows it toward the bottom.
        wavePath.moveTo(w, 1.5f * h / 15f);
        wavePath.quadTo(w / 4f + w / 2f * randomSeed, -0.5f * h / 15f, 0, 1.5f * h / 15f);
        // The fill reaches 1.01*h, so it covers the full top edge as well.
        wavePath.lineTo(0, 1.01f * h);
        wavePath.lineTo(w, 1.01f * h);
        wavePath.close();
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int wind_level, boolean latest) {
        weatherText = weather;
        level = wind_level;
        showFlag = latest;
        colorHolder.setTarget(pickColor(weather, wind_level, latest));
        return this;
    }

    @Override
    public void reset(){

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(0, height);
        canvas.scale(1, -1);
        // White goes under first, so the partly translucent end of the gradient blends over white
        // and not over what was drawn before.
        canvas.drawPath(wavePath, whitePaint);
        // A new gradient each frame tracks the tween: full color at the top of the screen, down to
        // alpha 150 of the same color at the bottom.
        fillPaint.setShader(new LinearGradient(0, height, 0, 0, colorHolder.getValue(), Color.argb(150, Color.red(colorHolder.getValue()), Color.green(colorHolder.getValue()), Color.blue(colorHolder.getValue())), Shader.TileMode.CLAMP));
        canvas.drawPath(wavePath, fillPaint);
        canvas.restore();
        // Posted on every draw call, so subscribers get the color as it tweens.
        EventBus.getDefault().post(new StatusBarColorEvent(colorHolder.getValue()));
    }

    @Override
    public void start() {

    }

}

/*
 * Draws a white radial glow whose centre sits at (radius, radius), fading to transparent at the
 * rim. It is scaled by glowScale, which applyWeather picks from the weather text. resize sets the
 * radius and shader, and applyWeather must set a nonzero scale for anything to show.
 */
package com.joe.holi.view.weather;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.joe.holi.view.base.WeatherScene;

public class SnowGlowEffect extends WeatherScene {
    private static final int snowColor = Color.parseColor("#FFFFFF");
    private static final int transparentSnow = Color.parseColor("#00FFFFFF");
    private int radius;
    private Paint glowPaint;
    private float glowScale;

    public SnowGlowEffect() {
        initPaint();
    }

    private void initPaint() {
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setStyle(Paint.Style.FILL);
        glowPaint.setColor(snowColor);
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        return resize(w, h);
    }

    public SnowGlowEffect resize(int w, int h) {
        // Integer division, so odd sizes lose half a pixel.
        radius = Math.min(w, h) / 2;
        // The gradient is white from the centre to the 0.01 stop, then fades out to the radius,
        // which equals the circle's radius.
        glowPaint.setShader(new RadialGradient(0, 0, radius, new int[]{snowColor, transparentSnow}, new float[]{0.01f, 1}, Shader.TileMode.REPEAT));
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int wind_level, boolean latest) {
        // 阵雪 is tested before 雪 because it contains 雪; for other text glowScale keeps its previous
        // value, and the default 0 collapses the circle.
        if (weather.contains("阵雪")) {
            glowScale = 0.6f;
        } else if (weather.contains("雪")) {
            glowScale = 1.3f;
        }
        return this;
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // The scale applies about this centre, so the glow grows or shrinks in place.
        canvas.translate(radius, radius);
        canvas.scale(glowScale, glowScale);
        canvas.drawCircle(0, 0, radius, glowPaint);
        canvas.restore();
    }

    @Override
    public void start() {

    }
}

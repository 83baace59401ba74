/*
 * Draws a sun disc centred in the view inside a halo 1.5 times its radius. setSize fixes the
 * radius and halo gradient. The disc color blends from sunColor to dayColor by time of day, and it
 * is only recomputed when start runs, not on each draw. applyWeather passes on to applyWeather4,
 * which returns without changes.
 */
package com.joe.holi.view.weather;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.joe.holi.util.WeatherUtils;
import com.joe.holi.view.base.WeatherScene;

public class SunGlowEffect2 extends WeatherScene {
    private float radius;
    private int sunColor = Color.parseColor("#fe7a4e");
    private int dayColor = Color.parseColor("#ffe9ae");
    private int innerColor = Color.parseColor("#ffe9ae");
    private int transparentColor = Color.parseColor("#00ffe9ae");
    private int haloColor = Color.parseColor("#7dffe9ae");
    private Paint glowPaint;
    private Paint haloPaint;
    private int viewWidth, viewHeight;

    public SunGlowEffect2() {
        initPaints();
    }

    /**
     * Linear blend per channel: ratio 0 gives sunColor, 1 gives dayColor, 0.5 lands halfway.
     */
    private int blendColor(float ratio) {
        int r = (int) (Color.red(sunColor) + ratio * (Color.red(dayColor) - Color.red(sunColor)));
        int g = (int) (Color.green(sunColor) + ratio * (Color.green(dayColor) - Color.green(sunColor)));
        int b = (int) (Color.blue(sunColor) + ratio * (Color.blue(dayColor) - Color.blue(sunColor)));
        return Color.rgb(r, g, b);
    }

    private void initPaints() {
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setColor(innerColor);
        // The halo copies the glow paint's settings and gets its own gradient shader in setSize.
        haloPaint = new Paint(glowPaint);
    }

    // rises from 0 at 7:00 to 1 at noon and back to 0 at 18:00; 0.5 outside that range
    private float computeDaylight() {
        float ratio = 0.5f;
        // Hours with a minute fraction; e.g. 9:30 gives 9.5.
        float currentHour = WeatherUtils.getCurrentHour() + WeatherUtils.getCurrentMinute() / 60f;
        if (currentHour >= 18 || currentHour < 7) {
            return 0.5f;
        }
        currentHour -= 7;
        // e.g. 9.5 gives 2.5/11 = 0.227, then 0.455; 15:00 gives 8/11 = 0.727, then 0.545.
        ratio = currentHour / 11f;
        ratio = ratio <= 0.5f ? ratio / 0.5f : (1 - ratio) / 0.5f;
        return ratio;
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        viewWidth = w;
        viewHeight = h;
        radius = Math.min(w, h) / 2f;
        // The halo fades from haloColor to transparent by 1.5*radius, matching the halo circle
        // drawn in draw.
        haloPaint.setShader(new RadialGradient(0, 0, 1.5f * radius, new int[]{haloColor, transparentColor}, new float[]{0.01f, 1}, Shader.TileMode.CLAMP));
        return this;
    }

    @Override
    public WeatherScene applyWeather(String weather, int wind_level, boolean latest) {
        return applyWeather4(weather, wind_level, latest);
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(viewWidth / 2f, viewHeight / 2f);
        canvas.drawCircle(0, 0, 1.5f * radius, haloPaint);
        canvas.drawCircle(0, 0, radius, glowPaint);
        canvas.restore();
    }

    @Override
    public void start() {
        float ratio = computeDaylight();
        // The disc color is fixed here; the time of day is only read again on the next start.
        glowPaint.setColor(blendColor(ratio));
    }

    public SunGlowEffect2 applyWeather4(String weather, int wind_level, boolean latest) {
        return this;
    }
}

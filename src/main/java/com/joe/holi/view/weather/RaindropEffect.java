/*
 * Draws one translucent filled drop whose size comes from the smaller of the two view dimensions.
 * setSize and resize rebuild the path. setHighlight and setNormal swap its color and keep alpha
 * 150. It has no animation, and applyWeather, reset and start leave it as it is.
 */
package com.joe.holi.view.weather;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.joe.holi.view.base.WeatherScene;

public class RaindropEffect extends WeatherScene {
    private float dropRadius;
    private static final int dropColor = Color.parseColor("#86C1D4");
    private static final int highlightColor = Color.parseColor("#ffcd02");
    private Paint dropPaint;
    private Path dropPath;

    public RaindropEffect() {
        initPaint();
        initExtras();
    }

    private void initPaint() {
        dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dropPaint.setColor(dropColor);
        dropPaint.setStyle(Paint.Style.FILL);
        // setColor also sets alpha, so alpha is applied after it here and in the two color
        // setters.
        dropPaint.setAlpha(150);
    }

    private void buildDropPath() {
        // The circle-approximation constant places the Bézier control points for the rounded lower
        // part.
        float ctrl = 0.5522848f * dropRadius;
        dropPath = new Path();
        dropPath.moveTo(0, 0);
        // From the tip at the origin the outline widens to the full radius at 2r and closes round
        // at 3r; the fixed control y of 10 sets how sharp the tip is.
        dropPath.cubicTo(ctrl, 10, dropRadius, 2 * dropRadius - ctrl, dropRadius, 2 * dropRadius);
        dropPath.cubicTo(dropRadius, 2 * dropRadius + ctrl, ctrl, 3 * dropRadius, 0, 3 * dropRadius);
        dropPath.cubicTo(-ctrl, 3 * dropRadius, -dropRadius, 2 * dropRadius + ctrl, -dropRadius, 2 * dropRadius);
        dropPath.cubicTo(-dropRadius, 2 * dropRadius - ctrl, -ctrl, 10, 0, 0);
        dropPath.close();
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        return resize(w, h);
    }

    @Override
    public WeatherScene applyWeather(String weather, int wind_level, boolean latest) {
        return this;
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(dropPath, dropPaint);
    }

    public RaindropEffect resize(int w, int h) {
        // Integer division: e.g. min 25 gives radius 12.
        dropRadius = Math.min(w, h) / 2;
        buildDropPath();
        return this;
    }

    @Override
    public void start() {
    }

    public void setHighlight() {
        dropPaint.setColor(highlightColor);
        dropPaint.setAlpha(150);
    }

    public void setNormal() {
        dropPaint.setColor(dropColor);
        dropPaint.setAlpha(150);
    }

    public void initExtras() {

    }
}

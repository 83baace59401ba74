/*
 * Draws three filled hill silhouettes at the bottom of the view: two side hills share one tint,
 * and a wide center hill with another tint is drawn over them. The constructor picks a palette.
 * resize rebuilds the paths for the view size and must run before draw shows any shape.
 * applyWeather sets the colors the two IntTween objects aim for, and draw reads both tweens each
 * frame.
 */
package com.joe.holi.view.animation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

public class MountainLayer extends WeatherScene {

    private int width, height;
    private Paint fillPaint;

    private Path leftHill = new Path();
    private Path rightHill = new Path();
    private Path centerHill = new Path();

    private static final int whiteColor = Color.parseColor("#FFFFFF");
    private static final int deepColor = Color.parseColor("#012843");
    private static final int midColor = Color.parseColor("#114263");
    private static final int lightColorA = whiteColor;
    private static final int blueColor = Color.parseColor("#145677");
    private static final int lightColorB = whiteColor;
    private static final int tealColor = Color.parseColor("#0E839C");
    private static final int lightColorC = whiteColor;
    private static final int cyanColor = Color.parseColor("#1489A1");
    private static final int lightColorD = whiteColor;
    private int paintColor = midColor;
    private int accentColor = blueColor;
    private int frontColor = tealColor;
    private int backColor = cyanColor;

    private IntTween frontTint;
    private IntTween backTint;

    public MountainLayer(int pallete) {
        initPaint();
        applyPalette(pallete);
    }

    /**
     * Any palette value other than 0 and 1 keeps the field defaults, which match palette 0;
     * palette 1 makes all four colors white.
     */
    private void applyPalette(int palette) {
        if (palette == 0) {
            frontColor = tealColor;
            backColor = cyanColor;
            paintColor = midColor;
            accentColor = blueColor;
        } else if (palette == 1) {
            frontColor = lightColorC;
            backColor = lightColorD;
            paintColor = lightColorA;
            accentColor = lightColorB;
        }
        // The tweens are created only after the colors are chosen, so they start at the chosen
        // front and back colors.
        frontTint = new IntTween(frontColor);
        backTint = new IntTween(backColor);
    }

    private void initPaint() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(paintColor);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Coordinates are heights above the bottom edge, because draw flips the canvas. Integer
     * arithmetic truncates: height 700 puts the left hill's edge at 90, the right hill's at 130
     * and the center curve's control point at 300. The fill closes each open path back to its
     * start.
     */
    private void buildPaths() {
        leftHill.reset();
        rightHill.reset();
        centerHill.reset();
        leftHill.moveTo(0, 0);
        leftHill.lineTo(0, height * 9 / 70);
        leftHill.quadTo(width / 12, height * 10 / 70, width / 6, 0);

        rightHill.moveTo(width, 0);
        rightHill.lineTo(width, height * 13 / 70);
        rightHill.quadTo(width * 10 / 12, height / 4, width * 5 / 8, 0);

        centerHill.moveTo(0, 0);
        centerHill.lineTo(0, height / 70);
        centerHill.quadTo(width / 2, height * 3 / 7, width * 50 / 53, 0);
    }

    @Override
    public WeatherScene setSize(int w, int h) {
        return resize(w, h);
    }

    @Override
    public WeatherScene applyWeather(String primaryWeather, int temperatureC, boolean isNight) {
        return applyWeather2(primaryWeather, temperatureC, isNight);
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas) {

        canvas.save();

        // Moves the origin to the bottom edge and flips y, so the path heights grow upward.
        canvas.translate(0, height);
        canvas.scale(1, -1);

        fillPaint.setColor(frontTint.getValue());

        canvas.drawPath(leftHill, fillPaint);
        canvas.drawPath(rightHill, fillPaint);

        fillPaint.setColor(backTint.getValue());

        canvas.drawPath(centerHill, fillPaint);

        canvas.restore();

    }

    public MountainLayer resize(int w, int h) {
        width = w;
        height = h;
        buildPaths();
        return this;
    }

    @Override
    public void start() {

    }

    public MountainLayer applyWeather2(String primaryWeather, int temperatureC, boolean isNight) {
        // When isNight is false, both tints aim at deepColor and primaryWeather is not read;
        // otherwise primaryWeather must be non-null.
        if (!isNight) {
            frontTint.setTarget(deepColor);
            backTint.setTarget(deepColor);
            return this;
        }

        // Overcast, fog, haze, or rain without snow picks paintColor and accentColor; a
        // description with both rain and snow falls through to the snow branch and turns white.
        if (primaryWeather.contains("阴") || ((primaryWeather.contains("雨") && !primaryWeather.contains("雪")) || primaryWeather.contains("雾") || primaryWeather.contains("霾"))) {
            frontTint.setTarget(paintColor);
            backTint.setTarget(accentColor);
        } else if (primaryWeather.contains("雪")) {
            frontTint.setTarget(whiteColor);
            backTint.setTarget(whiteColor);
        } else {
            frontTint.setTarget(frontColor);
            backTint.setTarget(backColor);
        }

        return this;
    }


}

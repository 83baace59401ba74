/*
 * Contract for a scene drawn on a canvas: animation mode, size, drawing and weather updates, with
 * the setters returning the scene for chaining.
 */
package com.joe.holi.view.color;

import android.graphics.Canvas;

public abstract class SceneBase {
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;

    public abstract SceneBase setAnimated(int animated);

    public abstract SceneBase setSize(int width, int height);

    public abstract void draw(Canvas canvas);

    public abstract void updateWeather(String currentWeather, int time, boolean night);
}

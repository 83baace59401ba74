/*
 * Fills the canvas with a background color chosen from the weather and the time of day, and posts
 * the same color on the event bus each frame for the status bar. updateWeather sets the color
 * tween's target. draw reads the tween's current value, paints it and posts it.
 */
package com.joe.holi.view.animation;

import android.graphics.Canvas;
import android.graphics.Color;

import com.joe.holi.data.event.StatusBarColorEvent;
import com.joe.holi.view.base.WeatherScene;
import com.joe.holi.view.color.IntTween;

import org.greenrobot.eventbus.EventBus;

public class WeatherBackgroundView extends WeatherScene {

    private static final int lightColor= Color.parseColor("#5AA1B3");

    private static final int midColor=Color.parseColor("#497285");

    private static final int darkColor=Color.parseColor("#2A3A61");

    private String weather;

    private boolean isDay;

    private final IntTween colorState=new IntTween(lightColor);

    /**
     * One event instance is reused and its color is rewritten before every post, so subscribers
     * all receive the same object.
     */
    private final StatusBarColorEvent colorEvent=new StatusBarColorEvent(colorState.getValue());


    private int pickColor(){
        // Night always picks the dark color; by day any of the listed weather keywords gives the
        // middle color and anything else the light one, and weather must be non-null here.
        if (isDay){
            if (weather.contains("霾") || weather.contains("雾"))
                return midColor;
            else if (weather.contains("雨") || weather.contains("雪") || weather.contains("阴"))
                return midColor;
            else
                return lightColor;
        }else {
            return darkColor;
        }
    }

    @Override
    public WeatherScene setSize(int width, int height) {
        return null;
    }

    @Override
    public WeatherScene applyWeather(String weather, int windScale, boolean isDay) {
        return updateWeather(weather, windScale, isDay);
    }

    @Override
    public void reset() {

    }

    @Override
    public void draw(Canvas canvas) {

        colorEvent.color=colorState.getValue();

        canvas.drawColor(colorEvent.color);

        EventBus.getDefault().post(colorEvent);
    }

    @Override
    public void start() {

    }

    public WeatherBackgroundView updateWeather(String weather, int windScale, boolean isDay) {
        this.weather=weather;
        this.isDay=isDay;
        colorState.setTarget(pickColor());
        return this;
    }
}

/*
 * Redraws the weather view each time its repeating animation starts another cycle.
 */
package com.joe.holi.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class WeatherRepeatListener extends AnimatorListenerAdapter{
    final WeatherView view;
    WeatherRepeatListener(WeatherView view){
        this.view = view;
    }
    @Override
    public void onAnimationRepeat(Animator animation){
        view.invalidate();
    }
}

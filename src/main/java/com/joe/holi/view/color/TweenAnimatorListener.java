/*
 * Settles a layer's fade when its ValueAnimator stops, by writing the layer's fully shown or fully
 * hidden state into the scene's shared states map. When the layer ends hidden, the listener resets
 * that layer's renderer. When an animator starts while the layer is fading in, it starts the
 * renderer.
 */
package com.joe.holi.view.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class TweenAnimatorListener extends AnimatorListenerAdapter {
    final WeatherScene scene;
    final RenderState tween;

    TweenAnimatorListener(WeatherScene scene, RenderState tween) {
        this.scene = scene;
        this.tween = tween;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The state changes only on an exact match. An animator cancelled partway leaves the state
        // that the next fadeIn or fadeOut already set.
        if (tween.current == tween.shownValue) {
            scene.states.put(tween.name, WeatherScene.ANIM_ON);
        } else if (tween.current == tween.hiddenValue) {
            scene.states.put(tween.name, WeatherScene.ANIM_OFF);
            if (scene.renderers.get(tween.name) != null) {
                com.joe.holi.view.base.WeatherScene dynamicDrawable = scene.renderers.get(tween.name);
                dynamicDrawable.reset();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (scene.states.get(tween.name) == WeatherScene.ANIM_ON_PROGRESS) {
            com.joe.holi.view.base.WeatherScene dynamicDrawable = scene.renderers.get(tween.name);
            dynamicDrawable.start();
        }
    }
}

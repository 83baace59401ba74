/*
 * Animation record for one ConceptScene layer: start, shown and hidden values, duration, reusable
 * animator, and the current value and progress fraction that the listeners keep updated.
 */
package com.joe.holi.view.color;

import android.animation.ValueAnimator;

public class RenderState {
    String name;
    float current;
    float progress;

    float startValue;
    float shownValue;
    float hiddenValue;

    ValueAnimator animator;
    long duration;

    final SceneBase scene;

    public RenderState(SceneBase scene, String name, float startValue, float shownValue, float hiddenValue, long duration) {
        this.scene = scene;
        this.name = name;
        this.startValue = startValue;
        this.current = startValue;
        this.shownValue = shownValue;
        this.hiddenValue = hiddenValue;
        this.duration = duration;
    }
}

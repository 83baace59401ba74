/*
 * Holds one spoke's mutable values: its int speed, float radius, Paint and owning view.
 */
package com.joe.holi.view;

import android.graphics.Paint;

class Spoke {
    final FourierTransformView view;
    int speed;
    float radius;
    Paint paint;

    Spoke(FourierTransformView view, int speed, float radius, Paint paint) {
        this.view = view;
        this.speed = speed;
        this.radius = radius;
        this.paint = paint;
    }
}

/*
 * An abstract base for indicators drawn on a canvas. Subclasses supply the label, drawing and
 * resizing. The running flag starts true, setters return this so calls can be chained, and
 * toString gives the simple class name.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;
import com.joe.holi.view.provider.ShapeProvider;

public abstract class BaseIndicator implements ShapeProvider {
    protected boolean running = true;

    public abstract BaseIndicator setLabel(String label);

    public BaseIndicator setRunning(boolean running) {
        this.running = running;
        return this;
    }

    public abstract void draw(Canvas canvas);

    public abstract BaseIndicator resize(int width, int height);

    @Override
    public String toString() {
        return getClass().getSimpleName().toString();
    }
}

/*
 * Layers a style-1 spinner under a style-1 triangle pair. Alpha, label, running state and size
 * each fan out to both parts. draw paints the spinner first so the triangles sit on top. resize
 * must come before draw, because the spinner's bounds and curve are only created in resize.
 */
package com.joe.holi.view.indicator;

import android.content.Context;
import android.graphics.Canvas;

public class CompositeIndicator extends BaseIndicator {

    private final SpinnerIndicator spinner;
    private final TrianglePairIndicator triangles;

    public CompositeIndicator(Context context) {
        super();
        triangles = new TrianglePairIndicator(1);
        spinner = new SpinnerIndicator(context, 1);

        startAnimations();
    }

    @Override
    public BaseIndicator getShape(int alpha) {
        spinner.getShape(alpha);
        triangles.getShape(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        triangles.setLabel(label);
        spinner.setLabel(label);
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        this.running = running;
        triangles.setRunning(running);
        spinner.setRunning(running);
        return this;
    }

    /**
     * The triangle pair's startAnimation has no case for style 1, so only the spinner gets an
     * animator from this call.
     */
    public void startAnimations() {
        triangles.startAnimation();
        spinner.startAnimation();
    }

    @Override
    public void draw(Canvas canvas) {
        spinner.draw(canvas);
        triangles.draw(canvas);
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        triangles.setSize(width, height);
        spinner.resize(width, height);
        return this;
    }
}

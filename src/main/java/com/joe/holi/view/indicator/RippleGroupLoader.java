/*
 * Combines a TrianglePairIndicator with a RippleLoader into one indicator, passing alpha, label,
 * running state and size to both. The loader is drawn over the group. RippleLoader.setLabel does
 * nothing, so only the group reacts to labels.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;

public class RippleGroupLoader extends BaseIndicator {
    private final TrianglePairIndicator group = new TrianglePairIndicator(8);
    private final RippleLoader loader = new RippleLoader();

    @Override
    public BaseIndicator getShape(int alpha) {
        group.getShape(alpha);
        loader.getShape(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        group.setLabel(label);
        loader.setLabel(label);
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        group.setRunning(running);
        loader.setRunning(running);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        group.draw(canvas);
        loader.draw(canvas);
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        group.setSize(width, height);
        loader.setSize(width, height);
        return this;
    }
}

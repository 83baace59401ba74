/*
 * Layers a TrianglePairIndicator and a multi-drop DropLoader into one indicator. Alpha, label,
 * running state and size go to both. The drops are drawn after the group, so they sit on top.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;

public class DropGroupLoader extends BaseIndicator {
    private final TrianglePairIndicator group = new TrianglePairIndicator(2);
    private final DropLoader dropLoader = new DropLoader(0);

    @Override
    public BaseIndicator getShape(int alpha) {
        group.getShape(alpha);
        dropLoader.getShape(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        group.setLabel(label);
        dropLoader.setLabel(label);
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        group.setRunning(running);
        dropLoader.setRunning(running);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        group.draw(canvas);
        dropLoader.draw(canvas);
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        group.setSize(width, height);
        // setSize rebuilds all four drop positions, so the label must be set again after a resize
        // for the drop count to follow it.
        dropLoader.setSize(width, height);
        return this;
    }
}

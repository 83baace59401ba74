/*
 * Stacks two indicators on one canvas, a type-1 CircleEraseIndicator below a type-4
 * TrianglePairIndicator, and forwards alpha, label, running state and size to both of them.
 */
package com.joe.holi.view.indicator;

import android.graphics.Canvas;

public class CompositeIndicator2 extends BaseIndicator {
    private final CircleEraseIndicator circleLayer = new CircleEraseIndicator(1);
    private final TrianglePairIndicator ringLayer = new TrianglePairIndicator(4);

    @Override
    public BaseIndicator getShape(int alpha) {
        circleLayer.getShape(alpha);
        ringLayer.getShape(alpha);
        return this;
    }

    @Override
    public BaseIndicator setLabel(String label) {
        circleLayer.setLabel(label);
        ringLayer.setLabel(label);
        return this;
    }

    @Override
    public BaseIndicator setRunning(boolean running) {
        // The running state is kept on this composite as well as in each child.
        this.running = running;
        circleLayer.setRunning(running);
        ringLayer.setRunning(running);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // The circle is drawn first, so the triangle layer paints over it.
        circleLayer.draw(canvas);
        ringLayer.draw(canvas);
    }

    @Override
    public BaseIndicator resize(int width, int height) {
        // Calls setSize on both children directly and returns this composite rather than a child.
        circleLayer.setSize(width, height);
        ringLayer.setSize(width, height);
        return this;
    }
}

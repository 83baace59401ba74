package com.joe.holi.view.provider;

import com.joe.holi.view.indicator.BaseIndicator;

public interface ShapeProvider {
    /**
     * Applies the alpha to the indicator's paints and returns the indicator.
     */
    BaseIndicator getShape(int alpha);
}

package com.joe.holi.view.provider;

import com.joe.holi.view.indicator.BaseIndicator;

public interface ShapeProvider {
    /**
     * Maps an index to the indicator shape shown for it.
     */
    BaseIndicator getShape(int index);
}

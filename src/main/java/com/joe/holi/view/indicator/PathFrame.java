/*
 * Holds the spinner values for one frame, produced by PathEvaluator. Any field that the current
 * phase does not set stays 0.
 */
package com.joe.holi.view.indicator;

class PathFrame {
    final SpinnerIndicator spinner;
    float rotation;
    float left;
    float right;
    float scale;
    float progress;

    PathFrame(SpinnerIndicator indicator) {
        spinner = indicator;
    }
}

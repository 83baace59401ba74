/*
 * Advances the trend chart for each animated value, in one of two modes. Mode 0 scales the points
 * and keeps the highlight on the last point. Mode 1 draws the line progressively: it takes the
 * value's share of the total length and cuts that prefix from the measured path. It collects the
 * points already passed and moves the highlight to the x where the line ends.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;
import android.os.Build;

class TrendPathUpdater implements ValueAnimator.AnimatorUpdateListener {
    final TrendView view;
    TrendPathUpdater(TrendView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        float value = (float) animation.getAnimatedValue();
        switch(view.animMode){
            case 0:
                view.applyScale(value);
                // scaledPoints holds x, y pairs, so the second-to-last entry is the x of the last
                // point.
                view.updateHighlight(view.scaledPoints[view.scaledPoints.length - 2]);
                break;
            case 1:
                // first, reset line path segment
                view.linePath.reset();
                view.pointList.clear();
                // The last entry of segmentLengths is used as the full length. With lengths 0, 40,
                // 100 and value 0.5, the cut falls at 50, so the first two points are collected.
                float segmentLength = view.segmentLengths[view.segmentLengths.length - 1] * value;
                // collect all points with smaller segment lengths
                for (int i = 0; i < view.segmentLengths.length; i++) {
                    if (segmentLength >= view.segmentLengths[i]) {
                        view.pointList.add(view.scaledPoints[i * 2]);
                        view.pointList.add(view.scaledPoints[i * 2 + 1]);
                    } else {
                        break;
                    }
                }
                // The points are copied into a new array so it exactly matches the number of
                // points passed.
                view.animatedPoints = new float[view.pointList.size()];
                for (int i = 0; i < view.pointList.size(); i++) {
                    view.animatedPoints[i] = view.pointList.get(i);
                }
                view.pathMeasure.getSegment(0, segmentLength, view.linePath, true);
                float[] pos = new float[2];
                view.pathMeasure.getPosTan(segmentLength, pos, null);
                view.updateHighlight(pos[0]);
                // on KitKat and below, append a zero-length line to the path
                if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT){
                    // On these releases a path produced by getSegment may not render on a
                    // hardware-accelerated canvas until another operation is added, so a
                    // zero-length line is appended.
                    view.linePath.rLineTo(0, 0);
                }
                break;
        }
        view.invalidate();
    }
}

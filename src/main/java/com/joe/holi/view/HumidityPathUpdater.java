/*
 * Redraws the humidity gauge for each animated value. It takes a filled segment that grows outward
 * from the middle of the shared path, and builds a stroke path from the rest of the path. A gap of
 * pointRadius is left on each side of the fill. The path length and the PathMeasure are static in
 * HumidityView, so every view draws from the same measured path.
 */
package com.joe.holi.view;

import android.animation.ValueAnimator;

class HumidityPathUpdater implements ValueAnimator.AnimatorUpdateListener {
    final HumidityView view;
    HumidityPathUpdater(HumidityView view){
        this.view = view;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation){
        float fraction = (float) animation.getAnimatedValue();
        // For pathLength 100, progressLength 30 and fraction 0.5, the fill runs from 35 to 65.
        float start = (HumidityView.pathLength / 2f) - view.progressLength * fraction;
        float end = (HumidityView.pathLength / 2f) + view.progressLength * fraction;
        // Each Path is reset before reuse because getSegment appends to its destination.
        view.fillPath.reset();
        HumidityView.pathMeasure.getSegment(start, end, view.fillPath, true);
        // reset progress
        view.progressPath.reset();
        view.leftPath.reset();
        view.strokePath.reset();
        // get progress to start point
        float stopFirst = start - view.pointRadius;
        // Both gap edges are clamped to [0, pathLength], so the fill can grow to the ends without
        // asking getSegment for positions outside the path.
        stopFirst = stopFirst < 0 ? 0 : stopFirst;
        float startLast = end + view.pointRadius;
        startLast = startLast > HumidityView.pathLength ? HumidityView.pathLength : startLast;
        // segment before the filled part
        HumidityView.pathMeasure.getSegment(0, stopFirst, view.progressPath, true);
        view.strokePath.addPath(view.progressPath);
        // segment after the filled part
        float[] pts = new float[2];
        HumidityView.pathMeasure.getPosTan(startLast, pts, null);
        // The pen moves to the start of the trailing segment first, so it is not joined to the
        // leading segment by a stray line.
        view.strokePath.moveTo(pts[0], pts[1]);
        HumidityView.pathMeasure.getSegment(startLast, HumidityView.pathLength, view.leftPath, true);
        view.strokePath.addPath(view.leftPath);
        view.invalidate();
    }
}

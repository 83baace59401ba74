/*
 * Each frame, turns the animated fraction into distances along the scene's main curve and its
 * shifted copy and stores the two points as bridge endpoints. It then rebuilds the arcs before the
 * details, because the details read the arc measures.
 */
package com.joe.holi.view.animation;

import android.animation.ValueAnimator;

class PathUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PathAnimationScene owner;

    PathUpdateListener(PathAnimationScene owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Drops frames that arrive before setSize has built the measures, such as those from an
        // animator started in the constructor.
        if (owner.mainMeasure == null || owner.secondMeasure == null) {
            return;
        }

        float offset = (Float) animation.getAnimatedValue();//偏移距离
        float[] position = new float[2];
        float[] endpoints = new float[2];

        // A value of 0.5 with mainLength 200 takes both points from 100 px along their curves.
        owner.mainMeasure.getPosTan(owner.mainLength * offset, position, null);
        owner.endpoints[0] = position[0];
        owner.endpoints[1] = position[1];

        owner.secondMeasure.getPosTan(owner.mainLength * offset, endpoints, null);
        owner.endpoints[2] = endpoints[0];
        owner.endpoints[3] = endpoints[1];

        owner.buildArcs();
        owner.buildDetails();
    }
}

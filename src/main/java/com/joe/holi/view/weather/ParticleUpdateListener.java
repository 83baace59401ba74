package com.joe.holi.view.weather;

import android.animation.ValueAnimator;

/**
 * Advances the particles; a particle that wraps back to the top gets a new x and scale.
 */
class ParticleUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    final ParticleEffect owner;

    ParticleUpdateListener(ParticleEffect owner){
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        owner.phase += owner.speed;
        for (int i=0;i<owner.positions.length;i++){

            owner.yPositions[i] = owner.positions[i][1] + owner.phase * owner.speeds[i];
            owner.yPositions[i] = (owner.yPositions[i] % owner.limits[i]) - owner.speed * owner.speeds[i];
            if(owner.yPositions[i] < 0){
                owner.randomizeX(i,owner.positions);
                owner.randomizeScale(i,owner.scales);
            }
        }
    }
}

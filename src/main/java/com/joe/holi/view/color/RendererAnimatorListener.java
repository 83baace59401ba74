/*
 * Settles a layer's state when its RenderState animation ends, and starts the layer's effect when
 * a show begins.
 */
package com.joe.holi.view.color;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RendererAnimatorListener extends AnimatorListenerAdapter {
    final ConceptScene owner;
    final RenderState state;

    RendererAnimatorListener(ConceptScene owner, RenderState state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Exact float equality with the end points decides the outcome, so a run cancelled between
        // them changes nothing; a layer that reaches its hidden value is also reset.
        if (state.current == state.shownValue) {
            owner.layerStates.put(state.name, ConceptScene.LAYER_STATE_SHOWN);
        } else if (state.current == state.hiddenValue) {
            owner.layerStates.put(state.name, ConceptScene.LAYER_STATE_HIDDEN);
            if (owner.layers.get(state.name) != null)
                owner.layers.get(state.name).reset();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only a layer whose state is SHOWING gets start called on it.
        if (owner.layerStates.get(state.name) == ConceptScene.LAYER_STATE_SHOWING) {
            owner.layers.get(state.name).start();
        }
    }
}

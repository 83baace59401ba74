/*
 * One frame of RippleLoader's animation: four values, all starting at the owner's bounds bottom.
 */
package com.joe.holi.view.indicator;

class RippleFrame {
    final RippleLoader owner;
    float[] bottoms;

    public RippleFrame(RippleLoader owner) {
        this.owner = owner;
        this.bottoms = new float[]{owner.bounds.bottom, owner.bounds.bottom, owner.bounds.bottom, owner.bounds.bottom};
    }
}

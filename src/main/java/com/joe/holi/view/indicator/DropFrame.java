/*
 * One animation frame: a fill limit for each drop, all starting at the owner's bounds bottom.
 */
package com.joe.holi.view.indicator;

class DropFrame {
    final DropLoader owner;
    float[] bottoms;
    public DropFrame(DropLoader owner) {
        this.owner = owner;
        this.bottoms=new float[]{owner.bounds.bottom,owner.bounds.bottom,owner.bounds.bottom,owner.bounds.bottom};
    }
}

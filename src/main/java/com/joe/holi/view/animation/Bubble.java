/*
 * Holds one circle drawn by PathAnimationScene: an x/y position pair and an integer radius.
 */
package com.joe.holi.view.animation;

class Bubble {
    final PathAnimationScene owner;
    float[] position;
    int radius;

    Bubble(PathAnimationScene owner) {
        this.owner = owner;
        this.position = new float[2];
    }
}

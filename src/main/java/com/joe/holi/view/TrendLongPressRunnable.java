/*
 * Delayed long-press check: a long click fires only when no move has been seen and the press
 * counter drops to 0 or below.
 */
package com.joe.holi.view;

class TrendLongPressRunnable implements Runnable {
    final TrendView view;
    TrendLongPressRunnable(TrendView view){
        this.view = view;
    }
    @Override
    public void run(){
        // When several checks are pending, each one decrements the counter, so only the one that
        // brings it to 0 or below can fire.
        view.pressCount --;
        if(!view.touchMoved && view.pressCount <= 0){
            view.performLongClick(view.touchPoint.x, view.touchPoint.y);
        }
    }
}

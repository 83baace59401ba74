package com.joe.holi.view;

/**
 * Posted task that releases the trend view's hold hint.
 */
class TrendStepRunnable implements Runnable{
    final TrendView view;
    TrendStepRunnable(TrendView view){
        this.view = view;
    }
    @Override
    public void run(){
        view.endHold();
    }
}

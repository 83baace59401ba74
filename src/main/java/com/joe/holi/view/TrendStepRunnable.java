package com.joe.holi.view;

/**
 * Posted task that prepares the trend view's step animation.
 */
class TrendStepRunnable implements Runnable{
    final TrendView view;
    TrendStepRunnable(TrendView view){
        this.view = view;
    }
    @Override
    public void run(){
        view.prepareStepAnimation();
    }
}

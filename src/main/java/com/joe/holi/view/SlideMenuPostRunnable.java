/*
 * Posted task that sends onSlideReset to the slide layout's listener, if one is set.
 */
package com.joe.holi.view;

class SlideMenuPostRunnable implements Runnable{
    final SlideMenuLayout layout;
    SlideMenuPostRunnable(SlideMenuLayout layout){
        this.layout = layout;
    }
    @Override
    public void run(){
        if (layout.slideListener != null) layout.slideListener.onSlideReset();
    }
}

/*
 * Callbacks for a slide menu opening, closing or being reset.
 */
package com.joe.holi.view;

public interface SlideMenuCallback{
    void onSlideOpen();
    void onSlideClose();
    void onSlideReset();
}

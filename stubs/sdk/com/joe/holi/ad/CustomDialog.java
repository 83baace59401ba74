/*
 * Stand-in for the ad SDK's splash-ad listener that AdActivity names (the ad service can't be had
 * here): it is told when the ad is over.
 */
package com.joe.holi.ad;

public interface CustomDialog {
    void onAdClosed();
}

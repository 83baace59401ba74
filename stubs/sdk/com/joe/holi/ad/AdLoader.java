/*
 * Stand-in for the ad SDK's splash-ad loader that AdActivity names (the ad service can't be had
 * here): it shows no ad, leaves the container empty and reports the ad closed on the next turn of
 * the main thread.
 */
package com.joe.holi.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdLoader {
    public void load(Activity activity, ViewGroup container, CustomDialog listener) {
        container.post(listener::onAdClosed);
    }
}

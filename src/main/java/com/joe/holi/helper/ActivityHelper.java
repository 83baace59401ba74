package com.joe.holi.helper;

import android.app.Activity;

import com.joe.holi.util.StatusBarUtil;

/**
 * Sets up a full-screen start screen: the content is laid out under a transparent status bar.
 */
public class ActivityHelper {

    public static void init(Activity activity) {
        StatusBarUtil.setTransparent(activity);
    }
}

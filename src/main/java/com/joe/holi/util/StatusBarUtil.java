package com.joe.holi.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;

public class StatusBarUtil {
    private static final int shadeColor = Color.parseColor("#20000000");

    /**
     * Window.setStatusBarColor exists only from API 21, so older versions never change the status
     * bar color.
     */
    @TargetApi(21)
    public static void setStatusBarColor2(Activity activity, int color) {
        // a color of -1 (white) leaves the status bar unchanged
        if (Build.VERSION.SDK_INT >= 21 && color != Color.WHITE) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}

/*
 * Adjusts the activity window's status bar: its color, translucency, full transparency with
 * content drawn beneath it, and light or dark icon text. The methods marked @TargetApi check
 * Build.VERSION.SDK_INT at runtime and do nothing on older devices, because the annotation only
 * quiets lint.
 */
package com.joe.holi.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;

public class StatusBarUtil {
    private static final int shadeColor = Color.parseColor("#20000000");

    @TargetApi(21)
    public static void setStatusBarColor2(Activity activity, int color) {
        // a color of -1 (white) leaves the status bar unchanged
        if (Build.VERSION.SDK_INT >= 21 && color != Color.WHITE) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static void setTranslucentStatus(Activity activity, boolean on) {
        // true adds the translucent-status window flag and false clears it; there is no API-level
        // check here.
        if (on) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @TargetApi(21)
    public static void setTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The translucent flag would override the color set below, so it is cleared first.
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN lets content extend under the status bar, and LAYOUT_STABLE keeps
            // insets fixed as bars show or hide. This call replaces all earlier visibility flags,
            // so use setDarkStatusText after it.
            activity.getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @TargetApi(23)
    public static void setDarkStatusText(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            android.view.View decor = activity.getWindow().getDecorView();
            // Reads the existing flags so that only the light-status-bar bit changes. For example,
            // after setTransparent, dark=true keeps both layout flags and adds the light bit.
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(dark ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}

/*
 * Converts dp to px and px to sp, and reads the screen size and status bar height from the
 * context's current resources.
 */
package com.joe.holi.util;

import android.content.Context;

public class DensityUtils {

  public static int dpToPx(Context context, float dp) {
    // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3 dp at density 1.5 gives 4.5
    // + 0.5 = 5.
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }

  public static float pxToSp(Context context, float px) {
    return px / context.getResources().getDisplayMetrics().scaledDensity;
  }

  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  public static int getStatusBarHeight(Context context) {
    int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when no such dimen exists, so the height falls back to 0.
    return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
  }

}

/*
 * Dark-theme colour constants, each parsed once from a hex string in the static initializer. Card
 * and alternate card share one value, as do divider and border, and hint and subtitle text.
 */
package com.joe.holi.util;

import android.graphics.Color;

public class DarkThemeColors {

  public static final int darkBackground;
  public static final int darkCard;
  public static final int darkCardAlt;
  public static final int darkSubtitleText;
  public static final int darkTitleText;
  public static final int darkDivider;
  public static final int darkHint;
  public static final int darkBorder;

  static {
    darkBackground = Color.parseColor("#202328");
    darkCard = Color.parseColor("#30353c");
    darkSubtitleText = Color.parseColor("#999999");
    darkTitleText = Color.parseColor("#ffffff");
    darkDivider = Color.parseColor("#383e46");
    darkHint = Color.parseColor("#999999");
    darkCardAlt = Color.parseColor("#30353c");
    darkBorder = Color.parseColor("#383e46");
  }
}

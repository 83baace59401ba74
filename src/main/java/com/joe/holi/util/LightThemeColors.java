/*
 * Light-theme colour constants, each parsed once from a hex string in the static initializer. Card
 * and alternate card are both white, and the shadow's leading 10 is an alpha of 16 out of 255,
 * about 6%.
 */
package com.joe.holi.util;

import android.graphics.Color;

public class LightThemeColors {

  public static final int lightBackground;
  public static final int lightCard;
  public static final int lightCardAlt;
  public static final int lightSubtitleText;
  public static final int lightTitleText;
  public static final int lightCardBackground;
  public static final int lightShadow;

  static {
    lightCardBackground = Color.parseColor("#f1f1f1");
    lightBackground = Color.parseColor("#eeeeee");
    lightCard = Color.parseColor("#ffffff");
    lightSubtitleText = Color.parseColor("#797979");
    lightTitleText = Color.parseColor("#202020");
    lightShadow = Color.parseColor("#10000000");
    lightCardAlt = Color.parseColor("#ffffff");
  }

}

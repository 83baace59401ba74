package com.joe.holi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.joe.holi.R;

/**
 * Every setting is kept in the "HOLI" preferences file. Each getter's default applies until the
 * matching setter runs, and changing a key string loses the stored value. commit() writes
 * synchronously on the calling thread.
 */
public class PreferenceStore {
  public static int getTrendAnimType(final Context ctx) {
    // -1 is returned until a type has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("trend_anim_type", -1);
  }

  public static void setTrendAnimType(final Context ctx, int trendAnimType) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("trend_anim_type", trendAnimType).commit();
  }

  public static void setPrimaryColors(final Context ctx, int c, int cd) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("color_primary_v40", c).putInt("color_primary_dark_v40", cd).commit();
  }

  public static void setQsTileEnabled(final Context ctx, boolean on) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("qs_tile", on).commit();
  }

  /**
   * Fills the caller's array in place and returns it: [0] is the primary color and [1] the dark
   * variant. An array shorter than 2 is rejected.
   */
  public static int[] getPrimaryColors(final Context ctx, int[] values) {
    if (values.length < 2) {
      throw new IllegalArgumentException("the length of array should not be less than 2.");
    }

    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);

    values[0] = pref.getInt("color_primary_v40", Color.parseColor("#8B4DF8"));
    values[1] = pref.getInt("color_primary_dark_v40", Color.parseColor("#8236FB"));

    return values;
  }

  public static int getTransitionAnimType(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("transition_anim_type", 1);
  }


  public static void setQsTileLabel(final Context ctx, int type) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("qs_tile_label", type).commit();
  }

  public static void setTransitionAnimType(final Context ctx, int transitionAnimType) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("transition_anim_type", transitionAnimType).commit();
  }

  public static boolean isQsTileEnabled(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("qs_tile", false);
  }

  public static int getQsTileLabel(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("qs_tile_label", 4);
  }

  public static void setCityTipEnabled(final Context ctx, boolean on) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("city_tip", on).commit();
  }

  public static int getWeatherTimeDisplayType(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("weather_time_display_type", 0);
  }

  public static void setWeatherTimeDisplayType(final Context ctx, int type) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("weather_time_display_type", type).commit();
  }

  public static boolean isCityTipEnabled(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("city_tip", true);
  }

  public static int getNotificationOnOff(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("notification_on_off", 0);
  }


  public static int getNotificationColorType(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("notification_color_type", 0);
  }

  public static void setNotificationColorType(final Context ctx, int color) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("notification_color_type", color).commit();
  }

  public static void setNotificationOnOff(final Context ctx, int on) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("notification_on_off", on).commit();
  }

  public static void setExternalWeatherRefreshCycle(final Context ctx, int minutes) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("external_weather_refresh_cycle", minutes).commit();
  }

  public static int getExternalWeatherRefreshCycle(final Context ctx) {
    // The default is 30 * 60 * 1000 = 1,800,000. A stored value is returned exactly as the setter
    // wrote it.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("external_weather_refresh_cycle", 30 * 60 * 1000);
  }

  public static void setSceneryTheme(final Context ctx, int on) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("scenery_theme", on).commit();
  }

  public static int getSceneryTheme(final Context ctx) {
    // 3 is returned until a theme has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("scenery_theme", 3);
  }


  public static void setAppTheme(final Context ctx, int theme) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("app_theme_v37", theme).commit();
  }

  public static int getAppTheme(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("app_theme_v37", 0);
  }

  public static int getThemeStyleResId(Context ctx) {
    int theme;
    // Type 2 is the default, and any value outside 0–6 also falls back to AppTheme_NoActionBar2.
    int type = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("theme_type", 2);

    switch (type) {
      case 0:
        theme = R.style.AppTheme_NoActionBar;
        break;

      case 1:
        theme = R.style.AppTheme_NoActionBar1;
        break;

      case 3:
        theme = R.style.AppTheme_NoActionBar3;
        break;

      case 4:
        theme = R.style.AppTheme_NoActionBar4;
        break;

      case 5:
        theme = R.style.AppTheme_NoActionBar5;
        break;

      case 6:
        theme = R.style.AppTheme_NoActionBar6;
        break;

      case 2:
      default:
        theme = R.style.AppTheme_NoActionBar2;
    }
    return theme;
  }

  public static void setThemeType(final Context ctx, int theme) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("theme_type", theme).commit();
  }
}

/*
 * Typed getters and setters over the private "HOLI" preferences file, the same file that holds
 * CityManager's city keys and the account id AppUtils reads. Each method opens the file and either
 * reads one key with a fixed default or writes one key and commits synchronously, ignoring
 * commit's result. A getter and its setter must use the same key string and type, or a value
 * written by one is never seen by the other. Several values are packed strings that callers split,
 * such as '&'-separated flag lists and '#'-separated time ranges, and the scenery animation
 * methods share the transition animation key.
 */
package com.joe.holi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.joe.holi.R;

public class PreferenceStore {
  public static int getTrendAnimType(final Context ctx) {
    // -1 is returned until a trend animation type has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("trend_anim_type", -1);
  }

  public static void setTrendAnimType(final Context ctx, int trendAnimType) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("trend_anim_type", trendAnimType).commit();
  }

  /**
   * Stores the primary and dark primary colours together as ARGB ints in one commit;
   * getPrimaryColors reads both keys back.
   */
  public static void setPrimaryColors(final Context ctx, int c, int cd) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("color_primary_v40", c).putInt("color_primary_dark_v40", cd).commit();
  }

  public static void setQsTileEnabled(final Context ctx, boolean on) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("qs_tile", on).commit();
  }

  /**
   * Fills the caller's array in place and returns that same array, with index 0 holding the
   * primary colour and index 1 the dark one; entries from index 2 on are left untouched.
   */
  public static int[] getPrimaryColors(final Context ctx, int[] values) {
    // An array shorter than two is rejected before the file is opened.
    if (values.length < 2) {
      throw new IllegalArgumentException("the length of array should not be less than 2.");
    }

    SharedPreferences pref = ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE);

    // Each unset key falls back to its own fixed colour, parsed from hex on every call.
    values[0] = pref.getInt("color_primary_v40", Color.parseColor("#8B4DF8"));
    values[1] = pref.getInt("color_primary_dark_v40", Color.parseColor("#8236FB"));

    return values;
  }

  public static int getTransitionAnimType(final Context ctx) {
    // Defaults to type 1 when unset; getSceneryAnim reads this same key.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("transition_anim_type", 1);
  }


  /**
   * getQsTileLabel returns 4 until a label type is stored here.
   */
  public static void setQsTileLabel(final Context ctx, int type) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("qs_tile_label", type).commit();
  }

  public static void setTransitionAnimType(final Context ctx, int transitionAnimType) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("transition_anim_type", transitionAnimType).commit();
  }

  public static boolean isQsTileEnabled(final Context ctx) {
    // The tile starts disabled.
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
    // City tips start enabled.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("city_tip", true);
  }

  /**
   * The notification on/off state is stored as an int, 0 when unset, not as a boolean, so callers
   * compare numbers.
   */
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

  public static void setExternalWeatherRefreshCycle(final Context ctx, int millis) {
    // The cycle is stored as int milliseconds, which caps it at 2,147,483,647 ms, about 24.8 days.
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("external_weather_refresh_cycle", millis).commit();
  }

  public static int getExternalWeatherRefreshCycle(final Context ctx) {
    // Defaults to 30 × 60 × 1000 = 1,800,000 ms, thirty minutes.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("external_weather_refresh_cycle", 30 * 60 * 1000);
  }

  public static void setSceneryTheme(final Context ctx, int on) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("scenery_theme", on).commit();
  }

  public static int getSceneryTheme(final Context ctx) {
    // Theme 3 is returned until a scenery theme has been stored; the app theme below starts at 0.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("scenery_theme", 3);
  }


  public static void setAppTheme(final Context ctx, int theme) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("app_theme_v37", theme).commit();
  }

  public static int getAppTheme(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("app_theme_v37", 0);
  }

  /**
   * Maps the "theme_type" number written by setThemeType to a style resource.
   */
  public static int getThemeStyleResId(Context ctx) {
    int theme;
    // Unset defaults to 2, so a fresh install gets AppTheme_NoActionBar2.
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

      // Type 2 and any unrecognised number, such as 7 or -1, fall through to the default style.
      case 2:
      default:
        theme = R.style.AppTheme_NoActionBar2;
    }
    return theme;
  }

  /**
   * Only 0 to 6 select distinct styles in getThemeStyleResId, and any other stored value reads
   * back as style 2.
   */
  public static void setThemeType(final Context ctx, int theme) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("theme_type", theme).commit();
  }

  public static boolean isAutoUpdateEnabled(final Context ctx) {
    // Auto update starts off, while scenery animation, city indicator and icon animation start on.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("auto_update", false);
  }

  public static boolean isSceneryAnimEnabled(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("scenery_anim_enabled", true);
  }

  /**
   * The scenery transition type (0 none, 1 natural), the setting TransitionAnimTypeDialog picks.
   */
  public static int getSceneryAnim(final Context ctx) {
    return getTransitionAnimType(ctx);
  }

  public static boolean isCityIndicatorEnabled(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("city_indicator", true);
  }

  public static boolean isIconAnimEnabled(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("icon_anim_enabled", true);
  }

  /**
   * The icon style lives under "analog_anim", and setIconStyle writes that same key, so both must
   * change together.
   */
  public static int getIconStyle(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("analog_anim", 0);
  }

  public static boolean isPrivacyAgreed(final Context ctx) {
    // Starts false, so a fresh install reports the privacy terms as not agreed.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false);
  }

  public static void setPrivacyAgreed(final Context ctx, boolean agreed) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("privacy_agreed", agreed).commit();
  }

  public static long getNextPermissionsTime(final Context ctx, long def) {
    // The caller supplies the value returned when no time has been stored yet.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getLong("NEXT_PERMISSIONS_TIME", def);
  }

  public static void setNextPermissionsTime(final Context ctx, long time) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putLong("NEXT_PERMISSIONS_TIME", time).commit();
  }

  public static String getNextOpenDay(final Context ctx) {
    // Returns an empty string until a day has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("NEXT_OPEN_DAY", "");
  }

  public static void setNextOpenDay(final Context ctx, String day) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("NEXT_OPEN_DAY", day).commit();
  }

  public static String getIgnoredVersion(final Context ctx) {
    // Returns an empty string until a version has been marked as ignored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("IGNORED_VERSION", "");
  }

  public static void setIgnoredVersion(final Context ctx, String version) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("IGNORED_VERSION", version).commit();
  }

  public static void setCitySelect(final Context ctx, int index) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("CITY_SELECT", index).commit();
  }

  public static int getCitySelect(final Context ctx) {
    // Returns index 0 until a selection has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("CITY_SELECT", 0);
  }

  public static String getCardList(final Context ctx) {
    // Returns an empty string until stored; "card_list" is a different key from the card indexes
    // below.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("card_list", "");
  }

  public static void setCardList(final Context ctx, String cards) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("card_list", cards).commit();
  }

  /**
   * The shown home cards in their order, as HomeEditActivity writes them: "&"-terminated card ids
   * (0 ten-day, 1 air quality, 2 details, 3 sun and moon, 4 calendar).
   */
  public static String getCardIndexes(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("card_indexes", "0&1&2&3&4&");
  }

  /**
   * The value is stored unchecked, so it must already be in the form getCardIndexes documents.
   */
  public static void setCardIndexes(final Context ctx, String value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("card_indexes", value).commit();
  }

  /**
   * Start and stop of the time-synced theme as "h#m#h#m".
   */
  public static String getThemeTimeRange(final Context ctx) {
    // The default runs from 22:00 to 06:00, a range that crosses midnight.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("theme_time_range", "22#0#6#0");
  }

  /**
   * Stored unchecked, so callers must keep the "h#m#h#m" form that the getter's readers split.
   */
  public static void setThemeTimeRange(final Context ctx, String range) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("theme_time_range", range).commit();
  }

  public static int getNotificationIconStyle(final Context ctx) {
    // Icon style 0 and a visible icon until either is set.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("notification_icon_style", 0);
  }

  public static void setNotificationIconStyle(final Context ctx, int style) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("notification_icon_style", style).commit();
  }

  public static boolean isNotificationIconHidden(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("notification_icon_hidden", false);
  }

  public static void setNotificationIconHidden(final Context ctx, boolean hidden) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("notification_icon_hidden", hidden).commit();
  }

  /**
   * "0" and "1" are the preset weather colour series, "2" the custom one.
   */
  public static String getWeatherColorSeries(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("weather_color_series", "0");
  }

  /**
   * The series is stored unchecked, so only the values getWeatherColorSeries documents are
   * meaningful.
   */
  public static void setWeatherColorSeries(final Context ctx, String series) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("weather_color_series", series).commit();
  }

  public static String getWeatherColorDefine(final Context ctx) {
    // Returns an empty string until a custom colour definition has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("weather_color_define", "");
  }

  public static void setWeatherColorDefine(final Context ctx, String colors) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("weather_color_define", colors).commit();
  }

  /**
   * Reads any key, with "" when it is unset; baseParams reads "ACCOUNT_ID" through this method.
   */
  public static String getString(final Context ctx, String key) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString(key, "");
  }

  /**
   * Writes any key without checking it against the named keys above, so a clashing key overwrites
   * that setting.
   */
  public static void putString(final Context ctx, String key, String value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString(key, value).commit();
  }

  /**
   * Writes the same "analog_anim" key that getIconStyle reads.
   */
  public static void setIconStyle(final Context ctx, int value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("analog_anim", value).commit();
  }

  public static String getDaysTrendContent(final Context ctx) {
    // Three '&'-separated boolean flags, all "true" by default, which callers split and parse.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("days_trend_content", "true&true&true");
  }

  public static void setDaysTrendContent(final Context ctx, String value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("days_trend_content", value).commit();
  }

  public static void setIconAnimEnabled(final Context ctx, boolean value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("icon_anim_enabled", value).commit();
  }

  public static void setCityIndicatorEnabled(final Context ctx, boolean value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("city_indicator", value).commit();
  }

  public static int getLanguage(final Context ctx) {
    // Language index 0 is returned until one has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("language", 0);
  }

  public static void setLanguage(final Context ctx, int value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("language", value).commit();
  }

  public static boolean isLocationEnabled(final Context ctx) {
    // Location and alert notifications both start enabled.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("location_enabled", true);
  }

  public static void setLocationEnabled(final Context ctx, boolean value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("location_enabled", value).commit();
  }

  public static boolean isNotificationAlertsEnabled(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("notification_alerts_enabled", true);
  }

  public static void setNotificationAlertsEnabled(final Context ctx, boolean value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("notification_alerts_enabled", value).commit();
  }

  /**
   * This is a boolean switch, separate from the scenery animation type stored under the transition
   * key.
   */
  public static void setSceneryAnimEnabled(final Context ctx, boolean value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("scenery_anim_enabled", value).commit();
  }

  /**
   * Writes the transition animation key, so getTransitionAnimType changes with it.
   */
  public static void setSceneryAnim(final Context ctx, int value) {
    setTransitionAnimType(ctx, value);
  }

  public static String getSlideBackSettings(final Context ctx) {
    // Three '&'-separated boolean flags, defaulting to true, false and true.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("slide_back", "true&false&true");
  }

  public static void setSlideBackSettings(final Context ctx, String value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("slide_back", value).commit();
  }

  public static int getWeatherAlertsDisplayMode(final Context ctx) {
    // Display mode 0 is returned until one has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getInt("weather_alerts_display_mode", 0);
  }

  public static void setWeatherAlertsDisplayMode(final Context ctx, int value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putInt("weather_alerts_display_mode", value).commit();
  }

  /**
   * The weather modules WeatherModuleDialog picks (0 alerts ... 5 sun and moon); the home cards are
   * the card indexes.
   */
  public static String getWeatherModules(final Context ctx) {
    // Six ids, 0 to 5, by default, each followed by '&'; String.split drops the trailing empty
    // piece.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("weather_modules", "0&1&2&3&4&5&");
  }

  public static void setWeatherModules(final Context ctx, String value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("weather_modules", value).commit();
  }

  public static String getWidgetBackground(final Context ctx) {
    // An empty string means no widget background has been stored.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("widget_background", "");
  }

  public static void setWidgetBackground(final Context ctx, String value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("widget_background", value).commit();
  }

  public static String getWidgetTextColor(final Context ctx) {
    // The text colour is kept as a string such as "#FFFFFF", white by default, for the caller to
    // parse.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getString("widget_text_color", "#FFFFFF");
  }

  public static void setWidgetTextColor(final Context ctx, String value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putString("widget_text_color", value).commit();
  }

  public static boolean isWidgetColorApplyIcon(final Context ctx) {
    // Applying the widget colour to icons and the text shadow both start off.
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("widget_color_apply_icon", false);
  }

  public static void setWidgetColorApplyIcon(final Context ctx, boolean value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("widget_color_apply_icon", value).commit();
  }

  public static boolean isWidgetTextShadow(final Context ctx) {
    return ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).getBoolean("widget_text_shadow", false);
  }

  public static void setWidgetTextShadow(final Context ctx, boolean value) {
    ctx.getSharedPreferences("HOLI", Context.MODE_PRIVATE).edit().putBoolean("widget_text_shadow", value).commit();
  }
}

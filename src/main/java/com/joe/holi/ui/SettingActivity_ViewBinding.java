/*
 * Binds the settings layout onto a SettingActivity. After the base binding runs, each required
 * view is found by id, stored in its field, and eleven tappable views also get a click listener
 * built from this binding and the target. Sixteen divider views are stored as plain Views with no
 * cast. unbind clears the stored target, runs the base unbind, then nulls every field; a second
 * call throws IllegalStateException.
 */
package com.joe.holi.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Extends the base binding, so unbinding this also unbinds what BaseActivity_ViewBinding set up,
 * through super.unbind.
 */
public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding implements Unbinder {
  /**
   * Kept separately from anything the base binding stores; null once unbind has run.
   */
  private SettingActivity target;

  /**
   * source must contain every id listed below; a missing one stops the constructor with the
   * earlier fields already assigned.
   */
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first, so a failure in its lookups happens before any field below is
    // touched.
    super(target, source);
    this.target = target;
    // One Finder serves every lookup in this constructor; it holds no state.
    Finder finder = new Finder();

    // view is reused for each id: looked up, stored in the field, and, for tappable rows, given a
    // listener before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.tool_bar, "field 'toolbar'");
    // The description names both the field and the click method, so a missing id reports both in
    // the thrown message.
    view = finder.findRequiredView(source, R.id.about_version, "field 'versionName' and method 'goToWelcome'");
    target.versionName = finder.castView(view, R.id.about_version, "field 'versionName'");
    // Each listener is built with both this binding and the target, and it is attached to the
    // looked-up view rather than through the cast field.
    view.setOnClickListener(new SettingAboutClickListener(this, target));
    view = finder.findRequiredView(source, R.id.title_display, "field 'tvTitleDisplay'");
    target.tvTitleDisplay = finder.castView(view, R.id.title_display, "field 'tvTitleDisplay'");
    view = finder.findRequiredView(source, R.id.title_theme, "field 'tvTitleTheme'");
    target.tvTitleTheme = finder.castView(view, R.id.title_theme, "field 'tvTitleTheme'");
    view = finder.findRequiredView(source, R.id.title_animation, "field 'tvTitleAnimation'");
    target.tvTitleAnimation = finder.castView(view, R.id.title_animation, "field 'tvTitleAnimation'");
    view = finder.findRequiredView(source, R.id.title_widget, "field 'tvTitleWidget'");
    target.tvTitleWidget = finder.castView(view, R.id.title_widget, "field 'tvTitleWidget'");
    view = finder.findRequiredView(source, R.id.title_about, "field 'tvTitleAbout'");
    target.tvTitleAbout = finder.castView(view, R.id.title_about, "field 'tvTitleAbout'");
    view = finder.findRequiredView(source, R.id.pick_weather_time_display, "field 'tvPickWeatherTimeDisplay' and method 'showWeatherTimeDisplayDialog'");
    target.tvPickWeatherTimeDisplay = finder.castView(view, R.id.pick_weather_time_display, "field 'tvPickWeatherTimeDisplay'");
    view.setOnClickListener(new WeatherTimeDisplayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pick_theme_color, "field 'tvPickThemeColor' and method 'showColorPickerDialog'");
    target.tvPickThemeColor = finder.castView(view, R.id.pick_theme_color, "field 'tvPickThemeColor'");
    view.setOnClickListener(new ColorPickerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pick_scenery_theme, "field 'tvPickSceneryTheme' and method 'showSceneryThemeDialog'");
    target.tvPickSceneryTheme = finder.castView(view, R.id.pick_scenery_theme, "field 'tvPickSceneryTheme'");
    view.setOnClickListener(new SceneryThemeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.pick_app_theme, "field 'tvPickAppTheme' and method 'showAppThemeDialog'");
    target.tvPickAppTheme = finder.castView(view, R.id.pick_app_theme, "field 'tvPickAppTheme'");
    view.setOnClickListener(new AppThemeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.transition_anim_type, "field 'tvTransitionAnimType' and method 'showTransitionAnimTypeDialog'");
    target.tvTransitionAnimType = finder.castView(view, R.id.transition_anim_type, "field 'tvTransitionAnimType'");
    view.setOnClickListener(new TransitionAnimTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.trend_anim_type, "field 'tvTrendAnimType' and method 'showTrendAnimTypeDialog'");
    target.tvTrendAnimType = finder.castView(view, R.id.trend_anim_type, "field 'tvTrendAnimType'");
    view.setOnClickListener(new TrendAnimTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.widget_city, "field 'tvWidgetCity' and method 'showWidgetCitySelectDialog'");
    target.tvWidgetCity = finder.castView(view, R.id.widget_city, "field 'tvWidgetCity'");
    view.setOnClickListener(new WidgetCityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weather_notification, "field 'tvWeatherNotification' and method 'weatherNotification'");
    target.tvWeatherNotification = finder.castView(view, R.id.weather_notification, "field 'tvWeatherNotification'");
    view.setOnClickListener(new WeatherNotificationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weather_notification_color, "field 'tvWeatherNotificationColor' and method 'weatherNotificationColor'");
    target.tvWeatherNotificationColor = finder.castView(view, R.id.weather_notification_color, "field 'tvWeatherNotificationColor'");
    view.setOnClickListener(new WeatherNotificationColorClickListener(this, target));
    view = finder.findRequiredView(source, R.id.weather_refresh_cycle, "field 'tvRefreshCycle' and method 'weatherRefreshCycle'");
    target.tvRefreshCycle = finder.castView(view, R.id.weather_refresh_cycle, "field 'tvRefreshCycle'");
    view.setOnClickListener(new WeatherRefreshCycleClickListener(this, target));
    // Dividers need no cast: View is already the field type, so the raw lookup result is stored
    // directly.
    view = finder.findRequiredView(source, R.id.setting_divider1, "field 'divider1'");
    target.divider1 = view;
    view = finder.findRequiredView(source, R.id.setting_divider2, "field 'divider2'");
    target.divider2 = view;
    view = finder.findRequiredView(source, R.id.setting_divider3, "field 'divider3'");
    target.divider3 = view;
    view = finder.findRequiredView(source, R.id.setting_divider4, "field 'divider4'");
    target.divider4 = view;
    view = finder.findRequiredView(source, R.id.setting_divider5, "field 'divider5'");
    target.divider5 = view;
    view = finder.findRequiredView(source, R.id.setting_divider6, "field 'divider6'");
    target.divider6 = view;
    view = finder.findRequiredView(source, R.id.setting_divider7, "field 'divider7'");
    target.divider7 = view;
    view = finder.findRequiredView(source, R.id.setting_divider8, "field 'divider8'");
    target.divider8 = view;
    view = finder.findRequiredView(source, R.id.setting_divider9, "field 'divider9'");
    target.divider9 = view;
    view = finder.findRequiredView(source, R.id.setting_divider10, "field 'divider10'");
    target.divider10 = view;
    view = finder.findRequiredView(source, R.id.setting_divider11, "field 'divider11'");
    target.divider11 = view;
    view = finder.findRequiredView(source, R.id.setting_divider12, "field 'divider12'");
    target.divider12 = view;
    view = finder.findRequiredView(source, R.id.setting_divider13, "field 'divider13'");
    target.divider13 = view;
    view = finder.findRequiredView(source, R.id.setting_divider14, "field 'divider14'");
    target.divider14 = view;
    view = finder.findRequiredView(source, R.id.setting_divider15, "field 'divider15'");
    target.divider15 = view;
    view = finder.findRequiredView(source, R.id.setting_divider16, "field 'divider16'");
    target.divider16 = view;
  }

  /**
   * Clears in a fixed order: the target reference, then the base binding, then this class's
   * fields, which keeps a repeated call from reaching super.unbind.
   */
  @Override public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Runs before the fields below are nulled; the local target still holds the activity for those
    // assignments.
    super.unbind();

    // Thirty-three fields are cleared, one for each assignment in the constructor, so a field
    // added there needs its null here too. The click listeners set on the views are left in place;
    // only the fields are cleared.
    target.toolbar = null;
    target.versionName = null;
    target.tvTitleDisplay = null;
    target.tvTitleTheme = null;
    target.tvTitleAnimation = null;
    target.tvTitleWidget = null;
    target.tvTitleAbout = null;
    target.tvPickWeatherTimeDisplay = null;
    target.tvPickThemeColor = null;
    target.tvPickSceneryTheme = null;
    target.tvPickAppTheme = null;
    target.tvTransitionAnimType = null;
    target.tvTrendAnimType = null;
    target.tvWidgetCity = null;
    target.tvWeatherNotification = null;
    target.tvWeatherNotificationColor = null;
    target.tvRefreshCycle = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
    target.divider4 = null;
    target.divider5 = null;
    target.divider6 = null;
    target.divider7 = null;
    target.divider8 = null;
    target.divider9 = null;
    target.divider10 = null;
    target.divider11 = null;
    target.divider12 = null;
    target.divider13 = null;
    target.divider14 = null;
    target.divider15 = null;
    target.divider16 = null;
  }

  /**
   * The two lookups of the bind steps above, made with ButterKnife 10's Utils: findRequiredView
   * throws naming the field when the id is missing; the cast throws when the view has another type.
   */
  private static final class Finder {
    /**
     * Passes the description through unchanged, so the thrown message is the one written at each
     * call site above.
     */
    View findRequiredView(View source, int id, String who) {
      return Utils.findRequiredView(source, id, who);
    }

    /**
     * Because of erasure the cast is unchecked here; the real type check happens where the result
     * is assigned to a typed field, such as target.versionName, so any ClassCastException is
     * raised at that constructor line.
     */
    @SuppressWarnings("unchecked")
    <T> T castView(View view, int id, String who) {
      return (T) view;
    }
  }
}

/*
 * Connects a WeatherInfoFragment to the views of an inflated layout. The constructor looks up each
 * view by resource ID under a source root, stores it in a field of the fragment, and attaches
 * click listeners that forward to four of the fragment's methods. unbind() reverses this: it nulls
 * every one of those fragment fields and detaches the four listeners. The fragment is the state
 * shared between the two calls, so the constructor must run first and unbind() may run at most
 * once, since a second call throws. Views are looked up only once, so a layout inflated again
 * needs a new binding object.
 */
package com.joe.holi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.AQIView2;
import com.joe.holi.view.AutoSizedTextView;
import com.joe.holi.view.ExpandCollapseLayout;
import com.joe.holi.view.HoliHorizontalScrollView;
import com.joe.holi.view.HoliNestedScrollView;
import com.joe.holi.view.LunarPhaseView;
import com.joe.holi.view.SunMoonRiseDownView;
import com.joe.holi.view.TrendView;
import com.joe.holi.view.WeatherView;
import com.joe.holi.view.WindmillView;

/**
 * Implements Unbinder so the fragment can keep this object as a single handle and release all of
 * its view references through one unbind() call.
 */
public class WeatherInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(). A null here marks the binding as
   * already released, which is the condition unbind() checks.
   */
  private WeatherInfoFragment target;

  /**
   * Kept only so unbind() can remove the click listener from the future-weather title view. The
   * fragment's own field for that view is cleared separately.
   */
  private View viewFutureWeatherTrend;

  private View viewDataSource;

  private View viewWeatherAlertIcon;

  /**
   * Held for listener removal only. The alert-collapse layout has no matching field on the
   * fragment, so without this reference its listener could not be detached.
   */
  private View viewAlertCollapseLayout;

  /**
   * The source is the root to search under. Every lookup is required, so a layout that lacks any
   * listed ID, or holds a view of a different class under it, makes the constructor throw. The
   * fragment is then left partly bound, with the fields assigned before the failing lookup already
   * set.
   */
  public WeatherInfoFragment_ViewBinding(final WeatherInfoFragment target, View source) {
    this.target = target;

    // Reused for the four views that need both a field and a listener, so each found view can be
    // cast for the field and also captured for later listener removal.
    View view;
    // The quoted description text appears only in the exception message when the lookup or the
    // type check fails; it has no effect on which view is found.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HoliNestedScrollView.class);
    target.weatherView = Utils.findRequiredViewAsType(source, R.id.weather_view, "field 'weatherView'", WeatherView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.temperature, "field 'tvTemperature'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'tvDesc'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.desc2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.desc3, "field 'tvDesc3'", TextView.class);
    target.dayTrendView = Utils.findRequiredViewAsType(source, R.id.day_trend_view, "field 'dayTrendView'", TrendView.class);
    target.nightTrendView = Utils.findRequiredViewAsType(source, R.id.night_trend_view, "field 'nightTrendView'", TrendView.class);
    target.temperatureTrendView = Utils.findRequiredViewAsType(source, R.id.temperature_trend_view, "field 'temperatureTrendView'", TrendView.class);
    target.aqiView = Utils.findRequiredViewAsType(source, R.id.aqi_index, "field 'aqiView'", AQIView2.class);
    target.tvAQIDesc = Utils.findRequiredViewAsType(source, R.id.aqi_desc, "field 'tvAQIDesc'", TextView.class);
    // These lookups skip the type check and store plain View references, so the fragment can use
    // them only through the View API unless it casts them itself.
    target.aqiItem1 = Utils.findRequiredView(source, R.id.aqi_item1, "field 'aqiItem1'");
    target.aqiItem2 = Utils.findRequiredView(source, R.id.aqi_item2, "field 'aqiItem2'");
    target.aqiItem3 = Utils.findRequiredView(source, R.id.aqi_item3, "field 'aqiItem3'");
    target.aqiItem4 = Utils.findRequiredView(source, R.id.aqi_item4, "field 'aqiItem4'");
    target.aqiItem5 = Utils.findRequiredView(source, R.id.aqi_item5, "field 'aqiItem5'");
    target.pressureAnimView = Utils.findRequiredView(source, R.id.pressure_anim_layout, "field 'pressureAnimView'");
    target.tvCloudCeiling = Utils.findRequiredViewAsType(source, R.id.cloud_ceiling, "field 'tvCloudCeiling'", TextView.class);
    target.tvCloudCover = Utils.findRequiredViewAsType(source, R.id.cloud_cover, "field 'tvCloudCover'", TextView.class);
    target.pressureAnimArrowDownView = Utils.findRequiredViewAsType(source, R.id.pressure_anim_arrow_down, "field 'pressureAnimArrowDownView'", ImageView.class);
    target.pressureAnimArrowUpView = Utils.findRequiredViewAsType(source, R.id.pressure_anim_arrow_up, "field 'pressureAnimArrowUpView'", ImageView.class);
    target.pressureDashLine = Utils.findRequiredView(source, R.id.pressure_dash_line, "field 'pressureDashLine'");
    target.windmillView = Utils.findRequiredViewAsType(source, R.id.windmill, "field 'windmillView'", WindmillView.class);
    target.ivIconWind = Utils.findRequiredViewAsType(source, R.id.icon_wind, "field 'ivIconWind'", ImageView.class);
    target.tvWindInfoTitle = Utils.findRequiredViewAsType(source, R.id.wind_info_title, "field 'tvWindInfoTitle'", TextView.class);
    target.tvWindInfo = Utils.findRequiredViewAsType(source, R.id.wind_info, "field 'tvWindInfo'", TextView.class);
    target.ivIconHumidity = Utils.findRequiredViewAsType(source, R.id.icon_humidity, "field 'ivIconHumidity'", ImageView.class);
    target.tvHumidityInfoTitle = Utils.findRequiredViewAsType(source, R.id.humidity_info_title, "field 'tvHumidityInfoTitle'", TextView.class);
    target.tvHumidityInfo = Utils.findRequiredViewAsType(source, R.id.humidity_info, "field 'tvHumidityInfo'", TextView.class);
    target.ivIconVisibility = Utils.findRequiredViewAsType(source, R.id.icon_visibility, "field 'ivIconVisibility'", ImageView.class);
    target.tvVisibilityInfoTitle = Utils.findRequiredViewAsType(source, R.id.visibility_info_title, "field 'tvVisibilityInfoTitle'", TextView.class);
    target.tvVisibilityInfo = Utils.findRequiredViewAsType(source, R.id.visibility_info, "field 'tvVisibilityInfo'", TextView.class);
    target.ivIconUV = Utils.findRequiredViewAsType(source, R.id.icon_uv, "field 'ivIconUV'", ImageView.class);
    target.tvUVInfoTitle = Utils.findRequiredViewAsType(source, R.id.uv_info_title, "field 'tvUVInfoTitle'", TextView.class);
    target.tvUVInfo = Utils.findRequiredViewAsType(source, R.id.uv_info, "field 'tvUVInfo'", TextView.class);
    target.ivIconPressure = Utils.findRequiredViewAsType(source, R.id.icon_pressure, "field 'ivIconPressure'", ImageView.class);
    target.tvPressureInfoTitle = Utils.findRequiredViewAsType(source, R.id.pressure_info_title, "field 'tvPressureInfoTitle'", TextView.class);
    target.tvPressureInfo = Utils.findRequiredViewAsType(source, R.id.pressure_info, "field 'tvPressureInfo'", TextView.class);
    target.ivIconPressureArrow = Utils.findRequiredViewAsType(source, R.id.icon_pressure_arrow, "field 'ivIconPressureArrow'", ImageView.class);
    target.sunMoonRiseDownView = Utils.findRequiredViewAsType(source, R.id.sun_moon_rise_down, "field 'sunMoonRiseDownView'", SunMoonRiseDownView.class);
    target.tvLunarPhase = Utils.findRequiredViewAsType(source, R.id.lunar_phase_text, "field 'tvLunarPhase'", TextView.class);
    target.lunarPhaseView = Utils.findRequiredViewAsType(source, R.id.lunar_phase_view, "field 'lunarPhaseView'", LunarPhaseView.class);
    // The description names both the field and the method because this one view serves both, so a
    // missing ID is reported against both uses.
    view = Utils.findRequiredView(source, R.id.future_weather_trend, "field 'tvTitleFutureWeather' and method 'switchFutureDisplay'");
    // castView checks the class separately from the lookup, so a missing ID and a wrong view type
    // fail with distinct messages.
    target.tvTitleFutureWeather = Utils.castView(view, R.id.future_weather_trend, "field 'tvTitleFutureWeather'", TextView.class);
    viewFutureWeatherTrend = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click on any
    // debounced listener is still pending in the same main-thread frame. As a result, rapid double
    // taps reach the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, so the fragment receives the title view itself as its
        // argument.
        target.switchFutureDisplay(v);
      }
    });
    // The view under this ID must be an AutoSizedTextView, not a plain TextView, or the type check
    // throws.
    target.tvForecastBrief = Utils.findRequiredViewAsType(source, R.id.forecast_brief, "field 'tvForecastBrief'", AutoSizedTextView.class);
    target.tvTitleHourTemperature = Utils.findRequiredViewAsType(source, R.id.hour_temperature_trend, "field 'tvTitleHourTemperature'", TextView.class);
    target.tvPast24HourTemp = Utils.findRequiredViewAsType(source, R.id.past_24hour_temperature, "field 'tvPast24HourTemp'", TextView.class);
    target.tvTitleAirIndex = Utils.findRequiredViewAsType(source, R.id.title_air_index, "field 'tvTitleAirIndex'", TextView.class);
    target.tvTitleAirIndexUnit = Utils.findRequiredViewAsType(source, R.id.title_air_index_unit, "field 'tvTitleAirIndexUnit'", TextView.class);
    target.tvTitleWindHumidity = Utils.findRequiredViewAsType(source, R.id.title_wind_humidity, "field 'tvTitleWindHumidity'", TextView.class);
    target.tvTitleSunRiseDown = Utils.findRequiredViewAsType(source, R.id.title_sun_rise_down, "field 'tvTitleSunRiseDown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.data_source, "field 'tvDataSource' and method 'toAccuWeather'");
    target.tvDataSource = Utils.castView(view, R.id.data_source, "field 'tvDataSource'", TextView.class);
    viewDataSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other three handlers, this call passes no view, so the fragment method takes
        // no parameter.
        target.toAccuWeather();
      }
    });
    target.divider1 = Utils.findRequiredView(source, R.id.weather_divider1, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.weather_divider2, "field 'divider2'");
    target.divider3 = Utils.findRequiredView(source, R.id.weather_divider3, "field 'divider3'");
    target.divider10 = Utils.findRequiredView(source, R.id.weather_divider10, "field 'divider10'");
    target.divider11 = Utils.findRequiredView(source, R.id.weather_divider11, "field 'divider11'");
    target.divider12 = Utils.findRequiredView(source, R.id.weather_divider12, "field 'divider12'");
    target.windIndicatorView = Utils.findRequiredView(source, R.id.wind_indicator, "field 'windIndicatorView'");
    target.humidityIndicatorView = Utils.findRequiredView(source, R.id.humidity_indicator, "field 'humidityIndicatorView'");
    target.visibilityIndicatorView = Utils.findRequiredView(source, R.id.visibility_indicator, "field 'visibilityIndicatorView'");
    target.uvIndicatorView = Utils.findRequiredView(source, R.id.uv_indicator, "field 'uvIndicatorView'");
    target.dailyScrollView = Utils.findRequiredViewAsType(source, R.id.trend_view_scroll, "field 'dailyScrollView'", HoliHorizontalScrollView.class);
    target.hourlyScrollView = Utils.findRequiredViewAsType(source, R.id.hourly_scroll_view, "field 'hourlyScrollView'", HoliHorizontalScrollView.class);
    target.weatherAlertsContentLayout = Utils.findRequiredViewAsType(source, R.id.weather_alerts_content_layout, "field 'weatherAlertsContentLayout'", LinearLayout.class);
    target.tvTitleWeatherAlerts = Utils.findRequiredViewAsType(source, R.id.title_weather_alerts, "field 'tvTitleWeatherAlerts'", TextView.class);
    target.ivAlertCollapse = Utils.findRequiredViewAsType(source, R.id.alert_collapse_img, "field 'ivAlertCollapse'", ImageView.class);
    target.tvAlertCollapse = Utils.findRequiredViewAsType(source, R.id.alert_collapse_text, "field 'tvAlertCollapse'", TextView.class);
    // The alert icon opens the alerts through expandAlerts, while the collapse layout bound at the
    // end closes them through collapseAlerts. Both handlers receive the clicked view.
    view = Utils.findRequiredView(source, R.id.weather_alert_icon, "field 'ivWeatherAlerts' and method 'expandAlerts'");
    target.ivWeatherAlerts = Utils.castView(view, R.id.weather_alert_icon, "field 'ivWeatherAlerts'", ImageView.class);
    viewWeatherAlertIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expandAlerts(v);
      }
    });
    target.tvLocal = Utils.findRequiredViewAsType(source, R.id.local_name, "field 'tvLocal'", TextView.class);
    target.tcLocal = Utils.findRequiredViewAsType(source, R.id.local_clock, "field 'tcLocal'", TextClock.class);
    target.topInfo = Utils.findRequiredView(source, R.id.top_info_layout, "field 'topInfo'");
    // The alerts module is the only module container checked against a concrete class,
    // ExpandCollapseLayout. The other module containers are stored as plain View references.
    target.moduleAlerts = Utils.findRequiredViewAsType(source, R.id.weather_alerts_layout, "field 'moduleAlerts'", ExpandCollapseLayout.class);
    target.moduleDaily = Utils.findRequiredView(source, R.id.daily_weather_layout, "field 'moduleDaily'");
    target.moduleHourly = Utils.findRequiredView(source, R.id.hourly_weather_layout, "field 'moduleHourly'");
    target.moduleAQI = Utils.findRequiredView(source, R.id.basic_aqi_layout, "field 'moduleAQI'");
    target.moduleSunMoon = Utils.findRequiredView(source, R.id.basic_sun_moon_layout, "field 'moduleSunMoon'");
    target.moduleDetail = Utils.findRequiredView(source, R.id.detail_weather_layout, "field 'moduleDetail'");
    target.modulesLayout = Utils.findRequiredView(source, R.id.modules_layout, "field 'modulesLayout'");
    // Only a listener is bound here. The view is not stored on the fragment, so the member field
    // set next is the only reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.alert_collapse_layout, "method 'collapseAlerts'");
    viewAlertCollapseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.collapseAlerts(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the member is cleared, so the rest of the method can still reach
    // the fragment after this binding is marked released.
    WeatherInfoFragment target = this.target;
    // Guards against double release. Without this check, a second unbind() would call
    // setOnClickListener on listener-view fields already set to null and fail with a
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the view tree, so a fragment that
    // outlives its views no longer holds them. Any fragment code that reads these fields after
    // unbind() sees null.
    target.scrollView = null;
    target.weatherView = null;
    target.tvTemperature = null;
    target.tvDesc = null;
    target.tvDesc2 = null;
    target.tvDesc3 = null;
    target.dayTrendView = null;
    target.nightTrendView = null;
    target.temperatureTrendView = null;
    target.aqiView = null;
    target.tvAQIDesc = null;
    target.aqiItem1 = null;
    target.aqiItem2 = null;
    target.aqiItem3 = null;
    target.aqiItem4 = null;
    target.aqiItem5 = null;
    target.pressureAnimView = null;
    target.tvCloudCeiling = null;
    target.tvCloudCover = null;
    target.pressureAnimArrowDownView = null;
    target.pressureAnimArrowUpView = null;
    target.pressureDashLine = null;
    target.windmillView = null;
    target.ivIconWind = null;
    target.tvWindInfoTitle = null;
    target.tvWindInfo = null;
    target.ivIconHumidity = null;
    target.tvHumidityInfoTitle = null;
    target.tvHumidityInfo = null;
    target.ivIconVisibility = null;
    target.tvVisibilityInfoTitle = null;
    target.tvVisibilityInfo = null;
    target.ivIconUV = null;
    target.tvUVInfoTitle = null;
    target.tvUVInfo = null;
    target.ivIconPressure = null;
    target.tvPressureInfoTitle = null;
    target.tvPressureInfo = null;
    target.ivIconPressureArrow = null;
    target.sunMoonRiseDownView = null;
    target.tvLunarPhase = null;
    target.lunarPhaseView = null;
    target.tvTitleFutureWeather = null;
    target.tvForecastBrief = null;
    target.tvTitleHourTemperature = null;
    target.tvPast24HourTemp = null;
    target.tvTitleAirIndex = null;
    target.tvTitleAirIndexUnit = null;
    target.tvTitleWindHumidity = null;
    target.tvTitleSunRiseDown = null;
    target.tvDataSource = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
    target.divider10 = null;
    target.divider11 = null;
    target.divider12 = null;
    target.windIndicatorView = null;
    target.humidityIndicatorView = null;
    target.visibilityIndicatorView = null;
    target.uvIndicatorView = null;
    target.dailyScrollView = null;
    target.hourlyScrollView = null;
    target.weatherAlertsContentLayout = null;
    target.tvTitleWeatherAlerts = null;
    target.ivAlertCollapse = null;
    target.tvAlertCollapse = null;
    target.ivWeatherAlerts = null;
    target.tvLocal = null;
    target.tcLocal = null;
    target.topInfo = null;
    target.moduleAlerts = null;
    target.moduleDaily = null;
    target.moduleHourly = null;
    target.moduleAQI = null;
    target.moduleSunMoon = null;
    target.moduleDetail = null;
    target.modulesLayout = null;

    // Listeners are removed before the references are dropped because the views may outlive the
    // binding. Each listener captures the fragment as its target, so a leftover listener would
    // keep the fragment reachable and still call into it after unbinding.
    viewFutureWeatherTrend.setOnClickListener(null);
    viewFutureWeatherTrend = null;
    viewDataSource.setOnClickListener(null);
    viewDataSource = null;
    viewWeatherAlertIcon.setOnClickListener(null);
    viewWeatherAlertIcon = null;
    viewAlertCollapseLayout.setOnClickListener(null);
    viewAlertCollapseLayout = null;
  }
}

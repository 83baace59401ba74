/*
 * Binds the views of a weather fragment's layout to fields on a WeatherInfoFragmentNew and wires
 * five click handlers, following ButterKnife's Unbinder contract. The constructor walks the
 * inflated source view once. For each id it looks the view up, casts it to the field's type and
 * assigns it straight into the fragment, then attaches debounced listeners that forward clicks to
 * fragment methods. The five clickable views are also kept in fields here so unbind can detach
 * their listeners later. Construct once per inflated view and call unbind exactly once: a second
 * unbind throws, and after it the fragment's bound fields read null.
 */
package com.joe.holi.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class WeatherInfoFragmentNew_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, which uses null as
   * its already-unbound marker.
   */
  private WeatherInfoFragmentNew target;

  /**
   * Held only so unbind can remove the click listener set on this view. The fragment's own field
   * for the same view is cleared separately.
   */
  private View alertCollapseLayoutView;

  /**
   * Kept for unbind to detach the listener that forwards to switchFutureDisplay.
   */
  private View futureWeatherTrendView;

  /**
   * Kept for unbind to detach the listener on the data source label.
   */
  private View dataSourceView;

  /**
   * Kept for unbind to detach the listener that forwards to expandAlerts.
   */
  private View weatherAlertIconView;

  /**
   * Kept for unbind to detach the listener that forwards to the fragment's tvBianji method.
   */
  private View bianjiView;

  /**
   * source is the root of the fragment's inflated layout, and every lookup below searches under
   * it. A missing id or a wrong type makes ButterKnife's Utils throw. Construction therefore
   * either binds every field or fails partway, with the fields bound before the failing line
   * already assigned.
   */
  public WeatherInfoFragmentNew_ViewBinding(final WeatherInfoFragmentNew target, View source) {
    this.target = target;

    // Scratch holder reused for each view that needs both a field and a click listener, so one
    // found view is both cast for the field and given the listener.
    View view;
    // Each quoted description names the target field and appears in ButterKnife's error if the id
    // is absent. That message is how a broken layout is traced back to a field.
    target.weatherViewLayout = Utils.findRequiredViewAsType(source, R.id.weather_view_layout, "field 'weatherViewLayout'", LinearLayout.class);
    // Looked up untyped first because this view has two roles: it is cast for the field and also
    // receives a click listener. The description names both, so a failure also mentions the
    // handler.
    view = Utils.findRequiredView(source, R.id.alert_collapse_layout, "field 'alertCollapseLayout' and method 'collapseAlerts'");
    // castView checks the found view against LinearLayout and throws with the same id and
    // description on a mismatch, instead of letting a bare ClassCastException surface later.
    target.alertCollapseLayout = Utils.castView(view, R.id.alert_collapse_layout, "field 'alertCollapseLayout'", LinearLayout.class);
    alertCollapseLayoutView = view;
    // The anonymous listener captures the constructor's final target parameter, not this.target,
    // so it keeps the fragment reachable until unbind removes it from the view. The debouncing
    // base class drops repeat taps that arrive before an earlier click has been processed, so a
    // double tap does not run collapseAlerts twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Receives the clicked view, which is the same object stored in alertCollapseLayoutView.
        target.collapseAlerts(v);
      }
    });
    target.alertTitleLayout = Utils.findRequiredViewAsType(source, R.id.alert_title_layout, "field 'alertTitleLayout'", RelativeLayout.class);
    target.aqiLayout = Utils.findRequiredViewAsType(source, R.id.aqi_layout, "field 'aqiLayout'", LinearLayout.class);
    // Typed lookup: if the layout declares a non-TextView under this id, binding fails here rather
    // than at first use in the fragment.
    target.aqiItemName = Utils.findRequiredViewAsType(source, R.id.aqi_item_name, "field 'aqiItemName'", TextView.class);
    target.aqiItemDesc = Utils.findRequiredViewAsType(source, R.id.aqi_item_desc, "field 'aqiItemDesc'", TextView.class);
    target.aqiItemValue = Utils.findRequiredViewAsType(source, R.id.aqi_item_value, "field 'aqiItemValue'", TextView.class);
    // findRequiredView without a type returns a plain View, so the field only needs View's API.
    // The same holds for the other untyped lookups, such as the dividers, indicators and module
    // containers.
    target.aqiItemIndicator = Utils.findRequiredView(source, R.id.aqi_item_indicator, "field 'aqiItemIndicator'");
    target.detailAnimLayout = Utils.findRequiredViewAsType(source, R.id.detail_anim_layout, "field 'detailAnimLayout'", LinearLayout.class);
    target.sunRiseDownLayout = Utils.findRequiredViewAsType(source, R.id.sun_rise_down_layout, "field 'sunRiseDownLayout'", RelativeLayout.class);
    target.titleCalendarIndex = Utils.findRequiredViewAsType(source, R.id.title_calendar_index, "field 'titleCalendarIndex'", TextView.class);
    target.titleCalendarIndexUnit = Utils.findRequiredViewAsType(source, R.id.title_calendar_index_unit, "field 'titleCalendarIndexUnit'", TextView.class);
    target.weatherDivider15 = Utils.findRequiredView(source, R.id.weather_divider15, "field 'weatherDivider15'");
    target.tvCalendarDay1 = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day1, "field 'tvCalendarDay1'", TextView.class);
    target.tvCalendarDay2 = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day2, "field 'tvCalendarDay2'", TextView.class);
    target.tvCalendarDay3 = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day3, "field 'tvCalendarDay3'", TextView.class);
    target.tvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'tvYi'", TextView.class);
    target.tvShiyi = Utils.findRequiredViewAsType(source, R.id.tv_shiyi, "field 'tvShiyi'", TextView.class);
    target.tvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'tvJi'", TextView.class);
    target.tvJihui = Utils.findRequiredViewAsType(source, R.id.tv_jihui, "field 'tvJihui'", TextView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayout'", LinearLayout.class);
    target.llHuangli = Utils.findRequiredViewAsType(source, R.id.ll_huangli, "field 'llHuangli'", LinearLayout.class);
    target.tvHuangliEmpty = Utils.findRequiredViewAsType(source, R.id.tv_huangli_empty, "field 'tvHuangliEmpty'", TextView.class);
    target.fmCsjSecondAd = Utils.findRequiredViewAsType(source, R.id.fm_csj_second_ad, "field 'fmCsjSecondAd'", FrameLayout.class);
    target.fmCsjThirdAd = Utils.findRequiredViewAsType(source, R.id.fm_csj_third_ad, "field 'fmCsjThirdAd'", FrameLayout.class);
    target.flBxmAd = Utils.findRequiredViewAsType(source, R.id.fl_bxm_ad, "field 'flBxmAd'", FrameLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", HoliNestedScrollView.class);
    target.weatherView = Utils.findRequiredViewAsType(source, R.id.weather_view, "field 'weatherView'", WeatherView.class);
    // The resource id and field name differ here (temperature versus tvTemperature), as they do
    // for desc, desc2 and desc3. Renaming either side means updating this line.
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.temperature, "field 'tvTemperature'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'tvDesc'", TextView.class);
    target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.desc2, "field 'tvDesc2'", TextView.class);
    target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.desc3, "field 'tvDesc3'", TextView.class);
    target.dayTrendView = Utils.findRequiredViewAsType(source, R.id.day_trend_view, "field 'dayTrendView'", TrendView.class);
    target.nightTrendView = Utils.findRequiredViewAsType(source, R.id.night_trend_view, "field 'nightTrendView'", TrendView.class);
    target.temperatureTrendView = Utils.findRequiredViewAsType(source, R.id.temperature_trend_view, "field 'temperatureTrendView'", TrendView.class);
    // Bound by id aqi_index but typed as the custom AQIView2. The layout must inflate exactly that
    // class or a subclass, or the cast check throws.
    target.aqiView = Utils.findRequiredViewAsType(source, R.id.aqi_index, "field 'aqiView'", AQIView2.class);
    target.tvAQIDesc = Utils.findRequiredViewAsType(source, R.id.aqi_desc, "field 'tvAQIDesc'", TextView.class);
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
    // Same two-role pattern as the alert collapse layout: this view becomes tvTitleFutureWeather,
    // and its clicks call switchFutureDisplay.
    view = Utils.findRequiredView(source, R.id.future_weather_trend, "field 'tvTitleFutureWeather' and method 'switchFutureDisplay'");
    target.tvTitleFutureWeather = Utils.castView(view, R.id.future_weather_trend, "field 'tvTitleFutureWeather'", TextView.class);
    futureWeatherTrendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the clicked view, which is the one stored in futureWeatherTrendView.
        target.switchFutureDisplay(v);
      }
    });
    // Cast to the project's AutoSizedTextView, so a plain TextView in the layout under
    // forecast_brief would fail binding.
    target.tvForecastBrief = Utils.findRequiredViewAsType(source, R.id.forecast_brief, "field 'tvForecastBrief'", AutoSizedTextView.class);
    target.tvTitleHourTemperature = Utils.findRequiredViewAsType(source, R.id.hour_temperature_trend, "field 'tvTitleHourTemperature'", TextView.class);
    target.tvPast24HourTemp = Utils.findRequiredViewAsType(source, R.id.past_24hour_temperature, "field 'tvPast24HourTemp'", TextView.class);
    target.tvTitleAirIndex = Utils.findRequiredViewAsType(source, R.id.title_air_index, "field 'tvTitleAirIndex'", TextView.class);
    target.tvTitleAirIndexUnit = Utils.findRequiredViewAsType(source, R.id.title_air_index_unit, "field 'tvTitleAirIndexUnit'", TextView.class);
    target.tvTitleWindHumidity = Utils.findRequiredViewAsType(source, R.id.title_wind_humidity, "field 'tvTitleWindHumidity'", TextView.class);
    target.tvTitleSunRiseDown = Utils.findRequiredViewAsType(source, R.id.title_sun_rise_down, "field 'tvTitleSunRiseDown'", TextView.class);
    // The data source label is both a field and a click target. Its stored copy in dataSourceView
    // lets unbind remove the listener.
    view = Utils.findRequiredView(source, R.id.data_source, "field 'tvDataSource' and method 'toAccuWeather'");
    target.tvDataSource = Utils.castView(view, R.id.data_source, "field 'tvDataSource'", TextView.class);
    dataSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the label's click to the fragment's handler for it.
        target.toAccuWeather(v);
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
    // Another id-to-field mismatch: trend_view_scroll binds to dailyScrollView, while
    // hourly_scroll_view binds to hourlyScrollView.
    target.dailyScrollView = Utils.findRequiredViewAsType(source, R.id.trend_view_scroll, "field 'dailyScrollView'", HoliHorizontalScrollView.class);
    target.hourlyScrollView = Utils.findRequiredViewAsType(source, R.id.hourly_scroll_view, "field 'hourlyScrollView'", HoliHorizontalScrollView.class);
    target.weatherAlertsContentLayout = Utils.findRequiredViewAsType(source, R.id.weather_alerts_content_layout, "field 'weatherAlertsContentLayout'", LinearLayout.class);
    target.tvTitleWeatherAlerts = Utils.findRequiredViewAsType(source, R.id.title_weather_alerts, "field 'tvTitleWeatherAlerts'", TextView.class);
    target.ivAlertCollapse = Utils.findRequiredViewAsType(source, R.id.alert_collapse_img, "field 'ivAlertCollapse'", ImageView.class);
    target.tvAlertCollapse = Utils.findRequiredViewAsType(source, R.id.alert_collapse_text, "field 'tvAlertCollapse'", TextView.class);
    // Paired with alertCollapseLayout above. One click path calls expandAlerts and the other
    // collapseAlerts, each through its own debounced listener, so rapid taps on one are not
    // filtered by the other.
    view = Utils.findRequiredView(source, R.id.weather_alert_icon, "field 'ivWeatherAlerts' and method 'expandAlerts'");
    target.ivWeatherAlerts = Utils.castView(view, R.id.weather_alert_icon, "field 'ivWeatherAlerts'", ImageView.class);
    weatherAlertIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards the icon click; the argument is the view stored in weatherAlertIconView.
        target.expandAlerts(v);
      }
    });
    target.tvLocal = Utils.findRequiredViewAsType(source, R.id.local_name, "field 'tvLocal'", TextView.class);
    // Bound as a platform TextClock.
    target.tcLocal = Utils.findRequiredViewAsType(source, R.id.local_clock, "field 'tcLocal'", TextClock.class);
    target.topInfo = Utils.findRequiredView(source, R.id.top_info_layout, "field 'topInfo'");
    // Unlike the other module fields, which are untyped Views, this one is cast to
    // ExpandCollapseLayout, so the layout must use that class for weather_alerts_layout.
    target.moduleAlerts = Utils.findRequiredViewAsType(source, R.id.weather_alerts_layout, "field 'moduleAlerts'", ExpandCollapseLayout.class);
    target.moduleDaily = Utils.findRequiredView(source, R.id.daily_weather_layout, "field 'moduleDaily'");
    target.moduleHourly = Utils.findRequiredView(source, R.id.hourly_weather_layout, "field 'moduleHourly'");
    target.moduleAQI = Utils.findRequiredView(source, R.id.basic_aqi_layout, "field 'moduleAQI'");
    target.moduleSunMoon = Utils.findRequiredView(source, R.id.basic_sun_moon_layout, "field 'moduleSunMoon'");
    target.moduleDetail = Utils.findRequiredView(source, R.id.detail_weather_layout, "field 'moduleDetail'");
    target.modulesLayout = Utils.findRequiredView(source, R.id.modules_layout, "field 'modulesLayout'");
    // The field and the handler share the name tvBianji. One is a TextView field and the other a
    // method on the fragment taking the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tvBianji' and method 'tvBianji'");
    target.tvBianji = Utils.castView(view, R.id.tv_bianji, "field 'tvBianji'", TextView.class);
    bianjiView = view;
    // Last listener attached in the constructor; unbind also detaches it last.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view to the fragment method of the same name as the field.
        target.tvBianji(v);
      }
    });
  }

  /**
   * Releases every reference this binding created, in two passes: first the fragment's fields,
   * then the listeners on the views this object kept.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the per-field nulling below still uses
    // the fragment.
    WeatherInfoFragmentNew target = this.target;
    // A null target means unbind already ran. Throwing here makes a double unbind fail loudly
    // instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, which makes this binding single-use.
    this.target = null;

    // Nulling each bound field means the fragment no longer holds its old view hierarchy. Any
    // fragment code that touches these fields after unbind sees null and must guard for it.
    target.weatherViewLayout = null;
    target.alertCollapseLayout = null;
    target.alertTitleLayout = null;
    target.aqiLayout = null;
    target.aqiItemName = null;
    target.aqiItemDesc = null;
    target.aqiItemValue = null;
    target.aqiItemIndicator = null;
    target.detailAnimLayout = null;
    target.sunRiseDownLayout = null;
    target.titleCalendarIndex = null;
    target.titleCalendarIndexUnit = null;
    target.weatherDivider15 = null;
    target.tvCalendarDay1 = null;
    target.tvCalendarDay2 = null;
    target.tvCalendarDay3 = null;
    target.tvYi = null;
    target.tvShiyi = null;
    target.tvJi = null;
    target.tvJihui = null;
    target.calendarLayout = null;
    target.llHuangli = null;
    target.tvHuangliEmpty = null;
    target.fmCsjSecondAd = null;
    target.fmCsjThirdAd = null;
    target.flBxmAd = null;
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
    // Fields of clickable views are nulled here like any other. Their listeners are removed below
    // through this object's own copies, because the fragment's field no longer reaches them.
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
    target.tvBianji = null;

    // Each listener is removed before its stored view is dropped, because each listener captured
    // the fragment. Otherwise a view held elsewhere would keep routing clicks into a fragment
    // whose fields are now null.
    alertCollapseLayoutView.setOnClickListener(null);
    alertCollapseLayoutView = null;
    futureWeatherTrendView.setOnClickListener(null);
    futureWeatherTrendView = null;
    dataSourceView.setOnClickListener(null);
    dataSourceView = null;
    weatherAlertIconView.setOnClickListener(null);
    weatherAlertIconView = null;
    bianjiView.setOnClickListener(null);
    // After this, every field of the binding, including target, is null.
    bianjiView = null;
  }
}

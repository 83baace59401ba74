/*
 * Shows one city's weather page inside a host ShishiFragment and keeps it in step with the user's
 * settings. fetchWeather resolves a location key through WeatherRepository, loads the data on an
 * io thread and hands it back on the main thread. renderWeather fills the header, the daily and
 * hourly trend charts and the detail, sun and moon, AQI and alert cards, then passes a '#'-joined
 * summary and the sun times to the host. applyModuleOrder stacks and hides the cards from a stored
 * order string and the ticked module list, applyTheme recolours everything from a palette held in
 * a static field shared by every page, and the calendar card comes from a cached HuangLiBean or a
 * posted one. EventBus events, registered in onCreateView and dropped in onDestroy, change trend
 * content, label style, alert mode and card order without a refetch by reusing the per-day arrays
 * the last render built; onCreateView must run first, because fetchWeather does nothing until
 * rootView exists.
 */
package com.joe.holi.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.CardSortEvent;
import com.joe.holi.data.event.ModuleChangedEvent;
import com.joe.holi.data.event.DaysTrendChangedEvent;
import com.joe.holi.data.event.FutureIndexEvent;
import com.joe.holi.data.event.DisplayModeChangedEvent;
import com.joe.holi.data.event.TrendBaseEvent;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.data.model.AccuAQI;
import com.joe.holi.data.model.AccuAlert;
import com.joe.holi.data.model.AccuCurrentWeather;
import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.data.model.AccuHourly;
import com.joe.holi.data.model.HuangLiBean;
import com.joe.holi.ui.HomeEditActivity;
import com.joe.holi.util.DateUtils2;
import com.joe.holi.util.DarkThemeColors;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.PrefsCache;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.util.ThemeUtils;
import com.joe.holi.util.ValueUtils;
import com.joe.holi.view.AQIView2;
import com.joe.holi.view.AutoSizedTextView;
import com.joe.holi.view.ExpandCollapseLayout;
import com.joe.holi.view.HoliHorizontalScrollView;
import com.joe.holi.view.HoliNestedScrollView;
import com.joe.holi.view.LunarPhaseView;
import com.joe.holi.view.SunMoonRiseDownView;
import com.joe.holi.view.TrendCallback;
import com.joe.holi.view.TrendView;
import com.joe.holi.view.WeatherView;
import com.joe.holi.view.WindmillView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.google.gson.Gson;

/**
 * The argument constructor is what this lint suppression covers. When a page is recreated through
 * the empty constructor, cityName and cityId come back from the bundle that onSaveInstanceState
 * wrote, but locationKey, localeKey and shishiFragment stay unset until reload or attachShishi
 * supplies them.
 */
@SuppressLint("ValidFragment")
public class WeatherInfoFragmentNew extends BaseFragment {
    AccuDaily dailyWeather;
    AccuCurrentWeather currentWeather;
    int futureIndex;
    /**
     * Four label rows for the daily chart's bottom axis, one entry per forecast day, built by
     * renderWeather. Row 0 holds the full weekday name, row 1 the formatted date, row 2 the short
     * weekday with "month.day", and row 3 "month-day" with a weekday suffix. futureDisplayIndex
     * picks the row, and the event handlers reuse these rows without re-rendering.
     */
    private String[][] futureDisplayTexts;
    /**
     * One {wind level, English direction} pair per forecast day, handed to the daily chart only
     * while showDayWind is on.
     */
    private Object[][] dayWindData;
    /**
     * Daytime precipitation probability per forecast day, kept so DaysTrendChangedEvent can switch
     * it on or off without new data.
     */
    private int[] precipitationProbabilities;
    /**
     * Air-quality category text per forecast day after renderWeather has normalised it and applied
     * the AQI override for today's entry.
     */
    private String[] dayDescriptions;
    /**
     * Today's date string from DateUtils2; loadHuangli compares it with the stored key
     * "HUANGLI_STR" to decide whether the cached calendar JSON still belongs to today.
     */
    String lunarDate;
    /**
     * Pressure tendency code from the current conditions. "R" raises the up arrow and slides the
     * pressure layout up from 16dp below, "F" does the reverse, and any other code hides all
     * arrows and skips the slide.
     */
    private String pressureCode;
    /**
     * Level word last chosen by setAqiLevel; renderWeather reads it right after that call to build
     * the "空气…" line, so the two calls must stay in that order.
     */
    private String aqiLevelText;
    /**
     * True only when the order string lists card "1" and module "3" is ticked; renderWeather shows
     * the AQI card only while it holds.
     */
    private boolean aqiVisible;
    TranslateAnimation slideInAnimation;
    TranslateAnimation slideOutAnimation;
    String cityId = null;
    /**
     * Day flag reported with the current conditions. It decides day or night only when the
     * forecast has no sun times; otherwise the sun times and timeZoneOffset decide.
     */
    private boolean isDayTime;
    /**
     * Set when a render receives at least one alert and cleared by hideAlertsAnimated, so
     * DisplayModeChangedEvent only re-applies the alert mode while alerts are on screen.
     */
    private boolean hasAlerts;
    /**
     * Whether today's forecast had both sunrise and sunset. It chooses between the two scenery
     * calls in updateScenery and between computed and reported day/night in renderWeather.
     */
    private boolean hasSunMoon;
    /**
     * These three flags come from the "a&b&c" days-trend preference in onCreateView and are later
     * replaced by DaysTrendChangedEvent; each decides whether its per-day array or null goes to
     * the daily chart.
     */
    private boolean showDayPrecipitation;
    private boolean showDayWind;
    private boolean showDayDescription;
    /**
     * Device zone hours minus the city's zone hours. A device at GMT+8 viewing a city at -05:00
     * stores 8 - (-5) = 13; subtracting 13 hours from now then gives the city's wall-clock time
     * for weekday and date formatting.
     */
    private int timeZoneOffset;
    /**
     * Animation base passed to each TrendView.setData. TrendBaseEvent only stores a new value, so
     * it shows on the next render.
     */
    private int trendBase;
    private int pendingRefresh = 0;
    /**
     * Alert display mode: 0 expands the alert card, 1 collapses it behind the pop-in icon, and any
     * other value leaves the card as it is.
     */
    private int alertState;
    /**
     * Which row of futureDisplayTexts labels the daily chart, 0 to 3. It is read from preferences,
     * then changed by tapping the title or by FutureIndexEvent.
     */
    private int futureDisplayIndex;
    /**
     * Whether the alerts module is ticked. It is reset at the top of applyModuleOrder and set from
     * the module list only after the alerts card visibility has been applied.
     */
    private boolean alertsVisible;
    private Resources resources;
    String cityName;
    String shareSummary;
    /**
     * Built by renderWeather as temperature#weather text#AQI index#wind level#moon phase, with -1
     * for a missing AQI and "-" for a missing phase; for example "25#晴#-1#3#-". It is null until
     * the first render, which updateScenery checks.
     */
    public String weatherSummary;
    private String localeKey;
    private String locationKey = null;
    ShishiFragment shishiFragment;
    /**
     * Time of the last refresh in milliseconds, or -1 for none; isStale treats -1 as fresh.
     */
    long lastRefreshTime = -1;
    /**
     * Static, so every page shares one palette and each constructor or applyTheme call replaces it
     * for all of them. Index 0 is compared with the dark background, 1 colours the host layout in
     * dark mode, 5 is the text and chart colour, and 7 the divider colour; alert rows read index 5
     * when they are built.
     */
    private static int[] paletteColors;
    /**
     * Pending flags for the one-shot card animations. play* clears a flag after running it, and
     * enable* sets it again only when the host's weatherIconStyle is 0.
     */
    private boolean aqiAnimPending = true;
    private boolean pressureAnimPending = true;
    private boolean lunarAnimPending = true;
    /**
     * Kept across view teardown so onCreateView can re-attach the same tree with its rendered data
     * instead of inflating a new one.
     */
    View rootView;
    @BindView(R.id.weather_view_layout)
    LinearLayout weatherViewLayout;
    @BindView(R.id.weather_view)
    WeatherView weatherView;
    @BindView(R.id.scroll_view)
    HoliNestedScrollView scrollView;
    @BindView(R.id.top_info_layout)
    View topInfo;
    //数据来源
    @BindView(R.id.data_source)
    TextView tvDataSource;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;
    //AQI相关
    @BindView(R.id.aqi_layout)
    LinearLayout aqiLayout;
    @BindView(R.id.basic_aqi_layout)
    View moduleAQI;
    @BindView(R.id.basic_sun_moon_layout)
    View moduleSunMoon;
    @BindView(R.id.detail_weather_layout)
    View moduleDetail;
    @BindView(R.id.daily_weather_layout)
    View moduleDaily;
    @BindView(R.id.hourly_weather_layout)
    View moduleHourly;
    @BindView(R.id.weather_alerts_layout)
    ExpandCollapseLayout moduleAlerts;
    @BindView(R.id.modules_layout)
    View modulesLayout;
    @BindView(R.id.icon_wind)
    ImageView ivIconWind;
    @BindView(R.id.icon_humidity)
    ImageView ivIconHumidity;
    @BindView(R.id.icon_visibility)
    ImageView ivIconVisibility;
    @BindView(R.id.icon_uv)
    ImageView ivIconUV;
    @BindView(R.id.weather_alert_icon)
    ImageView ivWeatherAlerts;
    @BindView(R.id.alert_collapse_img)
    ImageView ivAlertCollapse;
    @BindView(R.id.alert_collapse_text)
    TextView tvAlertCollapse;
    @BindView(R.id.icon_pressure)
    ImageView ivIconPressure;
    @BindView(R.id.icon_pressure_arrow)
    ImageView ivIconPressureArrow;
    @BindView(R.id.pressure_anim_layout)
    View pressureAnimView;
    @BindView(R.id.pressure_anim_arrow_up)
    ImageView pressureAnimArrowUpView;
    @BindView(R.id.pressure_anim_arrow_down)
    ImageView pressureAnimArrowDownView;
    @BindView(R.id.pressure_dash_line)
    View pressureDashLine;
    @BindView(R.id.lunar_phase_view)
    LunarPhaseView lunarPhaseView;
    @BindView(R.id.sun_moon_rise_down)
    SunMoonRiseDownView sunMoonRiseDownView;
    @BindView(R.id.title_air_index)
    TextView tvTitleAirIndex;
    @BindView(R.id.title_air_index_unit)
    TextView tvTitleAirIndexUnit;
    @BindView(R.id.title_wind_humidity)
    TextView tvTitleWindHumidity;
    @BindView(R.id.title_sun_rise_down)
    TextView tvTitleSunRiseDown;
    @BindView(R.id.title_weather_alerts)
    TextView tvTitleWeatherAlerts;
    //气温
    @BindView(R.id.temperature)
    TextView tvTemperature;
    //AQI文字描述
    @BindView(R.id.desc)
    TextView tvDesc;
    //体感温度
    @BindView(R.id.desc2)
    TextView tvDesc2;
    //气象描述
    @BindView(R.id.desc3)
    TextView tvDesc3;
    //地点及时间
    @BindView(R.id.local_name)
    TextView tvLocal;
    @BindView(R.id.local_clock)
    TextClock tcLocal;
    @BindView(R.id.lunar_phase_text)
    TextView tvLunarPhase;
    @BindView(R.id.wind_indicator)
    View windIndicatorView;
    @BindView(R.id.humidity_indicator)
    View humidityIndicatorView;
    @BindView(R.id.visibility_indicator)
    View visibilityIndicatorView;
    @BindView(R.id.uv_indicator)
    View uvIndicatorView;
    @BindView(R.id.windmill)
    WindmillView windmillView;
    @BindView(R.id.future_weather_trend)
    TextView tvTitleFutureWeather;
    @BindView(R.id.forecast_brief)
    AutoSizedTextView tvForecastBrief;
    @BindView(R.id.hour_temperature_trend)
    TextView tvTitleHourTemperature;
    @BindView(R.id.past_24hour_temperature)
    TextView tvPast24HourTemp;
    @BindView(R.id.day_trend_view)
    TrendView dayTrendView;
    @BindView(R.id.night_trend_view)
    TrendView nightTrendView;
    @BindView(R.id.trend_view_scroll)
    HoliHorizontalScrollView dailyScrollView;
    /**
     * scrollPosition and pendingScroll are zeroed by resetScroll together with the cached card
     * bounds below.
     */
    int scrollPosition;
    int pendingScroll;
    /**
     * Cached card edges in pixels, where 0 means not yet measured. The get* accessors fill them
     * lazily and resetScroll clears them so they are measured again.
     */
    int aqiBottom;
    int aqiTop;
    int detailBottom;
    int sunMoonBottom;
    int sunMoonTop;
    int detailTop;
    @BindView(R.id.hourly_scroll_view)
    HoliHorizontalScrollView hourlyScrollView;
    @BindView(R.id.temperature_trend_view)
    TrendView temperatureTrendView;
    @BindView(R.id.aqi_index)
    AQIView2 aqiView;
    @BindView(R.id.aqi_desc)
    TextView tvAQIDesc;
    //AQI分项
    @BindView(R.id.aqi_item1)
    View aqiItem1;
    @BindView(R.id.aqi_item2)
    View aqiItem2;
    @BindView(R.id.aqi_item3)
    View aqiItem3;
    @BindView(R.id.aqi_item4)
    View aqiItem4;
    @BindView(R.id.aqi_item5)
    View aqiItem5;

    @BindView(R.id.aqi_item_name)
    TextView aqiItemName;
    @BindView(R.id.aqi_item_value)
    TextView aqiItemValue;
    @BindView(R.id.aqi_item_desc)
    TextView aqiItemDesc;
    @BindView(R.id.aqi_item_indicator)
    View aqiItemIndicator;
    @BindView(R.id.cloud_ceiling)
    TextView tvCloudCeiling;
    @BindView(R.id.cloud_cover)
    TextView tvCloudCover;
    //风力风向，湿度，能见度，紫外线指数,气压
    @BindView(R.id.wind_info)
    TextView tvWindInfo;
    @BindView(R.id.wind_info_title)
    TextView tvWindInfoTitle;
    @BindView(R.id.humidity_info_title)
    TextView tvHumidityInfoTitle;
    @BindView(R.id.humidity_info)
    TextView tvHumidityInfo;
    @BindView(R.id.visibility_info_title)
    TextView tvVisibilityInfoTitle;
    @BindView(R.id.visibility_info)
    TextView tvVisibilityInfo;
    @BindView(R.id.uv_info_title)
    TextView tvUVInfoTitle;
    @BindView(R.id.uv_info)
    TextView tvUVInfo;
    @BindView(R.id.pressure_info_title)
    TextView tvPressureInfoTitle;
    @BindView(R.id.pressure_info)
    TextView tvPressureInfo;
    @BindView(R.id.weather_alerts_content_layout)
    LinearLayout weatherAlertsContentLayout;
    @BindView(R.id.alert_collapse_layout)
    LinearLayout alertCollapseLayout;
    @BindView(R.id.alert_title_layout)
    RelativeLayout alertTitleLayout;
    @BindView(R.id.weather_divider1)
    View divider1;
    @BindView(R.id.weather_divider2)
    View divider2;
    @BindView(R.id.weather_divider3)
    View divider3;
    @BindView(R.id.weather_divider10)
    View divider10;
    @BindView(R.id.weather_divider11)
    View divider11;
    @BindView(R.id.weather_divider12)
    View divider12;
    @BindView(R.id.detail_anim_layout)
    LinearLayout detailAnimLayout;
    @BindView(R.id.sun_rise_down_layout)
    RelativeLayout sunRiseDownLayout;


    @BindView(R.id.fl_bxm_ad)
    FrameLayout flBxmAd;
    @BindView(R.id.fm_csj_second_ad)
    FrameLayout fmCsjSecondAd;
    @BindView(R.id.fm_csj_third_ad)
    FrameLayout fmCsjThirdAd;

    @BindView(R.id.ll_huangli)
    LinearLayout llHuangli;

    @BindView(R.id.tv_huangli_empty)
    TextView tvHuangliEmpty;

    @BindView(R.id.calendar_layout)
    LinearLayout calendarLayout;

    @BindView(R.id.tv_calendar_day1)
    TextView tvCalendarDay1; //农历
    @BindView(R.id.tv_calendar_day2)
    TextView tvCalendarDay2; //公历
    @BindView(R.id.tv_calendar_day3)
    TextView tvCalendarDay3; //生肖

    @BindView(R.id.tv_shiyi)
    TextView tvShiyi;
    @BindView(R.id.tv_jihui)
    TextView tvJihui;

    @BindView(R.id.title_calendar_index)
    TextView titleCalendarIndex;
    @BindView(R.id.title_calendar_index_unit)
    TextView titleCalendarIndexUnit;


    @BindView(R.id.tv_ji)
    TextView tvJi;      //忌
    @BindView(R.id.tv_yi)
    TextView tvYi;      //宜

    @BindView(R.id.weather_divider15)
    View weatherDivider15;

    /**
     * Set to 1 when fetchWeather starts a request; other values arrive through setLoadState.
     */
    int loadState;

    /**
     * "HH:mm" strings from today's forecast, or fixed values when there is none; they set the
     * hourly icons' day flags and go to the host scenery.
     */
    private String sunsetTime;
    private String sunriseTime;

    /**
     * Used when the system recreates the page; onCreateView then restores the city from the saved
     * bundle.
     */
    public WeatherInfoFragmentNew() {
    }

    /**
     * Stores the city identifiers and host, and replaces the shared palette for every page.
     */
    @SuppressLint("ValidFragment")
    public WeatherInfoFragmentNew(String cityId, String locationKey, String localeKey, String cityName, int[] palette, ShishiFragment shishiFragment) {
        this.cityId = cityId;
        this.locationKey = locationKey;
        this.localeKey = localeKey;
        this.cityName = cityName;
        // Assigning null first has no effect, since the next line overwrites the static field at
        // once.
        paletteColors = null;
        paletteColors = palette;
        this.shishiFragment = shishiFragment;
    }

    /**
     * Collapses the alert card and pops the alert icon back in: alpha 0 to 1 and scale to 1 over
     * 400 ms with an overshoot. The runnable is posted 1100 ms later, after both animations have
     * had time to finish.
     */
    private void showAlertsAnimated() {
        findView(this.rootView, moduleAlerts, R.id.weather_alerts_layout).collapse();
        findView(this.rootView, ivWeatherAlerts, R.id.weather_alert_icon).animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f)
                .setListener(new AlertShowAnimListener(this)).setInterpolator(new OvershootInterpolator()).setDuration(400L).start();
        // The delay is longer than the 400 ms icon animation, so the runnable sees the icon at
        // rest.
        findView(this.rootView, moduleAlerts, R.id.weather_alerts_layout).postDelayed(new AlertShowRunnable(this), 1100L);
    }

    /**
     * Collapses the alert card and fades the icon out to half size over 300 ms, with its runnable
     * posted 1100 ms later.
     */
    private void hideAlertsAnimated() {
        // Cleared first so that a DisplayModeChangedEvent arriving during the animation does not
        // re-apply an alert mode.
        this.hasAlerts = false;
        findView(this.rootView, ivWeatherAlerts, R.id.weather_alert_icon).animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f)
                .setListener(new AlertHideAnimListener(this)).setDuration(300L).start();
        findView(this.rootView, moduleAlerts, R.id.weather_alerts_layout).collapse();
        findView(this.rootView, moduleAlerts, R.id.weather_alerts_layout).postDelayed(new AlertHideRunnable(this), 1100L);
    }

    /**
     * Maps alertState onto an animation: 0 expands the card, 1 shows the collapsed card with its
     * icon, and anything else does nothing.
     */
    private void applyAlertState() {
        switch (this.alertState) {
            case 0: {
                this.expandAlertsAnimated();
                break;
            }
            case 1: {
                this.showAlertsAnimated();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Expands the alert card and fades the alert icon to 0 and half size over 300 ms, with its
     * runnable posted 1100 ms later.
     */
    private void expandAlertsAnimated() {
        findView(this.rootView, moduleAlerts, R.id.weather_alerts_layout).expand();
        findView(this.rootView, ivWeatherAlerts, R.id.weather_alert_icon).animate().alpha(0.0f).scaleX(0.5f).scaleY(0.5f)
                .setListener(new AlertCollapseAnimListener(this)).setDuration(300L).start();
        findView(this.rootView, moduleAlerts, R.id.weather_alerts_layout).postDelayed(new AlertCollapseRunnable(this), 1100L);
    }

    /**
     * Each bound getter reads the view once and caches the value. A real measurement of 0 looks
     * like "not measured", so it is read again on every call, and before layout getTop and
     * getBottom return 0 and nothing is cached.
     */
    final int getAqiTop() {
        if (this.aqiTop == 0) this.aqiTop = findView(this.rootView, moduleAQI, R.id.basic_aqi_layout).getTop();
        return this.aqiTop;
    }

    final int getAqiBottom() {
        if (this.aqiBottom == 0) this.aqiBottom = findView(this.rootView, moduleAQI, R.id.basic_aqi_layout).getBottom();
        return this.aqiBottom;
    }

    final int getDetailTop() {
        if (this.detailTop == 0) this.detailTop = findView(this.rootView, moduleDetail, R.id.detail_weather_layout).getTop();
        return this.detailTop;
    }

    final int getDetailBottom() {
        if (this.detailBottom == 0) this.detailBottom = findView(this.rootView, moduleDetail, R.id.detail_weather_layout).getBottom();
        return this.detailBottom;
    }

    final int getSunMoonTop() {
        if (this.sunMoonTop == 0) this.sunMoonTop = findView(this.rootView, moduleSunMoon, R.id.basic_sun_moon_layout).getTop();
        return this.sunMoonTop;
    }

    final int getSunMoonBottom() {
        if (this.sunMoonBottom == 0) this.sunMoonBottom = findView(this.rootView, moduleSunMoon, R.id.basic_sun_moon_layout).getBottom();
        return this.sunMoonBottom;
    }

    /**
     * Builds the two horizontal slides: in from one own width to the left over 1000 ms, and out to
     * one width on the left over 500 ms. Vertical movement is zero in both.
     */
    private void initSlideAnimations() {
        // 创建滑入动画
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        // The in-slide takes twice as long as the out-slide.
        slideInAnimation.setDuration(1000);

        // 创建滑出动画
        slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slideOutAnimation.setDuration(500);
    }

    /**
     * Renders today's calendar only from a cache written for today's date. Without such a cache
     * the card keeps its empty state until a HuangLiBean event arrives.
     */
    private void loadHuangli() {

        //加载当天的缓存数据
        lunarDate = DateUtils2.getTodayString();
        // A cache stored on an earlier day is ignored, so the card never shows another day's yi
        // and ji.
        if (PreferenceStore.getString(getContext(), "HUANGLI_STR").equals(lunarDate)) {
            String json = PreferenceStore.getString(getContext(), "TODAY_HUANGLI");
            HuangLiBean bean = gson.fromJson(json, HuangLiBean.class);
            renderHuangli(bean);
        }

        // The click listener is attached whether or not cached data was rendered.
        titleCalendarIndexUnit.setOnClickListener(new CalendarClickListener(this));


    }

    private void updateCalendarVisibility() {
        if (ValueUtils.isEnabled("")) {
            titleCalendarIndexUnit.setVisibility(View.VISIBLE);
        } else {
            titleCalendarIndexUnit.setVisibility(View.GONE);
        }
    }

    /**
     * Re-arms the AQI gauge animation only for weatherIconStyle 0; other styles leave the flag as
     * playAqiAnim left it.
     */
    final void enableAqiAnim() {
        if (this.shishiFragment.weatherIconStyle == 0) {
            this.aqiAnimPending = true;
        }
    }

    /**
     * Style 2 returns before running and before clearing the flag, so the animation stays pending.
     * Any other style runs it and clears the flag, so it plays once until re-armed.
     */
    final void playAqiAnim() {

        // The same style-2 early return is used by the pressure and sun/moon players below.
        if (this.shishiFragment.weatherIconStyle == 2) {
            return;
        }
        this.runAqiAnim();
        this.aqiAnimPending = false;
    }

    final void enablePressureAnim() {
        if (this.shishiFragment.weatherIconStyle == 0) {
            this.pressureAnimPending = true;
        }
    }

    final void playPressureAnim() {
        if (this.shishiFragment.weatherIconStyle == 2) {
            return;
        }
        this.runPressureAnim();
        this.pressureAnimPending = false;
    }

    final void enableLunarAnim() {
        if (this.shishiFragment.weatherIconStyle == 0) {
            this.lunarAnimPending = true;
        }
    }

    /**
     * The sun/moon arc and the lunar disc share lunarAnimPending, so both run together and the
     * flag is cleared once after both.
     */
    final void playSunMoonAnims() {
        if (this.shishiFragment.weatherIconStyle == 2) {
            return;
        }
        this.runSunMoonAnim();
        this.runLunarAnim();
        this.lunarAnimPending = false;
    }

    /**
     * Needs pressureCode from a finished render, because a switch on a null String throws
     * NullPointerException. "R" starts the layout 16dp low and "F" 16dp high; both then slide back
     * to 0 over 1.5 s.
     */
    private void runPressureAnim() {
        if (this.pressureAnimPending) {
            switch (this.pressureCode) {
                case "R": {
                    // A positive Y offset puts the layout below its resting place, so the slide
                    // back moves it up, matching the rising arrow.
                    findView(this.rootView, pressureAnimView, R.id.pressure_anim_layout).setTranslationY(DensityUtils.dpToPx(this.getContext(), 16.0f));
                    break;
                }
                case "F": {
                    findView(this.rootView, pressureAnimView, R.id.pressure_anim_layout).setTranslationY(-DensityUtils.dpToPx(this.getContext(), 16.0f));
                    break;
                }
                default:
                    return;
            }
            // Only reached for "R" or "F", because the default case returns before any offset is
            // set.
            findView(this.rootView, pressureAnimView, R.id.pressure_anim_layout).animate().translationY(0.0f).setDuration(1500L).start();
        }
    }

    /**
     * Starts the gauge only while a play is pending; the lookup by id covers the case where the
     * bound field is empty.
     */
    private void runAqiAnim() {
        if (this.aqiAnimPending) {
            AQIView2 aqiView;
            if (this.aqiView != null) {
                aqiView = this.aqiView;
            } else {
                aqiView = (AQIView2) this.rootView.findViewById(R.id.aqi_index);
            }
            aqiView.start();
        }
    }

    /**
     * Runs once per page instance: the scroll view starts transparent and 1.3 times larger and
     * settles to full opacity and normal size over 400 ms.
     */
    private void fadeInScroll() {
        if (!this.scrollAnimPending) {
            return;
        }
        final View view = findView(this.rootView, scrollView, R.id.scroll_view);
        view.setAlpha(0.0f);
        view.setScaleX(1.3f);
        view.setScaleY(1.3f);
        view.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(400L).start();
        this.scrollAnimPending = false;
    }

    private void runLunarAnim() {
        if (this.lunarAnimPending) findView(this.rootView, lunarPhaseView, R.id.lunar_phase_view).play();
    }

    private void runSunMoonAnim() {
        if (this.lunarAnimPending) findView(this.rootView, sunMoonRiseDownView, R.id.sun_moon_rise_down).start();
    }

    /**
     * Tells the host a refresh has begun when this city's stored refresh time is more than 30
     * minutes (1,800,000 ms) away from now. Math.abs makes a stored time in the future count as
     * well. It starts no request itself.
     */
    private void refreshIfStale() {
        if (!TextUtils.isEmpty((CharSequence) this.cityId)) {
            final Context context = this.getActivity();
            // A detached page has no activity, so the check is skipped instead of reading
            // preferences without a context.
            if (context != null && Math.abs(System.currentTimeMillis() - PrefsCache.getRefreshTime(this.getActivity(), this.cityId)) > 1800000L) {
                if (this.shishiFragment != null) {
                    this.shishiFragment.onRefreshStarted(this.cityName);
                }
            }
        }
    }

    /**
     * Returns the spread between the largest and smallest value. For {28, 31, 25} the sorted copy
     * is {25, 28, 31}, giving 6. It needs at least one value, because copy[0] of an empty array
     * throws.
     */
    private float rangeOf(final float... array) {
        // Sorting a clone keeps the caller's array in forecast order, which the trend views still
        // need.
        final float[] copy = array.clone();
        Arrays.sort(copy);
        return copy[array.length - 1] - copy[0];
    }

    private String formatDate(long time, SimpleDateFormat format) {
        return format.format(time);
    }

    /**
     * Formats the same instant twice and joins the parts. Each part loses one leading zero, so
     * "03" and "05" joined by "." give "3.5", while "10" and "12" give "10.12".
     */
    private String formatDatePair(long time, SimpleDateFormat firstFormat, SimpleDateFormat secondFormat, String separator) {
        String first = this.formatDate(time, firstFormat);
        String second = this.formatDate(time, secondFormat);
        // Only one leading character is removed, which is enough for the two-digit month and day
        // fields used here.
        if (first.startsWith("0")) {
            first = first.substring(1);
        }
        if (second.startsWith("0")) {
            second = second.substring(1);
        }
        return first + separator + second;
    }

    /**
     * Fills one pollutant row with its name, value, level word and tinted indicator. An empty
     * value hides the row instead.
     */
    private void bindAqiItem(final View view, final String name, final String value, final Object[][] levels) {
        // The row is hidden and not filled, so it keeps whatever it showed before.
        if (TextUtils.isEmpty(value)) {
            view.setVisibility(View.GONE);
            return;
        }
        final Object[] labelAndColor = new Object[2];
        ((TextView) this.findView(view, null, R.id.aqi_item_name)).setText(name);
        ((TextView) this.findView(view, null, R.id.aqi_item_value)).setText(value);
        // Integer.valueOf needs whole-number text; anything else throws NumberFormatException.
        this.resolveAqiColor(labelAndColor, Integer.valueOf(value), levels);
        ((TextView) this.findView(view, null, R.id.aqi_item_desc)).setText(labelAndColor[0].toString());
        // MULTIPLY tints the indicator's existing background with the level colour instead of
        // replacing the drawable.
        this.findView(view, null, R.id.aqi_item_indicator).getBackground().setColorFilter((int) labelAndColor[1], PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Looks up the label and colour for value. Each row of levels is {inclusive upper bound,
     * label}, and the first bound that value does not exceed wins. The last row catches everything
     * above; its bound is never read. Colours are picked by row index, so a table must have at
     * most 7 rows, and the catch-all of a 6-row table gets the sixth colour. Example with the
     * PM2.5 table: 80 fails 35 and 75 and passes 115, giving "轻度污染" and colour index 2.
     */
    private void resolveAqiColor(final Object[] labelAndColor, final int value, final Object[][] levels) {
        final int[] colors = {-13513423, -989164, -1540071, -2085604, -5295430, -7009230, -16777216};
        for (int i = 0; i < levels.length - 1; ++i) {
            if (value <= (int) levels[i][0]) {
                labelAndColor[0] = levels[i][1].toString();
                labelAndColor[1] = colors[i];
                return;
            }
        }
        labelAndColor[0] = levels[levels.length - 1][1].toString();
        labelAndColor[1] = colors[levels.length - 1];
    }

    /**
     * Scrolls to the top and forgets every cached card edge so they are measured again after the
     * next layout; onSaveInstanceState calls it.
     */
    private void resetScroll() {
        findView(this.rootView, scrollView, R.id.scroll_view).scrollTo(0, 0);
        this.scrollPosition = 0;
        this.pendingScroll = 0;
        this.aqiBottom = 0;
        this.aqiTop = 0;
        this.detailBottom = 0;
        this.detailTop = 0;
        this.sunMoonBottom = 0;
        this.sunMoonTop = 0;
    }

    /**
     * Picks the overall AQI word and badge by inclusive upper bound: 50, 100, 150, 200, 300, 450.
     * For example 120 passes 150, giving "轻度污染" with the lightly-polluted badge. Above 450 the
     * word stays "严重污染" but the badge changes. The word is also kept in aqiLevelText.
     */
    private void setAqiLevel(final TextView textView, final int value) {
        int n;
        if (value <= 50) {
            n = R.drawable.background_aqi_index_excellent;
            this.aqiLevelText = "优";
            textView.setText("优");
        } else if (value <= 100) {
            n = R.drawable.background_aqi_index_good;
            this.aqiLevelText = "良";
            textView.setText("良");
        } else if (value <= 150) {
            n = R.drawable.background_aqi_index_lightly_polluted;
            this.aqiLevelText = "轻度污染";
            textView.setText("轻度污染");
        } else if (value <= 200) {
            n = R.drawable.background_aqi_index_moderately_polluted;
            this.aqiLevelText = "中度污染";
            textView.setText("中度污染");
        } else if (value <= 300) {
            n = R.drawable.background_aqi_index_heavily_polluted;
            this.aqiLevelText = "重度污染";
            textView.setText("重度污染");
        } else if (value <= 450) {
            n = R.drawable.background_aqi_index_severely_polluted;
            this.aqiLevelText = "严重污染";
            textView.setText("严重污染");
        } else {
            // The -1 that renderWeather uses for a missing AQI would land in the first branch;
            // renderWeather only calls this when AQI data exists.
            n = R.drawable.background_aqi_index_poisonous;
            this.aqiLevelText = "严重污染";
            textView.setText("严重污染");
        }
        textView.setBackgroundResource(n);
    }

    /**
     * Fills every card from one response and rebuilds the per-day arrays that the event handlers
     * reuse later. It needs a built rootView, at least one daily forecast (rangeOf and the index
     * into forecasts), and a non-null alert list; accuAQI may be null. timeZoneOffset, the sun
     * times and weatherSummary are set here before they are handed to the host.
     */
    void renderWeather(final AccuCurrentWeather currentWeather, final AccuDaily accuDaily, final List<AccuHourly> list, final AccuAQI accuAQI, final List<AccuAlert> list2) {
        this.isDayTime = currentWeather.isIsDayTime();
        findView(this.rootView, scrollView, R.id.scroll_view).setVisibility(View.VISIBLE);
        this.fadeInScroll();
        // The rounded current temperature is kept because it later widens today's high and low.
        final int temperature = ThemeUtils.toTemperature(currentWeather.getTemperature().getMetric().getValue());
        findView(this.rootView, tvTemperature, R.id.temperature).setText(temperature + "°");
        final String localized = currentWeather.getWind().getDirection().getLocalized();
        final float value = currentWeather.getWind().getSpeed().getMetric().getValue();
        final String humidity = currentWeather.getRelativeHumidity() + "";
        findView(this.rootView, tvDesc3, R.id.desc3).setText(currentWeather.getWeatherText());
        findView(this.rootView, tvForecastBrief, R.id.forecast_brief).setText(ThemeUtils.formatHeadline(accuDaily.getHeadline().getText()));
        findView(this.rootView, dailyScrollView, R.id.trend_view_scroll).scrollTo(0, 0);
        // 当地时区相对 GMT 的小时数，解析失败时按东八区处理
        int zoneHours = 8;
        try {
            // A time such as "2024-03-05T08:00:00+09:00" yields "08:00:00+09:00". The three
            // characters six from the end, "+09", parse to 9, and the clock gets the zone
            // "GMT+09:00".
            final String time = currentWeather.getLocalObservationDateTime().split("T")[1];
            // Integer.valueOf accepts a leading sign, so "-05" gives -5. Text without a zone
            // suffix makes this throw NumberFormatException; zoneHours then stays 8 and the clock
            // keeps its zone.
            zoneHours = Integer.valueOf(time.substring(time.length() - 6, time.length() - 3));
            findView(this.rootView, tcLocal, R.id.local_clock).setTimeZone("GMT" + time.substring(time.length() - 6));
        } catch (NumberFormatException ex) {
        }
        // getRawOffset excludes daylight saving, and integer division drops half hours: a GMT+5:30
        // device gives 19,800,000 / 3,600,000 = 5.
        this.timeZoneOffset = Calendar.getInstance().getTimeZone().getRawOffset() / 3600000 - zoneHours;
        final List<AccuDaily.DailyForecastsEntity> forecasts = accuDaily.getDailyForecasts();
        final float[] maxTemps = new float[forecasts.size()];
        final float[] minTemps = new float[forecasts.size()];
        final String[] maxLabels = new String[forecasts.size()];
        final Object[][] dayIcons = new Object[forecasts.size()][2];
        final String[] minLabels = new String[forecasts.size()];
        final String[] futureTexts = new String[forecasts.size()];
        this.dayWindData = new Object[forecasts.size()][2];
        this.dayDescriptions = new String[forecasts.size()];
        this.precipitationProbabilities = new int[forecasts.size()];
        this.futureDisplayTexts = new String[4][forecasts.size()];
        final SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        final SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        final SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE");
        final SimpleDateFormat shortWeekFormat = new SimpleDateFormat("EE");
        // Both "today" strings come from the shifted time, so the per-day comparisons below use
        // the city's calendar day and not the device's.
        final String todayWeek = this.formatDate(System.currentTimeMillis() - this.timeZoneOffset * 60 * 60 * 1000, weekFormat);
        final String todayDate = DateUtils.formatDateTime(this.getContext(), System.currentTimeMillis() - this.timeZoneOffset * 60 * 60 * 1000, 24);
        int index;
        if (accuAQI != null) {
            index = accuAQI.getIndex();
        } else {
            index = -1;
        }
        // Ends as the last forecast whose date equals the city's today, and stays 0 when none
        // matches; today's high, low, sun, moon and AQI override all use it.
        int todayIndex = 0;
        for (int i = 0; i < forecasts.size(); ++i) {
            final AccuDaily.DailyForecastsEntity forecast = forecasts.get(i);
            maxTemps[i] = ThemeUtils.toTemperature(forecast.getTemperature().getMaximum().getValue());
            minTemps[i] = ThemeUtils.toTemperature(forecast.getTemperature().getMinimum().getValue());
            maxLabels[i] = (int) maxTemps[i] + "°";
            dayIcons[i][0] = true;
            dayIcons[i][1] = ThemeUtils.toWeatherText(forecast.getDay().getIconPhrase());
            minLabels[i] = (int) minTemps[i] + "°";
            final String week = this.formatDate(forecast.getEpochDate() * 1000L, weekFormat);
            final String shortWeek = this.formatDate(forecast.getEpochDate() * 1000L, shortWeekFormat);
            // Row 0 matches on weekday name only. The "today" word appears only among the first
            // two entries and only when city and device share a zone; otherwise the plain name is
            // kept.
            if (TextUtils.equals(week, todayWeek) && (i <= 1 && this.timeZoneOffset == 0)) {
                this.futureDisplayTexts[0][i] = this.resources.getString(R.string.today);
            } else {
                this.futureDisplayTexts[0][i] = week;
            }
            final String date = DateUtils.formatDateTime(this.getContext(), forecast.getEpochDate() * 1000L, 24);
            // Rows 1 to 3 match on the full formatted date, which is also where todayIndex is
            // recorded.
            if (TextUtils.equals(date, todayDate)) {
                todayIndex = i;
                if (i <= 1 && this.timeZoneOffset == 0) {
                    this.futureDisplayTexts[1][i] = this.resources.getString(R.string.today);
                } else {
                    this.futureDisplayTexts[1][i] = date;
                }
            } else {
                this.futureDisplayTexts[1][i] = date;
            }
            // Row 2 otherwise takes the short weekday with "month.day", for example an EE name
            // followed by "(3.5)".
            if (TextUtils.equals(date, todayDate) && i <= 1 && this.timeZoneOffset == 0) {
                this.futureDisplayTexts[2][i] = this.resources.getString(R.string.today);
            } else {
                this.futureDisplayTexts[2][i] = shortWeek + "(" + this.formatDatePair(forecast.getEpochDate() * 1000L, monthFormat, dayFormat, ".") + ")";
            }
            if (TextUtils.equals(date, todayDate) && i <= 1 && this.timeZoneOffset == 0) {
                this.futureDisplayTexts[3][i] = this.resources.getString(R.string.today);
            } else {
                // Row 3 ends in a one-character suffix for Chinese weekday names, for example
                // "星期三" becomes "三" and gives "3-5(三)". Other locales use the short weekday.
                String weekSuffix = shortWeek;
                if (ThemeUtils.isChineseWeekday(week)) {
                    weekSuffix = week.substring(week.length() - 1);
                }
                this.futureDisplayTexts[3][i] = this.formatDatePair(forecast.getEpochDate() * 1000L, monthFormat, dayFormat, "-") + "(" + weekSuffix + ")";
            }
            // The chart's bottom labels start in the style stored in preferences or last chosen.
            futureTexts[i] = this.futureDisplayTexts[this.futureDisplayIndex][i];
            this.precipitationProbabilities[i] = forecast.getDay().getPrecipitationProbability();
            this.dayWindData[i][0] = WeatherUtils.getWindLevel((float) forecast.getDay().getWind().getSpeed().getValue());
            this.dayWindData[i][1] = forecast.getDay().getWind().getDirection().getEnglish();
            // Removing every whitespace character and turning full-width brackets into ASCII makes
            // "不健康 （敏感）" equal to "不健康(敏感)", so the rename below matches however the text is
            // spaced.
            String category = forecast.getAirAndPollen().get(0).getCategory().replaceAll("\\s*", "").replace("（", "(").replace("）", ")"); //去除空白并统一括号
            //满足条件显示为“略不健康”
            if (TextUtils.equals(category, "不健康(敏感)")) {
                category = "略不健康";
            }
            // Today's entry takes its word from the live AQI with strict upper bounds: under 50,
            // 100, 150, 200, 250, then the rest. For example 120 gives "略不健康". The bounds differ
            // from setAqiLevel's inclusive ones, so 50 reads "中度" here but "优" on the AQI card.
            if (i == todayIndex && index != -1) {
                if (index < 50) {
                    category = "适当";
                } else if (index < 100) {
                    category = "中度";
                } else if (index < 150) {
                    category = "略不健康";
                } else if (index < 200) {
                    category = "不健康";
                } else if (index < 250) {
                    category = "很不健康";
                } else {
                    category = "有害";
                }
            }
            // A zero reading replaces the word with "- -", and this runs after the AQI override,
            // so it wins even for today.
            if (forecast.getAirAndPollen().get(0).getValue() == 0.0f) {
                category = "- -";
            }
            this.dayDescriptions[i] = category;
        }
        // Today's high and low are widened to include the current temperature: a forecast high of
        // 28 with 30 now becomes 30 with the label "30°".
        final float current = temperature;
        if (current > maxTemps[todayIndex]) {
            maxTemps[todayIndex] = current;
            maxLabels[todayIndex] = (int) maxTemps[todayIndex] + "°";
        }
        if (current < minTemps[todayIndex]) {
            minTemps[todayIndex] = current;
            minLabels[todayIndex] = (int) minTemps[todayIndex] + "°";
        }
        String phase;
        // The sun card is only filled when both sunrise and sunset exist; otherwise the else
        // branch hides it and uses fixed times.
        if (!TextUtils.isEmpty((CharSequence) forecasts.get(todayIndex).getSun().getRise()) && !TextUtils.isEmpty((CharSequence) forecasts.get(todayIndex).getSun().getSet())) {
            this.hasSunMoon = true;
            // Keeps the five characters after "T", so "2024-03-05T06:45:00+08:00" gives "06:45".
            this.sunriseTime = forecasts.get(todayIndex).getSun().getRise().split("T")[1].split("''+")[0].substring(0, 5);
            this.sunsetTime = forecasts.get(todayIndex).getSun().getSet().split("T")[1].split("''+")[0].substring(0, 5);
            findView(this.rootView, sunMoonRiseDownView, R.id.sun_moon_rise_down).setSunTimes(this.sunriseTime, this.sunsetTime);
            if (!TextUtils.isEmpty((CharSequence) forecasts.get(todayIndex).getMoon().getRise()) && !TextUtils.isEmpty((CharSequence) forecasts.get(todayIndex).getMoon().getSet())) {
                final String[] moonRise = forecasts.get(todayIndex).getMoon().getRise().split("T");
                final String[] moonSet = forecasts.get(todayIndex).getMoon().getSet().split("T");
                final SunMoonRiseDownView riseDownView = findView(this.rootView, sunMoonRiseDownView, R.id.sun_moon_rise_down);
                // Moon times keep their date as "date&HH:mm", for example "2024-03-05&19:30",
                // because moonrise and moonset can fall on different days. Moon times are only set
                // when both exist.
                final String moonRiseText = moonRise[0] + "&" + moonRise[1].split("''+")[0].substring(0, 5);
                final String moonSetText = moonSet[0] + "&" + moonSet[1].split("''+")[0].substring(0, 5);
                riseDownView.setMoonTimes(moonRiseText, moonSetText);
            }
            findView(this.rootView, tvLunarPhase, R.id.lunar_phase_text).setText(WeatherUtils.getMoonPhaseText(forecasts.get(todayIndex).getMoon().getPhase()));
            final LunarPhaseView phaseView = findView(this.rootView, lunarPhaseView, R.id.lunar_phase_view);
            phase = forecasts.get(todayIndex).getMoon().getPhase();
            phaseView.setLunarPhase(phase);
        } else {
            // Without sun times the sun and moon card is hidden and the phase word becomes "-".
            this.hasSunMoon = false;
            findView(this.rootView, moduleSunMoon, R.id.basic_sun_moon_layout).setVisibility(View.GONE);
            // The fixed times are an all-day window when reported as day and a zero-length window
            // at night; the hourly day flags and the host scenery receive them.
            if (this.isDayTime) {
                this.sunriseTime = "00:00";
                this.sunsetTime = "23:59";
            } else {
                this.sunriseTime = "00:01";
                this.sunsetTime = "00:01";
            }
            phase = "-";
        }
        // With sun data, day or night is computed from the city's sunrise, sunset and
        // timeZoneOffset; without it the reported flag is used.
        findView(this.rootView, weatherView, R.id.weather_view).setWeather(this.hasSunMoon ? ThemeUtils.isDayTime(this.sunriseTime, this.sunsetTime, this.timeZoneOffset) : this.isDayTime, currentWeather.getWeatherText(), this.shishiFragment.hasStoragePermission);
        // Spreads of the highs and lows set how the two daily curves are scaled against each
        // other.
        final float range = this.rangeOf(maxTemps);
        final float range2 = this.rangeOf(minTemps);
        // A zero spread counts as 1 so there is no division by zero. Highs spanning 6 degrees and
        // lows spanning 3 give a ratio of 2.
        final float ratio = (range == 0.0f ? 1.0f : range) / (range2 == 0.0f ? 1.0f : range2);
        findView(this.rootView, dayTrendView, R.id.day_trend_view).setData(this.trendBase, maxTemps).setStatusIcons(dayIcons).setLabels(maxLabels);
        if (this.showDayPrecipitation) {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setPrecipitations(this.precipitationProbabilities);
        } else {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setPrecipitations(null);
        }
        if (this.showDayWind) {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setWinds(this.dayWindData);
        } else {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setWinds(null);
        }
        if (this.showDayDescription) {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setDescriptions(this.dayDescriptions);
        } else {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setDescriptions(null);
        }
        findView(this.rootView, dayTrendView, R.id.day_trend_view).setBottomLabelsLayout(futureTexts);
        // Only the curve with the smaller spread is shrunk: a ratio of 0.5 scales the day curve to
        // 0.5, and a ratio of 2 scales the night curve to 1/2 below, so both curves move by the
        // same height per degree.
        if (ratio < 1.0f) {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setScale(ratio);
        }
        // The night curve carries no icons, precipitation or bottom labels, and is flipped with
        // reverse.
        findView(this.rootView, nightTrendView, R.id.night_trend_view).setData(this.trendBase, minTemps).setLabels(minLabels).reverse();
        if (ratio > 1.0f) {
            findView(this.rootView, nightTrendView, R.id.night_trend_view).setScale(1.0f / ratio);
        }
        findView(this.rootView, hourlyScrollView, R.id.hourly_scroll_view).scrollTo(0, 0);
        final float[] hourlyTemps = new float[list.size()];
        final String[] hourlyLabels = new String[list.size()];
        final String[] hourlyTimes = new String[list.size()];
        final Object[][] hourlyIcons = new Object[list.size()][2];
        final int[] hourlyPrecipitations = new int[list.size()];
        // The past-24-hours line joins the minimum and maximum temperatures with the precipitation
        // total in millimetres.
        findView(this.rootView, tvPast24HourTemp, R.id.past_24hour_temperature).setText("过去24小时气温" + ThemeUtils.toTemperature(currentWeather.getTemperatureSummary().getPast24HourRange().getMinimum().getMetric().getValue()) + "°~" + ThemeUtils.toTemperature(currentWeather.getTemperatureSummary().getPast24HourRange().getMaximum().getMetric().getValue()) + "°降水量" + ThemeUtils.formatPrecipitation(currentWeather.getPrecipitationSummary().getPast24Hours().getMetric().getValue()) + "mm");
        for (int j = 0; j < list.size(); ++j) {
            hourlyLabels[j] = ThemeUtils.toTemperature(list.get(j).getTemperature().getValue()) + "°";
            hourlyTemps[j] = ThemeUtils.toTemperature(list.get(j).getTemperature().getValue());
            hourlyIcons[j][1] = ThemeUtils.toWeatherText(list.get(j).getIconPhrase());
            // Takes "HH:mm" from each hourly time, the same shape as the sun times it is compared
            // with next.
            hourlyTimes[j] = list.get(j).getDateTime().split("T")[1].substring(0, 5);
            // The day/night icon flag for each hour comes from the sun window, which may be one of
            // the fixed windows set above.
            hourlyIcons[j][0] = WeatherUtils.isTimeInRange(this.sunriseTime, this.sunsetTime, hourlyTimes[j]);
            hourlyPrecipitations[j] = list.get(j).getPrecipitationProbability();
        }
        findView(this.rootView, temperatureTrendView, R.id.temperature_trend_view).setData(this.trendBase, hourlyTemps).setStatusIcons(hourlyIcons).setLabels(hourlyLabels).setPrecipitations(hourlyPrecipitations).setBottomLabelsLayout(hourlyTimes);
        final WindmillView windmill = findView(this.rootView, windmillView, R.id.windmill);
        // The same wind level drives the windmill speed, the wind text and the summary. The text
        // joins direction, level and the speed in metres per second.
        final int windPower = WeatherUtils.getWindLevel(value);
        windmill.setWindPower(windPower);
        findView(this.rootView, tvWindInfo, R.id.wind_info).setText(ThemeUtils.formatWindDirection(localized) + "风" + windPower + "级" + WeatherUtils.kmhToMs(value) + "米/秒");
        findView(this.rootView, tvHumidityInfo, R.id.humidity_info).setText(humidity + "%");
        findView(this.rootView, tvVisibilityInfo, R.id.visibility_info).setText(currentWeather.getVisibility().getMetric().getValue() + "千米");
        findView(this.rootView, tvUVInfo, R.id.uv_info).setText(currentWeather.getUVIndexText() + currentWeather.getUVIndex());
        findView(this.rootView, tvPressureInfo, R.id.pressure_info).setText(currentWeather.getPressure().getMetric().getValue() + "毫巴");
        // Stored for runPressureAnim; a null code would make the hashCode switch below throw.
        this.pressureCode = currentWeather.getPressureTendency().getCode();
        final String pressureCode = this.pressureCode;
        int tendency = -1;
        // The hashCode switch with equals checks maps "R" to tendency 1 and "F" to 0; every other
        // code keeps -1.
        switch (pressureCode.hashCode()) {
            case 82: {
                if (pressureCode.equals("R")) {
                    tendency = 1;
                    break;
                }
                break;
            }
            case 70: {
                if (pressureCode.equals("F")) {
                    tendency = 0;
                    break;
                }
                break;
            }
        }
        // Tendency 0 shows the small arrow unrotated and the down arrow of the animation; 1
        // rotates the small arrow 180 degrees and shows the up arrow; -1 hides all three.
        switch (tendency) {
            default: {
                findView(this.rootView, ivIconPressureArrow, R.id.icon_pressure_arrow).setVisibility(View.INVISIBLE);
                findView(this.rootView, pressureAnimArrowUpView, R.id.pressure_anim_arrow_up).setVisibility(View.INVISIBLE);
                findView(this.rootView, pressureAnimArrowDownView, R.id.pressure_anim_arrow_down).setVisibility(View.INVISIBLE);
                break;
            }
            case 0: {
                findView(this.rootView, ivIconPressureArrow, R.id.icon_pressure_arrow).setVisibility(View.VISIBLE);
                findView(this.rootView, ivIconPressureArrow, R.id.icon_pressure_arrow).setRotation(0.0f);
                findView(this.rootView, pressureAnimArrowUpView, R.id.pressure_anim_arrow_up).setVisibility(View.INVISIBLE);
                findView(this.rootView, pressureAnimArrowDownView, R.id.pressure_anim_arrow_down).setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                findView(this.rootView, ivIconPressureArrow, R.id.icon_pressure_arrow).setVisibility(View.VISIBLE);
                findView(this.rootView, ivIconPressureArrow, R.id.icon_pressure_arrow).setRotation(180.0f);
                findView(this.rootView, pressureAnimArrowDownView, R.id.pressure_anim_arrow_down).setVisibility(View.INVISIBLE);
                findView(this.rootView, pressureAnimArrowUpView, R.id.pressure_anim_arrow_up).setVisibility(View.VISIBLE);
                break;
            }
        }
        findView(this.rootView, tvCloudCeiling, R.id.cloud_ceiling).setText(currentWeather.getCeiling().getMetric().getValue() + "米");
        findView(this.rootView, tvCloudCover, R.id.cloud_cover).setText("云量" + currentWeather.getCloudCover());
        // The AQI field is -1 without AQI data and the phase is "-" without sun data, so every
        // summary has five fields.
        this.weatherSummary = ThemeUtils.toTemperature(currentWeather.getTemperature().getMetric().getValue()) + "#" + currentWeather.getWeatherText() + "#" + ((accuAQI != null) ? accuAQI.getIndex() : -1) + "#" + windPower + "#" + phase;
        final ShishiFragment shishiFragment = this.shishiFragment;
        final String cityName = this.cityName;
        // currentCityKey is set first and then passed straight back into updateScenery together
        // with the sun times, day flag and zone offset.
        shishiFragment.currentCityKey = this.weatherSummary;
        shishiFragment.updateScenery(cityName, shishiFragment.currentCityKey, this.sunriseTime, this.sunsetTime, this.isDayTime, this.hasSunMoon, this.timeZoneOffset);

        this.shishiFragment.setRefreshStatus(this.cityName, this.shareSummary);
        // The AQI card and the "空气" line are only shown when the card is enabled, but the gauge
        // and rows are filled either way, so enabling the card later shows current data.
        if (accuAQI != null) {
            if (this.aqiVisible) {
                findView(this.rootView, moduleAQI, R.id.basic_aqi_layout).setVisibility(View.VISIBLE);
                findView(this.rootView, tvDesc, R.id.desc).setVisibility(View.VISIBLE);
            }
            // setAqiLevel must run before tvDesc is set, because it stores the word that tvDesc
            // uses.
            findView(this.rootView, aqiView, R.id.aqi_index).setValue(index);
            this.setAqiLevel(findView(this.rootView, tvAQIDesc, R.id.aqi_desc), index);
            // Each pollutant gets its own bound table; the final -1 row is the catch-all and its
            // bound is never compared. PM10 of 160 fails 50 and 150 and passes 250, giving "轻度污染".
            this.bindAqiItem(findView(this.rootView, aqiItem1, R.id.aqi_item1), "PM2.5", "" + accuAQI.getParticulateMatter2_5(), new Object[][]{{35, "优"}, {75, "良"}, {115, "轻度污染"}, {150, "中度污染"}, {250, "重度污染"}, {500, "严重污染"}, {-1, "爆表"}});
            this.bindAqiItem(findView(this.rootView, aqiItem2, R.id.aqi_item2), "PM10", "" + accuAQI.getParticulateMatter10(), new Object[][]{{50, "优"}, {150, "良"}, {250, "轻度污染"}, {350, "中度污染"}, {420, "重度污染"}, {600, "严重污染"}, {-1, "爆表"}});
            // SO2 and NO2 tables have six rows, so values past the fifth bound take the sixth
            // colour; O3 of 180 passes 200 and gives "良" with colour index 1.
            this.bindAqiItem(findView(this.rootView, aqiItem3, R.id.aqi_item3), "SO2", "" + accuAQI.getSulfurDioxide(), new Object[][]{{150, "优"}, {500, "良"}, {650, "轻度污染"}, {800, "中度污染"}, {1600, "重度污染"}, {-1, "爆表"}});
            this.bindAqiItem(findView(this.rootView, aqiItem4, R.id.aqi_item4), "NO2", "" + accuAQI.getNitrogenDioxide(), new Object[][]{{100, "优"}, {200, "良"}, {700, "轻度污染"}, {1200, "中度污染"}, {2340, "重度污染"}, {-1, "爆表"}});
            this.bindAqiItem(findView(this.rootView, aqiItem5, R.id.aqi_item5), "O3", "" + accuAQI.getOzone(), new Object[][]{{160, "优"}, {200, "良"}, {300, "轻度污染"}, {400, "中度污染"}, {800, "重度污染"}, {-1, "严重污染"}});
            // The summary line reads like "空气良75", joining the level word and the index.
            findView(this.rootView, tvDesc, R.id.desc).setText("空气" + this.aqiLevelText + index);
        } else {
            // Without AQI data the card and the line are hidden; applyModuleOrder checks the
            // line's visibility, so the card stays hidden after a reorder too.
            findView(this.rootView, moduleAQI, R.id.basic_aqi_layout).setVisibility(View.GONE);
            findView(this.rootView, tvDesc, R.id.desc).setVisibility(View.GONE);
        }
        findView(this.rootView, tvDesc2, R.id.desc2).setText("体感温度" + ThemeUtils.toTemperature(currentWeather.getRealFeelTemperature().getMetric().getValue()) + "°");
        findView(this.rootView, tvDataSource, R.id.data_source).setTag((Object) currentWeather.getLink());
        // Old alert rows are removed before new ones are added, so each render shows only the
        // alerts it received.
        if (list2.size() > 0) {
            this.hasAlerts = true;
            findView(this.rootView, weatherAlertsContentLayout, R.id.weather_alerts_content_layout).removeAllViews();
            for (int k = 0; k < list2.size(); ++k) {
                final List<AccuAlert.AreaEntity> area = list2.get(k).getArea();

                // One row is built per area of each alert, tinted with that alert's RGB colour;
                // areas with a null name are built but never added.
                for (int l = 0; l < area.size(); ++l) {
                    final View inflate = View.inflate(this.getContext(), R.layout.item_weather_alert, null);
                    this.findView(inflate, null, R.id.alert_color_indicator).getBackground().setColorFilter(Color.rgb(list2.get(k).getColor().getRed(), list2.get(k).getColor().getGreen(), list2.get(k).getColor().getBlue()), PorterDuff.Mode.MULTIPLY);
                    ((TextView) this.findView(inflate, null, R.id.alert_title)).setText(list2.get(k).getDescription().getLocalized());
                    ((TextView) this.findView(inflate, null, R.id.alert_title)).setTextColor(WeatherInfoFragmentNew.paletteColors[5]);
                    // Only named areas reach the content layout, so an alert whose areas all lack
                    // a name adds no row.
                    if (area.get(l).getName() != null) {
                        String alertText = area.get(l).getText();
                        // For "zh-cn" text, ASCII commas become full-width commas and "～" becomes
                        // "-". The text is then shown after nine leading spaces.
                        if (TextUtils.equals(area.get(l).getLanguageCode(), "zh-cn")) {
                            alertText = alertText.replace(",", "，").replace("～", "-");
                        }
                        ((TextView) this.findView(inflate, null, R.id.alert_desc)).setText("         " + alertText);
                        ((TextView) this.findView(inflate, null, R.id.alert_desc)).setTextColor(WeatherInfoFragmentNew.paletteColors[5]);
                        findView(this.rootView, weatherAlertsContentLayout, R.id.weather_alerts_content_layout).addView(inflate);
                    }
                }
            }

            // Alerts appear only when at least one row was added and the alerts module is ticked;
            // otherwise the card collapses and hasAlerts is cleared.
            if (findView(this.rootView, weatherAlertsContentLayout, R.id.weather_alerts_content_layout).getChildCount() > 0 && this.alertsVisible) {
                this.applyAlertState();
            } else {
                this.hideAlertsAnimated();
            }
        } else {
            this.hideAlertsAnimated();
        }
    }

    /**
     * Fills the calendar card from one HuangLiBean: the lunar date after the first "年", a year
     * line from suici and shengxiao, the solar date with weekday, and the yi and ji lists. The
     * content is then shown and the empty placeholder hidden.
     */
    private void renderHuangli(HuangLiBean huangLiBean) {
        String nongli = huangLiBean.getNongli();
        // indexOf returns -1 when "年" is missing, so the whole nongli string is kept.
        String substring = nongli.substring(nongli.indexOf("年") + 1);
        String shengxiao = huangLiBean.getShengxiao();

        String suici = huangLiBean.getSuici();
        // suici is a JSON string array; when it has entries, the first two characters of the first
        // one head the year line, for example "庚子年" and "鼠" give "庚子(鼠)年".
        String[] suiciList = gson.fromJson(suici, new SuiciTypeToken(this).getType());
        if (suiciList.length > 0) {
            String demo = suiciList[0].substring(0, 2);
            tvCalendarDay3.setText(demo + "(" + shengxiao + ")年");
        } else {
            tvCalendarDay3.setText(shengxiao + "年");
        }

        String solarDate = huangLiBean.getSolarDate();
        // The solar date is reformatted by DateUtils2 and followed by " 星期" and the bean's
        // weekday.
        String todayStr = DateUtils2.formatSolarDate(solarDate);
        tvCalendarDay2.setText(todayStr + " 星期" + huangLiBean.getWeek());

        tvCalendarDay1.setText(substring);

        String yi = huangLiBean.getYi();
        String ji = huangLiBean.getJi();

        // yi and ji are JSON string arrays too, parsed with the shared gson.
        String[] yiList = gson.fromJson(yi, new YiTypeToken2(this).getType());
        String[] jiList = gson.fromJson(ji, new JiTypeToken(this).getType());
        String strYi = "", strJi = "";

        // Entries are joined with a space after each one, so the text keeps a trailing space and
        // an empty array gives "".
        for (int i = 0; i < yiList.length; i++) {
            strYi += yiList[i] + " ";
        }
        for (int i = 0; i < jiList.length; i++) {
            strJi += jiList[i] + " ";

        }

        tvJihui.setText(strJi);
        tvShiyi.setText(strYi);

        // Showing the content and hiding the placeholder happens only after every field is set.
        llHuangli.setVisibility(View.VISIBLE);
        tvHuangliEmpty.setVisibility(View.GONE);
    }

    /**
     * Lays out the cards in the order given by cardOrder, for example "0&1&2&3&4". Each listed card is
     * anchored below the previous one, starting under the hourly card. Cards not listed are set
     * GONE, and unknown tokens are skipped. An empty string lists nothing and hides every card.
     */
    private void applyModuleOrder(final String cardOrder, final boolean firstLayout) {
        // Both flags start false so the loop below decides them again on each reordering.
        this.alertsVisible = false;
        this.aqiVisible = false;


        //默认从天气模块下边排布
        int viewId = R.id.hourly_weather_layout;

        // "2&0&3" stacks details, then the ten-day card, then sun and moon, each anchored below
        // the previous; duplicate tokens re-anchor the same card further down.
        final String[] split = cardOrder.split("&");

        boolean hasDaily = false, hasDetail = false, hasSun = false, hasCalendar = false;

        // viewId always holds the last placed card, so each BELOW rule chains onto it.
        for (int i = 0; i < split.length; ++i) {
            final String card = split[i];
            switch (card) {
                case "0": {
                    ((RelativeLayout.LayoutParams) findView(this.rootView, moduleDaily, R.id.daily_weather_layout).getLayoutParams()).addRule(RelativeLayout.BELOW, viewId);
                    viewId = R.id.daily_weather_layout;
                    hasDaily = true;
                    break;
                }
                case "1": {
                    ((RelativeLayout.LayoutParams) findView(this.rootView, moduleAQI, R.id.basic_aqi_layout).getLayoutParams()).addRule(RelativeLayout.BELOW, viewId);
                    this.aqiVisible = true;
                    viewId = R.id.basic_aqi_layout;
                    break;
                }
                case "2": {
                    ((RelativeLayout.LayoutParams) findView(this.rootView, moduleDetail, R.id.detail_weather_layout).getLayoutParams()).addRule(RelativeLayout.BELOW, viewId);
                    viewId = R.id.detail_weather_layout;
                    hasDetail = true;
                    break;
                }
                case "3": {
                    ((RelativeLayout.LayoutParams) findView(this.rootView, moduleSunMoon, R.id.basic_sun_moon_layout).getLayoutParams()).addRule(RelativeLayout.BELOW, viewId);
                    viewId = R.id.basic_sun_moon_layout;
                    hasSun = true;
                    break;
                }
                case "4": {
                    ((RelativeLayout.LayoutParams) findView(this.rootView, calendarLayout, R.id.calendar_layout).getLayoutParams()).addRule(RelativeLayout.BELOW, viewId);
                    viewId = R.id.calendar_layout;
                    hasCalendar = true;
                    break;
                }
                default:
                    break;
            }
        }
        // The weather modules ticked in WeatherModuleDialog (0 alerts, 1 ten days, 2 24 hours,
        // 3 AQI, 4 details, 5 sun and moon) may show; unticked ones stay hidden.
        final String modules = PreferenceStore.getWeatherModules(getActivity());
        // A card shows only if the order lists it and its module is ticked; the hourly card
        // depends on the module list alone.
        this.aqiVisible &= modules.contains("3");
        hasDaily &= modules.contains("1");
        hasDetail &= modules.contains("4");
        hasSun &= modules.contains("5");
        // Module "2" controls the hourly card, which is the anchor for the first listed card.
        findView(this.rootView, moduleHourly, R.id.hourly_weather_layout).setVisibility(modules.contains("2") ? View.VISIBLE : View.GONE);

        ((RelativeLayout.LayoutParams) findView(this.rootView, tvBianji, R.id.tv_bianji).getLayoutParams()).addRule(RelativeLayout.BELOW, viewId);

        // alertsVisible is still false from the reset above, so this line always hides the alerts
        // card.
        findView(this.rootView, moduleAlerts, R.id.weather_alerts_layout).setVisibility(this.alertsVisible ? View.VISIBLE : View.GONE);
        // Set after the line above: the alerts card is shown by the alert rows below, not empty.
        this.alertsVisible = modules.contains("0");
        findView(this.rootView, moduleDaily, R.id.daily_weather_layout).setVisibility(hasDaily ? View.VISIBLE : View.GONE);
        // The AQI card also needs the "空气" line to be visible, which renderWeather turns off when
        // a response has no AQI.
        findView(this.rootView, moduleAQI, R.id.basic_aqi_layout).setVisibility(this.aqiVisible && findView(this.rootView, tvDesc, R.id.desc).getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        findView(this.rootView, moduleDetail, R.id.detail_weather_layout).setVisibility(hasDetail ? View.VISIBLE : View.GONE);
        findView(this.rootView, moduleSunMoon, R.id.basic_sun_moon_layout).setVisibility(hasSun ? View.VISIBLE : View.GONE);
        findView(this.rootView, calendarLayout, R.id.calendar_layout).setVisibility(hasCalendar ? View.VISIBLE : View.GONE);

        ((RelativeLayout.LayoutParams) findView(this.rootView, tvBianji, R.id.tv_bianji).getLayoutParams()).addRule(RelativeLayout.BELOW, viewId);

        // requestLayout makes the changed BELOW rules take effect.
        this.modulesLayout.requestLayout();
        // Uses the same test as the end of renderWeather, so a reorder re-shows or hides existing
        // alert rows without new data.
        if (findView(this.rootView, weatherAlertsContentLayout, R.id.weather_alerts_content_layout).getChildCount() > 0 && this.alertsVisible) {
            this.applyAlertState();
        } else {
            this.hideAlertsAnimated();
        }
    }

    /**
     * Does nothing before the first render; afterwards it re-sends the summary as a titled scenery
     * with sun times or as plain weather with the day flag.
     */
    public void updateScenery() {
        if (this.weatherSummary != null) {
            if (this.hasSunMoon) {
                this.shishiFragment.sceneryView.launchSceneryWithTitle(this.weatherSummary, this.sunriseTime, this.sunsetTime);
            } else {
                this.shishiFragment.sceneryView.showWeather(this.weatherSummary, this.isDayTime);
            }
        }
    }

    /**
     * A page that has never refreshed (-1) is never stale; otherwise it is stale after 30 minutes
     * either side of now.
     */
    public boolean isStale() {
        return this.lastRefreshTime != -1L && Math.abs(System.currentTimeMillis() - this.lastRefreshTime) > 1800000L;
    }

    /**
     * Returns the retained tree, which is kept across the view's teardown.
     */
    @Override
    public View getView() {
        return this.rootView;
    }

    /**
     * Leaving the bus here stops events reaching a destroyed page.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Inflates the page on first use, or re-attaches the retained tree. The fresh path binds
     * views, reads the trend, alert and label preferences, lays out the cards, joins the bus, then
     * fetches, themes and loads the calendar. applyTheme reads shishiFragment when the palette is
     * dark, so the host must be set before this runs.
     */
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The re-attach path does not re-read preferences or fetch; the data shown is whatever the
        // last render produced.
        if (this.rootView != null) {
            // A view can have only one parent, so the retained tree is removed from its old
            // container before it is returned.
            final ViewGroup oldParent = (ViewGroup) this.rootView.getParent();
            if (oldParent != null) {
                oldParent.removeView(this.rootView);
            }
            // The Butter Knife bindings are renewed for the retained tree.
            this.bindViews(this.rootView);
            // A page built again after being taken down lays its cards out from the stored order
            // again, and listens if it was taken off the bus.
            this.applyModuleOrder(PreferenceStore.getCardIndexes(getActivity()), false);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            return this.rootView;
        }
        // The layout is not attached to the container here, because the fragment manager adds it.
        this.rootView = layoutInflater.inflate(R.layout.fragent_weather_info_new, viewGroup, false);
        this.bindViews(this.rootView);
        // Cached for the "today" label strings that renderWeather reads.
        this.resources = this.getResources();
        // The scroll listener and the trend hold listeners are set only on first inflation, which
        // is enough because the retained views keep them.
        this.scrollView.setOnScrollChangeListener(new ScrollPositionListener(this));

        this.dayTrendView.setOnSignHoldListener(dayHoldListener);
        this.temperatureTrendView.setOnSignHoldListener(temperatureHoldListener);
        // The preferences are read before applyModuleOrder and fetchWeather so the first render
        // already uses them.
        this.trendBase = PreferenceStore.getTrendAnimType(this.getActivity());
        this.alertState = PreferenceStore.getWeatherAlertsDisplayMode(getActivity());
        this.futureDisplayIndex = PreferenceStore.getWeatherTimeDisplayType(getActivity());
        // The preference must hold at least three "&"-separated parts; Boolean.valueOf yields true
        // only for "true", ignoring case, so any other text turns a part off.
        final String[] split = PreferenceStore.getDaysTrendContent(getActivity()).split("&");
        this.showDayPrecipitation = Boolean.valueOf(split[0]);
        this.showDayWind = Boolean.valueOf(split[1]);
        this.showDayDescription = Boolean.valueOf(split[2]);
        this.applyModuleOrder(PreferenceStore.getCardIndexes(getActivity()), true);
        // Only fills the city from the saved bundle when the empty constructor left it unset.
        if (this.cityName == null && bundle != null) {
            this.cityName = bundle.getString("request_city");
            this.cityId = bundle.getString("request_city_id");
        }
        // Registration is checked first so a page that is still registered is not registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // fetchWeather(false) needs rootView, which was just set.
        this.fetchWeather(false);
        this.refreshIfStale();
        // Theming runs after fetchWeather starts, but the request finishes on a later main-thread
        // turn, so the render comes after theming.
        this.applyTheme(paletteColors);

        // The calendar cache is read after theming so the card's texts keep their theme colours.
        loadHuangli();
        initSlideAnimations();

        updateCalendarVisibility();

        return this.rootView;
    }

    /**
     * Swaps the host, syncs the weather animation with the host's storage permission, and returns
     * this for chaining.
     */
    public WeatherInfoFragmentNew attachShishi(final ShishiFragment shishiFragment) {
        this.shishiFragment = shishiFragment;

        // Falls back to a lookup by id when the binding is missing but the tree exists; before
        // onCreateView both are null and nothing changes.
        if (weatherView == null && rootView != null) {
            weatherView = (WeatherView) rootView.findViewById(R.id.weather_view);
        }
        if (weatherView != null && this.shishiFragment != null) {
            weatherView.setAnimEnabled(this.shishiFragment.hasStoragePermission);
        }
        return this;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
    }

    /**
     * Points the page at another city and fetches at once with the flag true, then tells the host
     * if this city's data is over 30 minutes old.
     */
    public void reload(final String cityName, final String cityId, final ShishiFragment shishiFragment) {
        this.shishiFragment = shishiFragment;
        this.cityName = cityName;
        this.cityId = cityId;
        this.fetchWeather(true);
        this.refreshIfStale();
    }

    /**
     * Recolours every themed view from the palette: index 5 for text and charts, 7 for dividers
     * and indicators, and grey icon variants when index 0 equals the dark background. The shared
     * static palette is replaced first, so later alert rows on every page use it too.
     */
    public void applyTheme(final int[] palette) {
        // Assigning null first has no effect, since the next line overwrites it.
        paletteColors = null;
        paletteColors = palette;
        //背景
        int background;
        // In dark mode the host's main layout also takes palette[1], so shishiFragment must be set
        // before this runs.
        if (palette[0] == DarkThemeColors.darkBackground) {
            this.shishiFragment.mainLayout.setBackgroundColor(palette[1]);
            background = R.drawable.accu_text_background_night;
        } else {
            background = R.drawable.accu_text_background;
        }
        findView(this.rootView, tvDataSource, R.id.data_source).setBackgroundResource(background);
        findView(this.rootView, ivAlertCollapse, R.id.alert_collapse_img).setBackgroundResource(background);
        findView(this.rootView, ivWeatherAlerts, R.id.weather_alert_icon).setBackgroundResource(background);

        //ImageView
        findView(this.rootView, ivIconWind, R.id.icon_wind).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_wind_info_grey : R.drawable.icon_wind_info);
        // Each icon swaps to its grey drawable on the dark background and back otherwise.
        findView(this.rootView, ivIconHumidity, R.id.icon_humidity).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_humidity_info_grey : R.drawable.icon_humidity_info);
        findView(this.rootView, ivIconVisibility, R.id.icon_visibility).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_visibility_info_grey : R.drawable.icon_visibility_info);
        findView(this.rootView, ivIconUV, R.id.icon_uv).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_uv_info_grey : R.drawable.icon_uv_info);
        findView(this.rootView, ivIconPressure, R.id.icon_pressure).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_pressure_info_grey : R.drawable.icon_pressure_info);
        findView(this.rootView, ivIconPressureArrow, R.id.icon_pressure_arrow).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_pressure_arrow_down_grey : R.drawable.icon_pressure_arrow_down);
        findView(this.rootView, this.pressureAnimArrowUpView, R.id.pressure_anim_arrow_up).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_pressure_arrow_down_grey : R.drawable.icon_pressure_arrow_down);
        findView(this.rootView, pressureAnimArrowDownView, R.id.pressure_anim_arrow_down).setImageResource((palette[0] != DarkThemeColors.darkBackground) ? R.drawable.icon_pressure_arrow_down : R.drawable.icon_pressure_arrow_down_grey);
        findView(this.rootView, pressureDashLine, R.id.pressure_dash_line).setBackgroundResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.dash_divider_grey : R.drawable.dash_divider);
        findView(this.rootView, ivAlertCollapse, R.id.alert_collapse_img).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.weather_alert_collapse_grey : R.drawable.weather_alert_collapse);
        findView(this.rootView, ivWeatherAlerts, R.id.weather_alert_icon).setImageResource((palette[0] == DarkThemeColors.darkBackground) ? R.drawable.icon_weather_alert_grey : R.drawable.icon_weather_alert);

        //TrendView
        TrendView trendView;
        // Bound fields are used when present and the lookup by id covers the rest; the same
        // pattern repeats for the other views below.
        if (this.dayTrendView != null) {
            trendView = this.dayTrendView;
        } else {
            trendView = (TrendView) this.rootView.findViewById(R.id.day_trend_view);
        }
        trendView.setColorScheme(palette[5]);
        TrendView trendView2;
        if (this.nightTrendView != null) {
            trendView2 = this.nightTrendView;
        } else {
            trendView2 = (TrendView) this.rootView.findViewById(R.id.night_trend_view);
        }
        trendView2.setColorScheme(palette[5]);
        TrendView trendView3;
        if (this.temperatureTrendView != null) {
            trendView3 = this.temperatureTrendView;
        } else {
            trendView3 = (TrendView) this.rootView.findViewById(R.id.temperature_trend_view);
        }
        trendView3.setColorScheme(palette[5]);

        //自定义AQIView
        AQIView2 aqiView;
        if (this.aqiView != null) {
            aqiView = this.aqiView;
        } else {
            aqiView = (AQIView2) this.rootView.findViewById(R.id.aqi_index);
        }
        aqiView.setColor(palette[5]);

        //纯文本
        TextView textView;
        if (this.tvTemperature != null) {
            textView = this.tvTemperature;
        } else {
            textView = (TextView) this.rootView.findViewById(R.id.temperature);
        }
        textView.setTextColor(palette[5]);
        TextView textView2;
        if (this.tvDesc != null) {
            textView2 = this.tvDesc;
        } else {
            textView2 = (TextView) this.rootView.findViewById(R.id.desc);
        }
        textView2.setTextColor(palette[5]);
        findView(this.rootView, this.tvDesc2, R.id.desc2).setTextColor(palette[5]);
        findView(this.rootView, this.tvDesc3, R.id.desc3).setTextColor(palette[5]);

        //AQI分量
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem1, R.id.aqi_item1), null, R.id.aqi_item_name)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem1, R.id.aqi_item1), null, R.id.aqi_item_value)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem1, R.id.aqi_item1), null, R.id.aqi_item_desc)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem2, R.id.aqi_item2), null, R.id.aqi_item_name)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem2, R.id.aqi_item2), null, R.id.aqi_item_value)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem2, R.id.aqi_item2), null, R.id.aqi_item_desc)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem3, R.id.aqi_item3), null, R.id.aqi_item_name)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem3, R.id.aqi_item3), null, R.id.aqi_item_value)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem3, R.id.aqi_item3), null, R.id.aqi_item_desc)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem4, R.id.aqi_item4), null, R.id.aqi_item_name)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem4, R.id.aqi_item4), null, R.id.aqi_item_value)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem4, R.id.aqi_item4), null, R.id.aqi_item_desc)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem5, R.id.aqi_item5), null, R.id.aqi_item_name)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem5, R.id.aqi_item5), null, R.id.aqi_item_value)).setTextColor(palette[5]);
        ((TextView) this.findView(this.findView(this.rootView, this.aqiItem5, R.id.aqi_item5), null, R.id.aqi_item_desc)).setTextColor(palette[5]);
        findView(this.rootView, this.tvCloudCeiling, R.id.cloud_ceiling).setTextColor(palette[5]);
        ((TextView) this.findView(this.rootView, null, R.id.cloud_ceiling_title)).setTextColor(palette[5]);
        findView(this.rootView, this.tvCloudCover, R.id.cloud_cover).setTextColor(palette[5]);
        findView(this.rootView, this.tvWindInfoTitle, R.id.wind_info_title).setTextColor(palette[5]);
        findView(this.rootView, this.tvWindInfo, R.id.wind_info).setTextColor(palette[5]);
        findView(this.rootView, this.tvHumidityInfoTitle, R.id.humidity_info_title).setTextColor(palette[5]);
        findView(this.rootView, this.tvHumidityInfo, R.id.humidity_info).setTextColor(palette[5]);
        findView(this.rootView, this.tvVisibilityInfoTitle, R.id.visibility_info_title).setTextColor(palette[5]);
        findView(this.rootView, this.tvVisibilityInfo, R.id.visibility_info).setTextColor(palette[5]);
        findView(this.rootView, this.tvUVInfoTitle, R.id.uv_info_title).setTextColor(palette[5]);
        findView(this.rootView, this.tvUVInfo, R.id.uv_info).setTextColor(palette[5]);
        findView(this.rootView, this.tvPressureInfoTitle, R.id.pressure_info_title).setTextColor(palette[5]);
        findView(this.rootView, this.tvPressureInfo, R.id.pressure_info).setTextColor(palette[5]);
        findView(this.rootView, this.tvAlertCollapse, R.id.alert_collapse_text).setTextColor(palette[5]);
        View divider;
        if (this.divider1 != null) {
            divider = this.divider1;
        } else {
            divider = this.rootView.findViewById(R.id.weather_divider1);
        }
        // Dividers and the detail indicators take palette[7], separate from the text colour.
        divider.setBackgroundColor(palette[7]);
        View divider2;
        if (this.divider2 != null) {
            divider2 = this.divider2;
        } else {
            divider2 = this.rootView.findViewById(R.id.weather_divider2);
        }
        divider2.setBackgroundColor(palette[7]);
        View divider3;
        if (this.divider3 != null) {
            divider3 = this.divider3;
        } else {
            divider3 = this.rootView.findViewById(R.id.weather_divider3);
        }
        divider3.setBackgroundColor(palette[7]);
        findView(this.rootView, this.divider10, R.id.weather_divider10).setBackgroundColor(palette[7]);
        findView(this.rootView, this.divider11, R.id.weather_divider11).setBackgroundColor(palette[7]);
        findView(this.rootView, this.divider12, R.id.weather_divider12).setBackgroundColor(palette[7]);
        TextView textView3;
        if (this.tvTitleFutureWeather != null) {
            textView3 = this.tvTitleFutureWeather;
        } else {
            textView3 = (TextView) this.rootView.findViewById(R.id.future_weather_trend);
        }
        textView3.setTextColor(palette[5]);
        findView(this.rootView, tvForecastBrief, R.id.forecast_brief).setTextColor(palette[5]);
        TextView textView4;
        if (this.tvTitleHourTemperature != null) {
            textView4 = this.tvTitleHourTemperature;
        } else {
            textView4 = (TextView) this.rootView.findViewById(R.id.hour_temperature_trend);
        }
        textView4.setTextColor(palette[5]);
        TextView textView5;
        if (this.tvTitleAirIndex != null) {
            textView5 = this.tvTitleAirIndex;
        } else {
            textView5 = (TextView) this.rootView.findViewById(R.id.title_air_index);
        }
        textView5.setTextColor(palette[5]);
        findView(this.rootView, this.tvPast24HourTemp, R.id.past_24hour_temperature).setTextColor(palette[5]);
        findView(this.rootView, this.tvTitleAirIndexUnit, R.id.title_air_index_unit).setTextColor(palette[5]);
        findView(this.rootView, this.tvTitleWindHumidity, R.id.title_wind_humidity).setTextColor(palette[5]);
        findView(this.rootView, this.tvTitleSunRiseDown, R.id.title_sun_rise_down).setTextColor(palette[5]);
        findView(this.rootView, this.tvTitleWeatherAlerts, R.id.title_weather_alerts).setTextColor(palette[5]);
        findView(this.rootView, tvDataSource, R.id.data_source).setTextColor(palette[5]);
        findView(this.rootView, tvLocal, R.id.local_name).setTextColor(palette[5]);
        findView(this.rootView, tcLocal, R.id.local_clock).setTextColor(palette[5]);
        findView(this.rootView, tvLunarPhase, R.id.lunar_phase_text).setTextColor(palette[5]);
        findView(this.rootView, lunarPhaseView, R.id.lunar_phase_view).setColor(palette[5]);
        findView(this.rootView, sunMoonRiseDownView, R.id.sun_moon_rise_down).setColor(palette[5]);
        // The four detail indicators use the divider colour.
        findView(this.rootView, this.windIndicatorView, R.id.wind_indicator).setBackgroundColor(palette[7]);
        findView(this.rootView, this.humidityIndicatorView, R.id.humidity_indicator).setBackgroundColor(palette[7]);
        findView(this.rootView, this.visibilityIndicatorView, R.id.visibility_indicator).setBackgroundColor(palette[7]);
        findView(this.rootView, this.uvIndicatorView, R.id.uv_indicator).setBackgroundColor(palette[7]);

        TextView textView6;
        if (this.titleCalendarIndex != null) {
            textView6 = this.titleCalendarIndex;
        } else {
            textView6 = (TextView) this.rootView.findViewById(R.id.title_calendar_index);
        }
        textView6.setTextColor(palette[5]);
        findView(this.rootView, this.titleCalendarIndexUnit, R.id.title_calendar_index_unit).setTextColor(palette[5]);
        findView(this.rootView, this.weatherDivider15, R.id.weather_divider15).setBackgroundColor(palette[7]);
        findView(this.rootView, tvCalendarDay1, R.id.tv_calendar_day1).setTextColor(palette[5]);
        findView(this.rootView, tvCalendarDay2, R.id.tv_calendar_day2).setTextColor(palette[5]);
        findView(this.rootView, tvCalendarDay3, R.id.tv_calendar_day3).setTextColor(palette[5]);
        findView(this.rootView, tvShiyi, R.id.tv_shiyi).setTextColor(palette[5]);
        findView(this.rootView, tvJihui, R.id.tv_jihui).setTextColor(palette[5]);

    }

    /**
     * Lets the host mark the page's loading state.
     */
    public void setLoadState(int state) {
        loadState = state;
    }

    /**
     * Tapping the collapse bar runs the same animation as alert mode 1, whatever alertState is.
     */
    @OnClick({R.id.alert_collapse_layout})
    public void collapseAlerts(final View view) {
        this.showAlertsAnimated();
    }

    /**
     * Stores the city so the empty-constructor path can restore it, and clears scroll and cached
     * bounds so they are measured again in the next layout.
     */
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        bundle.putString("request_city", this.cityName);
        bundle.putString("request_city_id", this.cityId);
        // resetScroll runs before the superclass saves, so the saved view state has scroll at
        // zero.
        this.resetScroll();
        super.onSaveInstanceState(bundle);
    }

    /**
     * Clicking the view bound to this id expands the alert card.
     */
    @OnClick({2131231579})
    public void expandAlerts(final View view) {
        this.expandAlertsAnimated();
    }

    /**
     * Starts a load for the current city, passing the flag on to WeatherLoadFunc. When there is no
     * usable city or view it only reports the refresh status to the host, so the host is told the
     * attempt ended.
     */
    public void fetchWeather(final boolean b) {
        // An empty name, the literal "N/A", or no built view all skip the request.
        if (!TextUtils.isEmpty((CharSequence) this.cityName) && !TextUtils.equals((CharSequence) "N/A", (CharSequence) this.cityName) && this.rootView != null) {
            // Set before subscribing, so the state is 1 while the request is running.
            this.loadState = 1;
            // The location key is resolved first and the weather load is chained on it with
            // flatMap; the work runs on an io thread and results come back on the main thread,
            // where views can be touched.
            WeatherRepository.getInstance().getLocationKey(this.getActivity(), this.cityName, this.localeKey, this.cityId)
                    .flatMap(new WeatherLoadFunc(this, b)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AccuDataSubscriber(this), new ErrorSubscriber(this));
            return;
        }
        // Reached only when the guard above failed.
        if (this.shishiFragment != null) {
            this.shishiFragment.setRefreshStatus(this.cityName, this.shareSummary);
        }
    }


    /**
     * 天气动画 开关
     *
     * @param enabled 是否开启
     */
    public void setWeatherAnimEnabled(boolean enabled) {
        WeatherView view = findView(this.rootView, weatherView, R.id.weather_view);
        view.setAnimEnabled(enabled);
    }

    public AccuCurrentWeather getCurrentWeather() {
        return this.currentWeather;
    }

    public AccuDaily getDailyWeather() {
        return this.dailyWeather;
    }

    /**
     * Stores the new alert mode and applies it only while alerts are shown; otherwise it takes
     * effect at the next render or reordering.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DisplayModeChangedEvent displayModeChangedEvent) {
        this.alertState = displayModeChangedEvent.value;
        if (this.hasAlerts) {
            this.applyAlertState();
        }
    }

    /**
     * Each assignment inside a condition stores the new flag and picks the data or null. The
     * per-day arrays come from the last render, so this needs renderWeather to have run, or the
     * null label rows make the last lines throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final DaysTrendChangedEvent daysTrendChangedEvent) {
        // Passing null removes that layer from the daily chart instead of redrawing old data.
        if (this.showDayPrecipitation = daysTrendChangedEvent.showPrecipitation) {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setPrecipitations(this.precipitationProbabilities);
        } else {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setPrecipitations(null);
        }
        if (this.showDayWind = daysTrendChangedEvent.showWind) {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setWinds(this.dayWindData);
        } else {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setWinds(null);
        }
        if (this.showDayDescription = daysTrendChangedEvent.showDescription) {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setDescriptions(this.dayDescriptions);
        } else {
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setDescriptions(null);
        }
        // The bottom labels are laid out again and a layout pass requested, since adding or
        // removing layers can change the chart's height.
        findView(this.rootView, dayTrendView, R.id.day_trend_view).setBottomLabelsLayout(this.futureDisplayTexts[this.futureDisplayIndex]);
        findView(this.rootView, dayTrendView, R.id.day_trend_view).requestLayout();
    }

    /**
     * Only stored; charts pick up the new base at the next render.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TrendBaseEvent trendBaseEvent) {
        this.trendBase = trendBaseEvent.trendBase;
    }

    /**
     * Uses the order carried by the event, which may not yet be the stored preference.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final CardSortEvent cardSortEvent) {
        this.applyModuleOrder(cardSortEvent.cardOrder, false);
    }

    /**
     * Re-reads the stored order so that newly ticked or unticked modules take effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final ModuleChangedEvent moduleChangedEvent) {
        this.applyModuleOrder(PreferenceStore.getCardIndexes(getActivity()), false);
    }

    /**
     * Switches the label row without re-layout, because every row has one entry per day.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final FutureIndexEvent futureIndexEvent) {
        this.futureDisplayIndex = futureIndexEvent.futureIndex;
        findView(this.rootView, dayTrendView, R.id.day_trend_view).setBottomLabels(this.futureDisplayTexts[this.futureDisplayIndex]);
    }

    /**
     * A posted HuangLiBean replaces the calendar card content, even when the cache was already
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HuangLiBean huangLiBean) {
        renderHuangli(huangLiBean);
    }

    public String getCityName() {
        return this.cityName;
    }

    /**
     * Returns 1 once a fetch has started, or whatever setLoadState last set.
     */
    public int getLoadState() {
        return this.loadState;
    }

    public String getShareSummary() {
        return this.shareSummary;
    }

    public long getLastRefreshTime() {
        return this.lastRefreshTime;
    }

    /**
     * Cycles the daily chart labels through the four rows, 0 to 1 to 2 to 3 and back to 0.
     */
    @OnClick({R.id.future_weather_trend})
    public void switchFutureDisplay(final View view) {
        try {
            // The index moves on before the labels are set, so a failure still leaves it advanced.
            ++this.futureDisplayIndex;
            if (this.futureDisplayIndex > 3) {
                this.futureDisplayIndex = 0;
            }
            findView(this.rootView, dayTrendView, R.id.day_trend_view).setBottomLabels(this.futureDisplayTexts[this.futureDisplayIndex]);
        } catch (Exception ex) {
            SingleParamUploader.reportError(getActivity(), "WeatherFragmentException", ex);
        }
    }

    public int getFutureIndex() {
        return this.futureIndex;
    }

    /**
     * Opens the data-source link that renderWeather stored as the view's tag.
     */
    @OnClick({R.id.data_source})
    public void toAccuWeather(final View view) {
        try {
            // Before any render the tag is null and the NullPointerException is swallowed
            // silently; with no app to handle the link, the stack trace is printed.
            this.startActivity(new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse(view.getTag().toString())));
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex2) {
        }
    }

    /**
     * Opens HomeEditActivity from the edit label placed below the last card.
     */
    @OnClick({R.id.tv_bianji})
    public void tvBianji(View view) {
        this.startActivity(new Intent(getActivity(), HomeEditActivity.class));
    }

    /**
     * "HH:mm", or a fixed value when the forecast had no sun times; null before the first render.
     */
    public String getSunset() {
        return this.sunsetTime;
    }

    public String getSunrise() {
        return this.sunriseTime;
    }

    /**
     * Device hours minus city hours, as computed in renderWeather.
     */
    public int getTimeZoneOffset() {
        return this.timeZoneOffset;
    }

    public String getWeatherSummary() {
        return this.weatherSummary;
    }

    public boolean isDayTime() {
        return this.isDayTime;
    }

    public boolean hasSunMoonData() {
        return this.hasSunMoon;
    }

    /**
     * Field initialisers run before any constructor body, so these are ready when onCreateView
     * first runs.
     */
    private boolean scrollAnimPending = true;
    /**
     * Passed to the daily and hourly TrendViews in onCreateView as their hold callbacks.
     */
    private TrendCallback dayHoldListener = new SceneryListener(this);
    private TrendCallback temperatureHoldListener = new SceneryNullSafeListener(this);
    /**
     * Shared by loadHuangli and renderHuangli to read the calendar JSON.
     */
    Gson gson = new Gson();

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");




}

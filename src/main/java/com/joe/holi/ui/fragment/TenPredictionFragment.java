/*
 * Shows one day of a daily forecast: temperature range, feels-like range, wind, precipitation
 * chance, air quality category, sun and moon times with moon phase, and a background picked from
 * the weather phrase, plus an almanac card filled from a network request. The forecast arrives
 * through newInstance or setForecast, is kept as JSON in the saved state and read back in
 * onCreateView. updateWeatherViews writes the forecast into the bound views and runs from
 * lazyLoad, onActivityCreated and setForecast, so it must only be called once the views are bound.
 * onActivityCreated also converts the forecast date and starts fetchAlmanac, whose callback object
 * receives the fragment.
 */
package com.joe.holi.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.joe.holi.R;
import com.joe.holi.net.ApiClient;
import com.joe.holi.net.ApiService;
import com.joe.holi.util.AppUtils;
import com.joe.holi.data.model.AccuDaily.DailyForecastsEntity;
import com.joe.holi.data.model.AccuDaily.DailyForecastsEntity.AirAndPollenEntity;
import com.joe.holi.data.model.AccuDaily.DailyForecastsEntity.DayEntity;
import com.joe.holi.data.model.HuangLiBean;
import com.joe.holi.util.DateUtils2;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.util.ValueUtils;
import com.joe.holi.view.LunarPhaseView;
import com.joe.holi.view.SunMoonRiseDownView;
import com.joe.holi.view.newWeather.drawable.ClearNightDrawable;
import com.joe.holi.view.newWeather.drawable.CloudyDrawable;
import com.joe.holi.view.newWeather.drawable.NightDrawable;
import com.joe.holi.view.newWeather.drawable.RainDrawable;
import com.joe.holi.view.newWeather.drawable.SnowDrawable;
import com.joe.holi.view.newWeather.drawable.SunnyDrawable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Fields annotated with BindView are assigned by TenPredictionFragment_ViewBinding from the
 * inflated layout and stay null until that binding runs.
 */
public class TenPredictionFragment extends BaseFragment2 {
    /**
     * Kept across onCreateView calls so the same inflated tree is reused instead of inflating
     * again.
     */
    private View rootView;
    /**
     * Set directly by newInstance and setForecast rather than through fragment arguments;
     * onSaveInstanceState stores it so onCreateView can rebuild it after recreation.
     */
    public DailyForecastsEntity dailyForecast;
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.tv_wendu)
    TextView tvWendu;
    @BindView(R.id.tv_weather_desc)
    TextView tvWeatherDesc;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_tigan)
    TextView tvTigan;
    @BindView(R.id.tv_shidu)
    TextView tvShidu;
    @BindView(R.id.tv_qiya)
    TextView tvQiya;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_fengxiang)
    TextView tvFengxiang;
    @BindView(R.id.tv_fengsu)
    TextView tvFengsu;
    @BindView(R.id.tV_jiangshui)
    TextView tVJiangshui;
    @BindView(R.id.tv_kongqizhiliang)
    TextView tvKongqizhiliang;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.title_calendar_index)
    TextView titleCalendarIndex;
    @BindView(R.id.title_calendar_index_unit)
    TextView titleCalendarIndexUnit;
    @BindView(R.id.weather_divider15)
    View weatherDivider15;
    @BindView(R.id.tv_calendar_day1)
    TextView tvCalendarDay1;
    @BindView(R.id.tv_calendar_day2)
    TextView tvCalendarDay2;
    @BindView(R.id.tv_calendar_day3)
    TextView tvCalendarDay3;
    @BindView(R.id.tv_yi)
    TextView tvYi;
    @BindView(R.id.tv_shiyi)
    TextView tvShiyi;
    @BindView(R.id.tv_ji)
    TextView tvJi;
    @BindView(R.id.tv_jihui)
    TextView tvJihui;
    @BindView(R.id.ll_huangli)
    LinearLayout llHuangli;
    @BindView(R.id.tv_huangli_empty)
    TextView tvHuangliEmpty;
    @BindView(R.id.calendar_layout)
    LinearLayout calendarLayout;
    @BindView(R.id.title_sun_rise_down)
    TextView titleSunRiseDown;
    @BindView(R.id.weather_divider11)
    View weatherDivider11;
    @BindView(R.id.sun_moon_rise_down)
    SunMoonRiseDownView sunMoonRiseDown;
    @BindView(R.id.lunar_phase_text)
    TextView lunarPhaseText;
    @BindView(R.id.lunar_phase_view)
    LunarPhaseView lunarPhaseView;
    @BindView(R.id.sun_rise_down_layout)
    RelativeLayout sunRiseDownLayout;
    @BindView(R.id.basic_sun_moon_layout)
    LinearLayout basicSunMoonLayout;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.fm_csj_ad)
    FrameLayout fmCsjAd;
    /**
     * Filled with the HH:mm part of the sun times whenever updateWeatherViews finds both rise and
     * set present; otherwise they keep their previous value.
     */
    private String sunRiseTime = null;
    private String sunSetTime = null;
    /**
     * One Gson instance serves both the saved-state round trip and the almanac arrays parsed in
     * fillAlmanac.
     */
    Gson gson = new Gson();
    /**
     * dailyJsonKey is the bundle key that links onSaveInstanceState to onCreateView.
     */
    private String adTypeKey="adType", dailyJsonKey ="dailyJson";
    /**
     * The forecast is attached as a field, so a fragment recreated by the system has it only if
     * onSaveInstanceState ran before.
     */
    public static TenPredictionFragment newInstance(DailyForecastsEntity dailyForecast){
        TenPredictionFragment fragment = new TenPredictionFragment();
        fragment.dailyForecast = dailyForecast;
        return fragment;
    }
    /**
     * Fills the almanac card from a HuangLiBean: the lunar text after its first 年 character, the
     * solar date with weekday, a year label built from the first suici entry, and the 宜 and 忌
     * lists joined with spaces, then swaps the empty placeholder for the card.
     */
    void fillAlmanac(HuangLiBean huangLiBean) {
        String nongli = huangLiBean.getNongli();
        // indexOf returns -1 when 年 is absent, so the +1 makes the substring start at 0 and the
        // whole lunar string is kept.
        String huangliYear = nongli.substring(nongli.indexOf("年") + 1, nongli.length());
        String suici = huangLiBean.getSuici();
        // suici is a JSON array string; only its first element is used.
        String[] strings = gson.fromJson(suici, new StringArrayTypeToken(this).getType());
        if (strings.length > 0) {
            String sui = strings[0];
            // The first two characters of that element are combined with the zodiac sign, so an
            // element starting with AB and a sign C gives AB(C)年.
            tvCalendarDay3.setText(sui.substring(0, 2) + "(" + huangLiBean.getShengxiao() + ")年");
        } else {
            tvCalendarDay3.setText(huangLiBean.getShengxiao() + "年");
        }
        tvCalendarDay2.setText(DateUtils2.formatSolarDate(huangLiBean.getSolarDate()) + " 星期" + huangLiBean.getWeek());
        tvCalendarDay1.setText(huangliYear);

        //宜
        String yiJson = huangLiBean.getYi();
        String[] yiStrings = gson.fromJson(yiJson, new YiTypeToken(this).getType());
        String yiDesc = "";
        // Each entry is followed by one space, so ["x","y"] becomes "x y " with a trailing space;
        // an empty array leaves the text empty.
        for (int i = 0; i < yiStrings.length; i++) {
            yiDesc += yiStrings[i] + " ";
        }
        //忌
        String jiJson = huangLiBean.getJi();
        String[] jiStrings = gson.fromJson(jiJson, new JiTypeToken2(this).getType());
        String jiDesc = "";
        for (int i = 0; i < jiStrings.length; i++) {
            jiDesc += jiStrings[i] + " ";
        }
        tvJihui.setText(jiDesc);
        tvShiyi.setText(yiDesc);
        // The card becomes visible only after both lists parsed; until then the empty placeholder
        // stays shown.
        llHuangli.setVisibility(View.VISIBLE);
        tvHuangliEmpty.setVisibility(View.GONE);
    }

    /**
     * Posts a JSON body made of the base parameters plus solarDate (yyyyMMdd, as built in
     * onActivityCreated) through ApiService.getLunarDate; the call is enqueued, so its result
     * arrives later on a DailyForecastCallback holding this fragment.
     */
    void fetchAlmanac(String solarDate) {
        JsonObject params = AppUtils.baseParams();
        params.addProperty("solarDate", solarDate);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        ApiClient.getInstance().create(ApiService.class)
                .getLunarDate(body).enqueue(new DailyForecastCallback(this));
    }

    /**
     * Called from onActivityCreated after the views are bound; this is the only click handler the
     * class sets.
     */
    private void bindListeners() {

        titleCalendarIndexUnit.setOnClickListener(new IndexUnitClickListener(this));
    }

    /**
     * Reads the forecast's day part and writes it to the views; needs dailyForecast and every
     * bound view non-null. Temperatures are rounded with Math.round, so a minimum of 12.4 and a
     * maximum of 20.6 show as 12～21°.
     */
    private void updateWeatherViews() {
        DayEntity day = dailyForecast.getDay();
        String description = day.getIconPhrase();
        tvWendu.setText(Math.round(dailyForecast.getTemperature().getMinimum().getValue()) + "～" + Math.round(dailyForecast.getTemperature().getMaximum().getValue()) + "°");
        tvWeatherDesc.setText(description + "");
        ///-//////////实感温度///////////////////////////////////////////////////////////////////////////////////////
        tvTigan.setText(Math.round(dailyForecast.getRealFeelTemperature().getMinimum().getValue()) + "～" + Math.round(dailyForecast.getRealFeelTemperature().getMaximum().getValue()) + "°");
        //-////////////////////风力风向及风速//////////////////////////////////////////////////
        tvFengsu.setText(WeatherUtils.getWindLevel((float) day.getWind().getSpeed().getValue()) + "级");
        tvFengxiang.setText(day.getWind().getDirection().getLocalized() + "");
//-/////////////////降水概率//////////////////////////////////////////////////////////////////////
        tVJiangshui.setText(day.getPrecipitationProbability() + "%");
//-////////空气质量///////////////////////////////////////////////////////////////////////////////////////
        for (int i = 0; i < dailyForecast.getAirAndPollen().size(); i++) {
            // Every AirQuality entry overwrites the text, so the last one in the list wins; with
            // none the view keeps its layout text.
            AirAndPollenEntity airAndPollenEntity = dailyForecast.getAirAndPollen().get(i);
            if ("AirQuality".equals(airAndPollenEntity.getName())) {
                tvKongqizhiliang.setText(airAndPollenEntity.getCategory() + "");
            }
        }
        //-//////////////时间//////////////////////////////////////////////////////////////////////////////////////////
        int hoursOfSun = (int) dailyForecast.getHoursOfSun();

        // Sun rise and set must both be present; otherwise the whole sun and moon block is hidden
        // and neither moon times nor moon phase are set.
        if(!TextUtils.isEmpty(dailyForecast.getSun().getRise())&&!TextUtils.isEmpty(dailyForecast.getSun().getSet())){
            // Takes the part after 'T' and keeps its first five characters, so a time part of
            // 06:45:00+08:00 gives 06:45.
            sunRiseTime = dailyForecast.getSun().getRise().split("T")[1].split("''+")[0].substring(0, 5);
            sunSetTime = dailyForecast.getSun().getSet().split("T")[1].split("''+")[0].substring(0, 5);
            sunMoonRiseDown.setSunTimes(sunRiseTime, sunSetTime);
            // Moon times are optional: when either is empty only the sun times and the phase are
            // shown.
            if(!TextUtils.isEmpty(dailyForecast.getMoon().getRise())&&!TextUtils.isEmpty(dailyForecast.getMoon().getSet())){
                // moon times are passed as "date&HH:mm"
                sunMoonRiseDown.setMoonTimes(dailyForecast.getMoon().getRise().split("T")[0]+"&"+dailyForecast.getMoon().getRise().split("T")[1].split("''+")[0].substring(0,5),dailyForecast.getMoon().getSet().split("T")[0]+"&"+ dailyForecast.getMoon().getSet().split("T")[1].split("''+")[0].substring(0,5));
            }
            //-///////////////月相///////////////////////////////////////////////////////////////////////////////////
            lunarPhaseText.setText(WeatherUtils.getMoonPhaseText(dailyForecast.getMoon().getPhase()));
            lunarPhaseView.setLunarPhase(dailyForecast.getMoon().getPhase());

        }else {
            basicSunMoonLayout.setVisibility(View.GONE);
        }

        // isDaytime is called without any forecast data, so the day or night styling does not
        // depend on this forecast's date.
        if (WeatherUtils.isDaytime()) {//白天显示
            // Order matters: mixed rain-and-snow phrases also contain 雨 and 雪, so they are tested
            // first, and 雪 comes before 晴 and 雨, so a phrase with several keywords takes the
            // earliest matching branch.
            if (description.contains("雨夹雪") || description.contains("雨和雪")) {
                imgBg.setImageDrawable(new SnowDrawable(getContext(), 5, false));
                imgBg.setBackgroundResource(R.drawable.shape_snow_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_snowy_day));
            } else if (description.contains("雪")) {
                imgBg.setImageDrawable(new SnowDrawable(getContext(), 2, false));
                imgBg.setBackgroundResource(R.drawable.shape_snow_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_snowy_day));
            } else if (description.contains("晴")) {
                imgBg.setImageDrawable(new SunnyDrawable(getContext()));
                imgBg.setBackgroundResource(R.drawable.shape_sun_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_sunny_day));
            } else if (description.contains("雨")) {
                imgBg.setImageDrawable(new RainDrawable(getContext(), 1, false));
                imgBg.setBackgroundResource(R.drawable.shape_rain_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_rainy_day));
            } else if (description.contains("雾") || description.contains("霾")) {
                // This branch sets an image but no background resource, so imgBg keeps whatever
                // background it had before.
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.wumai_weather_bg);
                imgBg.setImageDrawable(drawable);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_haze_day));
            } else {
                imgBg.setImageDrawable(new CloudyDrawable(getContext(), 0));
                imgBg.setBackgroundResource(R.drawable.shape_cloudy_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_wind_day));
            }
        } else {//晚上
            // Night mirrors the day branches in the same order, passing true to the snow and rain
            // drawables; fog and haze reuse the day colour.
            if (description.contains("雨夹雪") || description.contains("雨和雪")) {
                imgBg.setImageDrawable(new SnowDrawable(getContext(), 5, true));
                imgBg.setBackgroundResource(R.drawable.shape_snow_night_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_goode_night));
            } else if (description.contains("雪")) {
                imgBg.setImageDrawable(new SnowDrawable(getContext(), 2, true));
                imgBg.setBackgroundResource(R.drawable.shape_snow_night_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_goode_night));
            } else if (description.contains("晴")) {
                imgBg.setImageDrawable(new ClearNightDrawable(getContext()));
                imgBg.setBackgroundResource(R.drawable.shape_qing_night_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_sunny_night));
            } else if (description.contains("雨")) {
                imgBg.setImageDrawable(new RainDrawable(getContext(), 1, true));
                imgBg.setBackgroundResource(R.drawable.shape_rain_night_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_rainy_day));
            } else if (description.contains("雾") || description.contains("霾")) {
                Drawable drawable = getContext().getResources().getDrawable(R.drawable.wumai_weather_bg);
                imgBg.setImageDrawable(drawable);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_haze_day));
            } else {
                // Any phrase matching none of the keywords ends up here.
                imgBg.setImageDrawable(new NightDrawable(getContext(), true));
                imgBg.setBackgroundResource(R.drawable.shape_rain_night_bg);
                rlLayout.setBackgroundColor(getResources().getColor(R.color.weather_rainy_day));
            }
        }
    }

    /**
     * Replaces the forecast and redraws at once, so the views must already be bound; returns this
     * so calls can be chained.
     */
    public TenPredictionFragment setForecast(DailyForecastsEntity forecast) {
        dailyForecast = forecast;
        updateWeatherViews();
        return this;
    }


    /**
     * Set in onActivityCreated and sent as the almanac request date.
     */
    String dateString;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the forecast saved by onSaveInstanceState, replacing whatever newInstance set.
        if(savedInstanceState!=null){
            dailyForecast  = gson.fromJson(savedInstanceState.getString(dailyJsonKey),DailyForecastsEntity.class);
        }
        // A reused view is detached from its old parent first, since a view can have only one
        // parent; lazyLoad is not tried again on this path.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            bindViews(rootView);
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_ten_prediction, container, false);
        bindViews(rootView);
        // Only the first inflation tries lazyLoad; its own guard decides whether to draw.
        lazyLoad();
        return rootView;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Draws the forecast again regardless of lazyLoad's flags, then starts the almanac
        // request.
        updateWeatherViews();

        // Converts the forecast date from yyyy-MM-dd to yyyyMMdd for the request body.
        dateString = DateUtils2.convertFormat("yyyy-MM-dd", dailyForecast.getDate(), "yyyyMMdd");
        fetchAlmanac(dateString);
        bindListeners();
        // The unit title is shown or hidden by ValueUtils.isEnabled after its listener is
        // attached.
        titleCalendarIndexUnit.setVisibility(ValueUtils.isEnabled("") ? View.VISIBLE : View.GONE);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Serialised as JSON with the shared Gson so onCreateView can rebuild the same forecast.
        outState.putString(dailyJsonKey,gson.toJson(dailyForecast));
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void lazyLoad() {
        // Draws only once the view exists, the page is visible and nothing has loaded yet; these
        // flags come from BaseFragment2.
        if (!isViewCreated || !isVisibleToUser || isDataLoaded) {
          return;
        }
        // Set before drawing so any later call returns early.
        isDataLoaded = true;
        //至此，数据就加载好了
        updateWeatherViews();
    }


}

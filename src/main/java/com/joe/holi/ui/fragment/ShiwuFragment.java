/*
 * Shows a multi-day forecast for the selected saved city. The city comes from CityManager's saved
 * list at PreferenceStore's selected index. Its daily forecast is fetched through
 * WeatherRepository off the main thread. updateDayTabs then builds two tab strips over one
 * ViewPager, one with day names and one with month/day dates. The icon phrase of a forecast picks
 * a blurred header image and a matching navigation bar color. currentCity, dailyForecasts and
 * dayFragments are shared with the helper listener and callback objects, which are built with
 * this; the city must be set before loadWeatherData, and forecasts must be in place before
 * updateDayTabs.
 */
package com.joe.holi.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.joe.holi.R;
import com.joe.holi.adapter.DayPagerAdapter;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.ui.dialog.LoadingDialog;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WeatherUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShiwuFragment extends BaseFragment {
    DayPagerAdapter dayAdapter;
    /**
     * Titles and dates start empty and are rebuilt in updateDayTabs with one entry per forecast,
     * so both strips match dailyForecasts in length.
     */
    private String[] dayTitles = {};
    private String[] dayDates = {};
    private WeatherCity currentCity;
    @BindView(R.id.tab_day1)
    SlidingTabLayout tabDay1;
    @BindView(R.id.tab_day2)
    SlidingTabLayout tabDay2;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Page fragments are read by position; updateDayTabs reads index 1, so the list must hold at
     * least two pages by then.
     */
    List<TenPredictionFragment> dayFragments = new ArrayList<>();
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.img_location)
    ImageView imgLocation;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.img_top)
    ImageView imgTop;
    /**
     * Forecasts are kept in pager order: entry i belongs to page i, which is how
     * setUserVisibleHint finds the phrase for the current page.
     */
    ArrayList<AccuDaily.DailyForecastsEntity> dailyForecasts = new ArrayList<>();
    /**
     * Created on first need and then reused; it is shown before each reload started from
     * setUserVisibleHint.
     */
    LoadingDialog dialog;

    private String formatDate(long timestamp, SimpleDateFormat format) {
        return format.format(timestamp);
    }

    /**
     * Strips one leading zero from each part, e.g. month "03" and day "07" with separator "/" give
     * "3/7".
     */
    private String formatMonthDay(long timestamp, SimpleDateFormat monthFormat, SimpleDateFormat dayFormat, String separator) {
        String month = monthFormat.format(timestamp);
        String day = dayFormat.format(timestamp);
        if (month.startsWith("0")) month = month.substring(1);
        if (day.startsWith("0")) day = day.substring(1);
        return month + separator + day;
    }


    /**
     * Maps keywords in the weather phrase to a color resource and applies it to the navigation
     * bar; the branches are tested in order, so the first match wins.
     */
    private void applyWeatherColor(String weather, boolean isDayTime) {
        int colorResId;

        if (isDayTime) {
            // Snow is tested before rain, so sleet ("雨夹雪") gets the snowy color even though it
            // contains rain (雨); likewise a phrase holding both sunny (晴) and 雨 counts as sunny.
            if (weather.contains("雨夹雪") || weather.contains("雨和雪") || weather.contains("雪")) {
                colorResId = R.color.weather_snowy_day;
            } else if (weather.contains("晴")) {
                colorResId = R.color.weather_sunny_day;
            } else if (weather.contains("雨")) {
                colorResId = R.color.weather_rainy_day;
            } else if (weather.contains("雾") || weather.contains("霾")) {
                colorResId = R.color.weather_haze_day;
            } else {
                colorResId = R.color.weather_wind_day;
            }
        } else {
            // At night snow and clear skies share one color; fog or haze without rain uses the
            // haze color, and every other phrase, plain rain and wind included, falls back to the
            // rainy color.
            if (weather.contains("雨夹雪") || weather.contains("雨和雪") || weather.contains("雪") || weather.contains("晴")) {
                colorResId = R.color.weather_goode_night;
            } else if (weather.contains("雾") || weather.contains("霾")) {
                if (!weather.contains("雨")) {
                    colorResId = R.color.weather_haze_day;
                } else {
                    colorResId = R.color.weather_rainy_day;
                }
            } else {
                colorResId = R.color.weather_rainy_day;
            }
        }

        // The color goes straight to the host activity's window, so the fragment must be attached
        // when this runs.
        int color = getResources().getColor(colorResId);
        setNavigationBarColor2(color);
    }


    private void setNavigationBarColor2(int color) {
        getActivity().getWindow().setNavigationBarColor(color);
    }

    /**
     * Picks a header image by the same keyword order as applyWeatherColor but from separate day
     * and night sets, then sets the bar color and loads the image blurred into imgTop.
     */
    void updateWeatherBackground(String weather) {
        int imageResId;

        // Day or night is decided once here and passed on, so the image and the bar color cannot
        // disagree.
        boolean isDayTime = WeatherUtils.isDaytime();

        if (isDayTime) {
            if (weather.contains("雨夹雪") || weather.contains("雨和雪") || weather.contains("雪")) {
                imageResId = R.drawable.xue_beijing_top;
            } else if (weather.contains("晴")) {
                imageResId = R.drawable.qing_beijing_top;
            } else if (weather.contains("雨")) {
                imageResId = R.drawable.jiangyu_beijing_top;
            } else if (weather.contains("雾") || weather.contains("霾")) {
                imageResId = R.drawable.bad_beijing_top;
            } else {
                imageResId = R.drawable.other_day_weather_top;
            }
        } else {
            if (weather.contains("雨夹雪") || weather.contains("雨和雪") || weather.contains("雪")) {
                imageResId = R.drawable.xue_night_top;
            } else if (weather.contains("晴")) {
                imageResId = R.drawable.qing_weather_night_top;
            } else if (weather.contains("雨")) {
                imageResId = R.drawable.rain_night_weather_top;
            } else if (weather.contains("雾") || weather.contains("霾")) {
                imageResId = R.drawable.wumai_weather_top;
            } else {
                imageResId = R.drawable.other_night_weather_top;
            }
        }

        applyWeatherColor(weather, isDayTime);

        Glide
                .with(getActivity())
                .load(imageResId)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(14, 4)))
                .into(imgTop);
    }

    /**
     * Shows a blurred rain image until forecast data picks the real header, then hooks touch and
     * page-change helpers that receive this fragment.
     */
    private void setupViews() {
        Glide
                .with(getActivity())
                .load(R.drawable.jiangyu_beijing_top)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(imgTop);
        tabDay1.setOnTouchListener(new DayOneTouchListener(this));

        tabDay2.setOnTouchListener(new DayTwoTouchListener(this));

        viewpager.addOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Fetches the daily forecast for currentCity's accuCityId, so currentCity must be non-null;
     * the work is subscribed on the IO scheduler and both the success and error callbacks run on
     * the main thread, where they can touch views.
     */
    private void loadWeatherData() {
        String county = currentCity.level5rd == null ? currentCity.level4rd == null ? currentCity.level3rd : currentCity.level4rd : currentCity.level5rd;
        WeatherRepository.getInstance()
                .getDailyForecast(getActivity(),
                        currentCity.accuCityId, false
                )
                .map(new WeatherRequestCallback(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WeatherSuccessAction(this), new WeatherErrorAction(this));
    }


    /**
     * Rebuilds both tab strips from dailyForecasts and opens the pager on page 1; it needs at
     * least two forecasts.
     */
    final void updateDayTabs() {
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        SimpleDateFormat weekFormat = new SimpleDateFormat("EE");

        dayTitles = new String[dailyForecasts.size()];
        dayDates = new String[dailyForecasts.size()];

        for (int i = 0; i < dailyForecasts.size(); i++) {
            // Epoch dates are in seconds and are multiplied by 1000 for the milliseconds
            // SimpleDateFormat expects, e.g. 1700000000 becomes 1700000000000.
            long timestamp = dailyForecasts.get(i).getEpochDate() * 1000L;

            String dayOfWeek = formatDate(timestamp, weekFormat);
            String formattedDate = formatMonthDay(timestamp, monthFormat, dayFormat, "/");

            // 设置标题和日期
            if (i == 0) {
                dayTitles[i] = "今天";
            } else if (i == 1) {
                dayTitles[i] = "明天";
            } else if (i == 2) {
                dayTitles[i] = "后天";
            } else {
                dayTitles[i] = dayOfWeek;
            }

            dayDates[i] = formattedDate;
        }

        // Both strips are bound to the same pager, one carrying the titles and the other the
        // dates.
        tabDay1.setViewPager(viewpager, dayTitles);
        tabDay2.setViewPager(viewpager, dayDates);

        // Page 1 (tomorrow) is the default page, so its daytime phrase sets the header and its
        // forecast is handed to that page's fragment.
        updateWeatherBackground(dailyForecasts.get(1).getDay().getIconPhrase());
        viewpager.setCurrentItem(1);
        dayFragments.get(1).setForecast(dailyForecasts.get(1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard pairs with the one in onActivityCreated(), so unregistering is skipped when nothing is
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        final View root = inflater.inflate(R.layout.fragment_shiwu, container, false);
        bindViews(root);
        return root;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The saved city at the selected index becomes the shown city; it must be set here because
        // loadWeatherData reads it.
        currentCity = CityManager.getSavedCities(
                getContext()
        ).get(PreferenceStore.getCitySelect(getContext()));

        // The label joins the levels from the 2nd down, leaving out the 4th and 5th when they are
        // null.
        tvCity.setText(
                currentCity.level2nd + currentCity.level3rd + (currentCity.level4rd == null ? "" : currentCity.level4rd) + (currentCity.level5rd == null ? "" : currentCity.level5rd)
        );
        // The fetch is asynchronous and its result is delivered on the main thread after this
        // method returns, so setupViews still runs before the tabs are filled.
        loadWeatherData();
        setupViews();
        // Guarded because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // Reloads the weather when the selected city differs from the shown one,
    // otherwise only refreshes the background of the current page.
    @Override
    public void setUserVisibleHint(final boolean hidden) {
        super.setUserVisibleHint(hidden);
        // The parameter is the visibility flag; nothing happens while the page is hidden.
        if (!getUserVisibleHint()) return;
        List<WeatherCity> list = CityManager.getSavedCities(getContext());
        int index = PreferenceStore.getCitySelect(getContext());
        // currentCity is still null when the page becomes visible before onActivityCreated has set
        // it; the city is then taken from the selection and loaded behind the loading dialog.
        if (currentCity == null) {
            currentCity = list.get(index);
            tvCity.setText(
                    currentCity.level2nd + currentCity.level3rd + (currentCity.level4rd == null ? "" : currentCity.level4rd) + (currentCity.level5rd == null ? "" : currentCity.level5rd)
            );
            if (dialog == null) {
                dialog = new LoadingDialog(getContext());
            }
            dialog.show();
            loadWeatherData();
        } else {
            WeatherCity weatherCity = list.get(index);
            // Cities are compared by their joined display names, so two entries with the same
            // level names count as one city and no reload happens.
            String cityS = (currentCity.level2nd + currentCity.level3rd + (currentCity.level4rd == null ? "" : currentCity.level4rd) + (currentCity.level5rd == null ? "" : currentCity.level5rd));
            String cityS1 = (weatherCity.level2nd + weatherCity.level3rd + (weatherCity.level4rd == null ? "" : weatherCity.level4rd) + (weatherCity.level5rd == null ? "" : weatherCity.level5rd));
            if (!cityS.equals(cityS1)) {
                currentCity = weatherCity;
                tvCity.setText(
                        currentCity.level2nd + currentCity.level3rd + (currentCity.level4rd == null ? "" : currentCity.level4rd) + (currentCity.level5rd == null ? "" : currentCity.level5rd)
                );
                if (dialog == null) {
                    dialog = new LoadingDialog(getContext());
                }
                dialog.show();
                loadWeatherData();
            } else {
                // For the same city there is no network call: only the header and bar color follow
                // the pager's current page, and an empty forecast list is skipped.
                if (dailyForecasts != null && dailyForecasts.size() > 0)
                    updateWeatherBackground(dailyForecasts.get(viewpager.getCurrentItem()).getDay().getIconPhrase());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeatherCity city) {
    }
}

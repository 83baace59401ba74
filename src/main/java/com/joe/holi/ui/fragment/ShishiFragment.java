/*
 * Runs the main weather screen: a ViewPager of per-city weather pages from CityPagerAdapter, a
 * scenery view in the app bar that can grow for an animated weather report, a pull-to-refresh view
 * and a set of EventBus subscribers for settings changes. Views are bound in onCreateView, and
 * onActivityCreated then reads preferences, builds the adapter and picks the starting city.
 * currentCityIndex and currentCityName track the shown page, and getCityKey returns that page's
 * city name. Callbacks from pages (updateScenery, setRefreshStatus, onRefreshStarted,
 * onRefreshCompleted) are dropped unless their key equals getCityKey. Expanding and collapsing the
 * scenery, the GO flip and the title pulse share animators that are built lazily and then reused.
 */
package com.joe.holi.ui.fragment;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.joe.holi.R;
import com.joe.holi.adapter.CityPagerAdapter;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.AnalogAnimChangedEvent;
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.data.event.CityIndicatorToggledEvent;
import com.joe.holi.data.event.CityListChangedEvent;
import com.joe.holi.data.event.IconAnimToggledEvent;
import com.joe.holi.data.event.LocationEvent;
import com.joe.holi.data.event.RefreshPullEvent;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.data.event.SceneryAnimToggledEvent;
import com.joe.holi.data.event.SceneryThemeChangedEvent;
import com.joe.holi.data.event.StatusBarColorEvent;
import com.joe.holi.data.event.WeatherColorEvent;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.data.model.AccuCurrentWeather;
import com.joe.holi.data.model.AccuDaily;
import com.joe.holi.data.model.WeatherCity;
import com.joe.holi.util.AppUtils;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.DarkThemeColors;
import com.joe.holi.util.DensityUtils;
import com.joe.holi.util.LightThemeColors;
import com.joe.holi.util.PermissionUtils;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.util.WeatherUtils;
import com.joe.holi.util.WidgetPrefs;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.remote.notification.NotificationController;
import com.joe.holi.ui.BaseActivity;
import com.joe.holi.ui.LocationResultSubscriber;
import com.joe.holi.ui.PagerTouchListener;
import com.joe.holi.ui.RefreshClickListener;
import com.joe.holi.ui.SelectCurrentPageRunnable;
import com.joe.holi.ui.TitleHandler;
import com.joe.holi.ui.WeatherPageChangeListener;
import com.joe.holi.ui.dialog.LoadingDialog;
import com.joe.holi.view.HoliCoordinatorLayoutNew;
import com.joe.holi.view.IndicatorView;
import com.joe.holi.view.PageTitleSwitchViewNew;
import com.joe.holi.view.RefreshView;
import com.joe.holi.view.SceneryView2;
import com.joe.holi.view.IndexSelectedListener;
import com.joe.holi.view.SlideBackLayout;
import com.joe.holi.view.drawable.SolidColorDrawable;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 天气信息界面View
 */

public class ShishiFragment extends BaseFragment {


  /**
   * The views below are filled by bindViews(rootView) in onCreateView and are null before that,
   * which is why several methods check them for null first.
   */
  @BindView(R.id.slide_back_layout)
  SlideBackLayout slideBackLayout;
  @BindView(R.id.previous_activity_view)
  View previousActivityLayout;
  @BindView(R.id.main_layout)
  public HoliCoordinatorLayoutNew mainLayout;
  @BindView(R.id.refresh_view)
  public RefreshView refreshView;
  @BindView(R.id.collapsing_layout)
  CollapsingToolbarLayout collapsingToolbarLayout;
  @BindView(R.id.scenery)
  public SceneryView2 sceneryView;
  @BindView(R.id.city_name_indicator)
  TextView tvCityIndicator;
  @BindView(R.id.img_mulu)
  ImageView imgMulu;
  @BindView(R.id.img_location)
  ImageView imgLocation;
  @BindView(R.id.img_add_city)
  ImageView imgAddCity;
  @BindView(R.id.report_go)
  TextView tvReportGo;
  @BindView(R.id.holi_go_report)
  TextView tvWeatherReport;
  @BindView(R.id.holi_go_report_city)
  TextView tvWeatherReportCity;
  @BindView(R.id.page_title_switch_view)
  public PageTitleSwitchViewNew pageTitleSwitchView;
  @BindView(R.id.activity_layout)
  public View activityLayout;
  @BindView(R.id.weather_pager)
  public ViewPager weatherPager;
  @BindView(R.id.circleindicator)
  CircleIndicator circleindicator;
  @BindView(R.id.app_bar)
  AppBarLayout sceneryLayout;
  /**
   * expandScenery and collapseScenery switch this label between its two values.
   */
  String reportGoText = "Holi Go!";
  public static final String TAG = "ShishiFragment";
  /**
   * Takes messages whose data holds a "title" string; onActivityCreated sends one, or two when a
   * widget city is given.
   */
  public Handler handler = new TitleHandler(this);
  /**
   * Stored app theme: 0, or 2 together with isDarkTheme, makes StatusBarColorEvent paint the
   * background and navigation bar with the event color.
   */
  public int backgroundMode;
  /**
   * ArgbEvaluator是一个根据进度估算颜色变化的估算器
   */
  ArgbEvaluator argbEvaluator;
  /**
   * Holds the icon animation preference, read in onActivityCreated and replaced by
   * IconAnimToggledEvent.
   */
  public boolean hasStoragePermission;
  public int weatherIconStyle;
  /**
   * Set from WeatherUtils.isDaytime() in onActivityCreated; only matters when backgroundMode is 2.
   */
  protected boolean isDarkTheme;
  public String title;
  /**
   * The '#'-separated weather summary of the page that last showed its weather.
   */
  public String currentCityKey;
  /**
   * These scenery fields keep the last arguments given to updateScenery, so onConfigurationChanged
   * can replay them; sceneryNight takes the dayTime argument as it is.
   */
  private String sceneryCityKey;
  private String sceneryTitle;
  private String sceneryTime;
  private String sceneryWeather;
  private boolean sceneryNight;
  private boolean sceneryAnimated;
  private int sceneryType;
  /**
   * The cached color array.
   */
  private int[] cachedColors;
  /**
   * The android resources.
   */
  private Resources resources;
  /**
   * 城市列表
   */
  public List<WeatherCity> cityList;
  /**
   * ViewPager的{@link CityPagerAdapter}
   */
  public CityPagerAdapter cityAdapter;
  /**
   * 是否已发起天气请求的标志位
   */
  public boolean weatherRequested;
  /**
   * Scenery theme from preferences or SceneryThemeChangedEvent; style 3 makes StatusBarColorEvent
   * use a SolidColorDrawable instead of a plain color.
   */
  int backgroundStyle;
  /**
   * 收起后SceneryView的高度
   */
  int expandedHeight;
  /**
   * collapseScenery sets this back as the CollapsingToolbarLayout minimum height.
   */
  int collapsedHeight;
  /**
   * 权限获得后执行的回调
   */
  BaseActivity.PermissionCallback permissionCallback;
  /**
   * 储存状态栏颜色以便使用
   */
  int statusBarColor;
  /**
   * 表示是否有获取位置信息的权限
   */
  private boolean hasLocationPermission;
  /**
   * SceneView展开时的ValueAnimator
   */
  private ValueAnimator expandAnimator;
  /**
   * Counterpart of expandAnimator: moves from the current scenery height back to expandedHeight
   * with an overshoot over 1.5 s.
   */
  private ValueAnimator collapseAnimator;
  /**
   * 系统栏的高度
   */
  private int statusBarHeight;
  /**
   * 标题移到上方的动画判定器
   */
  private ValueAnimator titleShiftAnimator;
  /**
   * 脉冲动画判定器
   */
  private ValueAnimator reportPulseAnimator;
  /**
   * GO按钮翻转的动画
   */
  private ObjectAnimator reportGoRotateAnimator;
  /**
   * 存储SceneryView进入前AppBarLayout的elevation以供恢复使用
   */
  private float savedElevation;
  /**
   * 加载对话框
   */
  public LoadingDialog loadingDialog;
  /**
   * Built on the first animateCityAlpha call and retargeted after that.
   */
  private ValueAnimator cityAlphaAnimator;
  /**
   * Built once, when the indicator is first enabled; passing false later does not clear it.
   */
  private IndexSelectedListener pageChangeListener;
  private boolean showCityIndicator;
  /**
   * Updated from setUserVisibleHint; StatusBarColorEvent changes the navigation bar only while
   * this is true.
   */
  private boolean isVisibleToUser = true;

  /**
   * 获取权限
   */
  final void requestStoragePermission() {
    // Request code 1; on grant PermissionGrantCallback runs, and a refusal at the system prompt
    // shares text only, as onRequestPermissionsResult does.
    requestPermission("取消", "请授予Holi天气写入外部存储的权限以分享天气动画，"
            + "否则仅分享文字版天气信息。", Manifest.permission.WRITE_EXTERNAL_STORAGE, 1, new PermissionGrantCallback(this));
  }

  /**
   * 点击GO后的动画
   */
  private void startReportGoAnimation() {
    // Callers must create reportGoRotateAnimator first, as onReportGoClicked does through
    // initReportGoAnimator. The flip and the title pulse run at the same time.
    reportGoRotateAnimator.addUpdateListener(new WeatherReportAnimListener(this));
    reportGoRotateAnimator.start();
    startTitlePulse();
    SingleParamUploader.sendParam(getContext(), "WeatherReport", "Go", "HoliGoWeatherReport");
  }

  /**
   * 停止Go报天气的动画
   */
  private void stopReportGoAnimation() {
    // Does nothing unless the scenery is expanded and the flip animator already exists.
    if (sceneryExpanded && reportGoRotateAnimator != null) {
      reportGoRotateAnimator.addUpdateListener(new WeatherReportStopListener(this));
      reportGoRotateAnimator.start();
      // end() rather than cancel() jumps the pulse to its final value and fires its end listener.
      if (reportPulseAnimator != null && reportPulseAnimator.isRunning())
        reportPulseAnimator.end();

      SingleParamUploader.sendParam(getContext(), "WeatherReport", "Stop", "HoliGoWeatherReport");
    }
  }

  /**
   * 渐显或渐隐CityIndicator
   *
   * @param alpha 目标透明度
   */
  private void animateCityAlpha(float alpha) {
    // The running animation's target is found by testing whether its value holder's text ends with
    // the new alpha. For example, a fade toward 1.0 is cancelled when 0.0 is asked for, then
    // restarted from the view's present alpha to 0.0.
    if (cityAlphaAnimator != null) {
      if (cityAlphaAnimator.isRunning() && !cityAlphaAnimator.getValues()[0].toString().trim().endsWith("" + alpha))
        cityAlphaAnimator.cancel();
      // Returns early when the view already shows the alpha, or when a running fade already heads
      // there, so repeated calls do not restart the fade.
      if (tvCityIndicator.getAlpha() != alpha && !(cityAlphaAnimator.isRunning() && cityAlphaAnimator.getValues()[0].toString().trim().endsWith("" + alpha)))
        cityAlphaAnimator.setFloatValues(tvCityIndicator.getAlpha(), alpha);
      else
        return;
    } else {
      cityAlphaAnimator = ValueAnimator.ofFloat(tvCityIndicator.getAlpha(), alpha);
      cityAlphaAnimator.addUpdateListener(new CityAlphaListener(this));
    }
    // The duration is set again on each start because a retargeted animator is reused.
    cityAlphaAnimator.setDuration(200);
    cityAlphaAnimator.start();
  }

  /**
   * 显示Go报天气
   */
  void updateWeatherReport(String cityKey, String title) {
    // Only updates while the pulse runs and cityKey is the shown page. The title needs at least
    // four '#' fields: [0] temperature, [1] weather text, [2] air index or "-1", [3] wind level;
    // "25#Sunny#-1#3" gives "Sunny 25°" and a wind line with no air index line.
    if (reportPulseAnimator != null && reportPulseAnimator.isRunning() && cityAdapter != null && TextUtils.equals(cityKey, getCityKey())) {
      String[] weatherInfo = title.split("#");
      tvWeatherReportCity.setText(cityAdapter.getFragmentAt(currentCityIndex).getCityName());
      tvWeatherReport.setText(weatherInfo[1] + " " + weatherInfo[0] + "°" + "\n" + "风力" + weatherInfo[3] + "级" + (TextUtils.equals(weatherInfo[2], "-1") ? "" : "\n" + "空气质量指数" + weatherInfo[2]));
    }
  }

  /**
   * 选中与标题对应的城市，找不到时使用第一个城市
   */
  private void selectCityByTitle(String title) {
    // Each city's title is its most specific non-null level: level5rd, else level4rd, else
    // level3rd. A match stores and persists the index, turns the pager and sets the title.
    for (WeatherCity city : cityList) {
      String weatherTitle = city.level5rd == null ? (city.level4rd == null ? city.level3rd : city.level4rd) : city.level5rd;
      if (TextUtils.equals(weatherTitle, title)) {
        currentCityIndex = cityList.indexOf(city);
        PreferenceStore.setCitySelect(getContext(), currentCityIndex);
        weatherPager.setCurrentItem(currentCityIndex);
        pageTitleSwitchView.setTitle(title);
        return;
      }
    }
    // No match: only the title and currentCityName change to the first city's name, and the pager
    // and currentCityIndex stay as they are; an empty cityList throws here.
    if (cityList.get(0).level5rd != null)
      title = cityList.get(0).level5rd;
    else {
      if (cityList.get(0).level4rd != null)
        title = cityList.get(0).level4rd;
      else
        title = cityList.get(0).level3rd;
    }
    currentCityName = title;
    pageTitleSwitchView.setTitle(title);
  }

  /**
   * Turns to the page of the named city (a widget's or the notification's); another name leaves
   * the page as it is.
   */
  public void showCityPage(String cityName) {
    // The loop does not stop at a match, so when several pages share a name the last one is shown.
    for (int i = 0; i < cityAdapter.getCount(); i++)
      if (TextUtils.equals(cityAdapter.getFragmentAt(i).getCityName(), cityName))
        weatherPager.setCurrentItem(i);
  }

  /**
   * 初始化IndicatorListener
   *
   * @param visible 是否设置listener
   */
  private void setCityIndicatorVisible(boolean visible) {
    // pageChangeListener is private and is set only here, so once created it stays for the
    // fragment's life.
    if (visible && pageChangeListener == null)
      pageChangeListener = new CityIndicatorListener(this);
  }

  /**
   * 设置顶部按鈕響應
   */
  private void setupClickListeners() {
    imgMulu.setOnClickListener(new MenuClickListener(this));
    imgAddCity.setOnClickListener(new AddCityClickListener(this));
    refreshView.setOnClickListener(new RefreshClickListener(this));
  }

  private void initReportGoAnimator() {
    // Created once; a full 0 to 360 turn on rotationX in 400 ms leaves the label facing front
    // again.
    if (reportGoRotateAnimator == null) {
      reportGoRotateAnimator = ObjectAnimator.ofFloat(tvReportGo, "rotationX", 0f, 360f);
      reportGoRotateAnimator.setDuration(400);
    }
  }

  /**
   * Expand the scenery view.
   */
  final void expandScenery() {
    // sceneryExpanded is set before anything else because stopReportGoAnimation checks it.
    reportGoText = "Holi Go Back!";
    sceneryExpanded = true;
    if (collapseAnimator != null && collapseAnimator.isRunning())
      collapseAnimator.cancel();
    // The first call animates from expandedHeight to statusBarHeight over 1.5 s. Later calls start
    // from the scenery's current height, so an interrupted collapse turns back without a jump.
    if (expandAnimator == null) {
      argbEvaluator = new ArgbEvaluator();
      expandAnimator = ValueAnimator.ofInt(expandedHeight, statusBarHeight);
      expandAnimator.setDuration(1500L);
      expandAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      expandAnimator.addListener(new GoAnimEndListener(this));
      expandAnimator.addUpdateListener(new GoAnimUpdateListener(this));
    } else
      expandAnimator.setIntValues(findView(rootView, sceneryView, R.id.scenery).getHeight(), statusBarHeight);
    // The app bar's elevation is saved and set to zero while expanded; collapseScenery puts it
    // back.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      savedElevation = sceneryLayout.getElevation();
      sceneryLayout.setElevation(0);
    }
    expandAnimator.start();
  }

  /**
   * Collapse the scenery view.
   */
  final void collapseScenery() {
    if (sceneryView == null)
      return;
    // Must run while sceneryExpanded is still true, since stopReportGoAnimation acts only in that
    // state; flipping the two steps would leave the report running.
    stopReportGoAnimation();
    reportGoText = "Holi Go!";
    sceneryExpanded = false;
    setCityIndicatorVisible(showCityIndicator);
    // Running expand and title animators are cancelled so they cannot fight the collapse over the
    // same heights.
    if (expandAnimator != null && expandAnimator.isRunning())
      expandAnimator.cancel();
    if (titleShiftAnimator != null && titleShiftAnimator.isRunning())
      titleShiftAnimator.cancel();
    // Always starts from the scenery's present height, so a collapse mid-expand starts where the
    // view is.
    if (collapseAnimator == null) {
      collapseAnimator = ValueAnimator.ofInt(findView(rootView, sceneryView, R.id.scenery).getHeight(), expandedHeight);
      collapseAnimator.setDuration(1500L);
      collapseAnimator.setInterpolator(new OvershootInterpolator());
      collapseAnimator.addUpdateListener(new BackAnimUpdateListener(this));
      collapseAnimator.addListener(new BackAnimEndListener(this));
    } else
      collapseAnimator.setIntValues(findView(rootView, sceneryView, R.id.scenery).getHeight(), expandedHeight);
    // Pull-to-refresh and the collapsed minimum height are restored before the animation starts.
    mainLayout.setPullEnabled(true);
    if (collapsingToolbarLayout != null)
      collapsingToolbarLayout.setMinimumHeight(collapsedHeight);
    // Restores the value saved in expandScenery; it stays 0 if no expansion has run.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
      sceneryLayout.setElevation(savedElevation);
    collapseAnimator.start();
  }

  private void startTitlePulse() {
    if (reportPulseAnimator == null) {
      // Fourteen keyframes over 6 s give 13 steps of about 462 ms: 0 until about 0.92 s, rising to
      // 1 by about 1.38 s, holding 1 until about 4.62 s, falling to 0 by about 5.08 s and staying
      // 0 to the end, then repeating with no limit.
      reportPulseAnimator = ValueAnimator.ofFloat(0f, 0f, 0f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f, 0f, 0f, 0f);
      reportPulseAnimator.setInterpolator(new LinearInterpolator());
      reportPulseAnimator.setDuration(6000);
      reportPulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
      reportPulseAnimator.addUpdateListener(new TitlePulseUpdateListener(this));
      reportPulseAnimator.addListener(new TitlePulseEndListener(this));
    } else if (reportPulseAnimator.isRunning())
      return;
    reportPulseAnimator.start();
  }

  /**
   * 显示GO按钮并启动其动画
   */
  final void showReportGoButton() {
    if (sceneryLayout == null)
      return;
    if (titleShiftAnimator == null) {
      // Built once, from statusBarHeight plus the app bar's top at that moment down to
      // statusBarHeight; later changes in the top are not taken into account.
      titleShiftAnimator = ValueAnimator.ofInt(statusBarHeight + sceneryLayout.getTop(), statusBarHeight);
      titleShiftAnimator.setDuration(1500L);
      titleShiftAnimator.addUpdateListener(new TitleShiftUpdateListener(this));
    }
    tvReportGo.setVisibility(View.VISIBLE);
    titleShiftAnimator.start();
  }

  private void requestCityWeather() {
    // weatherRequested blocks duplicate fetches until onRefreshCompleted or an idle
    // RefreshPullEvent clears it.
    if (weatherRequested)
      return;
    weatherRequested = true;
    if (cityAdapter != null) {
      WeatherInfoFragmentNew fragment = cityAdapter.getFragmentAt(currentCityIndex);
      fragment.fetchWeather(true);
    }
  }

  /**
   * 设置刷新界面ui改变
   */
  public final void showRefreshing() {
    // Status 1 is the state onRefreshCompleted waits for before setting status 2.
    refreshView.setCurrentStatus(1);
    requestCityWeather();
  }

  private void requestLocationUpdate() {
    // hasLocationPermission is read only once, in onActivityCreated, so a permission granted later
    // is not seen here.
    if (!hasLocationPermission)
      return;
    CityManager.refreshLocation(getContext());
  }

  private void saveCurrentCity() {
    // Any exception, for example from a null adapter, is printed and swallowed, so saving state
    // never fails here.
    try {
      CityManager.saveCurrentCity(getContext(), cityAdapter.getFragmentAt(currentCityIndex).getCityName());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops the scenery, cancels the endless pulse and leaves EventBus so no event reaches a
    // destroyed fragment.
    findView(rootView, sceneryView, R.id.scenery).stopScenery();
    if (reportPulseAnimator != null)
      reportPulseAnimator.cancel();
    if (EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().unregister(this);
  }
  View rootView;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // rootView is kept for the later findView lookups of the scenery view.
    rootView = inflater.inflate(R.layout.fragment_shishi, container, false);
    bindViews(rootView);
    return rootView;
  }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Only request 0 with result 1 is handled here; any other result goes straight to super.
    if (requestCode == 0 && resultCode == 1) {
      cityList = CityManager.getSavedCities(getContext());
      if (intent.getStringExtra("city") != null)
        currentCityName = intent.getStringExtra("city");
      // An edited list rebuilds the pages with the current palette and rebinds the indicator;
      // exceptions from notifyDataSetChanged are ignored.
      if (intent.getBooleanExtra("city_edited", false)) {
        cityAdapter.setColors(getColorScheme(null));
        cityAdapter.updateCities(cityList, currentCityName, false);
        try {
          cityAdapter.notifyDataSetChanged();
          circleindicator.setViewPager(weatherPager);
        } catch (RuntimeException ignored) {

        }
      }
      try {
        // A given index is used directly; without one, the city is picked by currentCityName.
        if (intent.getIntExtra("city_index", -1) != -1) {
          currentCityIndex = intent.getIntExtra("city_index", -1);
          PreferenceStore.setCitySelect(getContext(), currentCityIndex);
          weatherPager.setCurrentItem(currentCityIndex, false);
          currentCityName = cityAdapter.getFragmentAt(currentCityIndex).getCityName();
        } else
          selectCityByTitle(currentCityName);
      } catch (IllegalStateException ignored) {
        // If selecting the page throws IllegalStateException, it is tried again after 100 ms by
        // SelectCurrentPageRunnable.
        new Handler().postDelayed(new SelectCurrentPageRunnable(this),
                100);
      }
      if (!TextUtils.isEmpty(currentCityName))
        pageTitleSwitchView.setTitle(currentCityName);
    }
    super.onActivityResult(requestCode, resultCode, intent);
  }

  protected void applyColorScheme(AppThemeChangedEvent event, int[] colors) {
    // Slot 0 of the palette is the page background; the event argument is not read here.
    activityLayout.setBackgroundColor(colors[0]);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The callback of requestPermission runs once the permission asked through the dialog is granted.
    if (permissionCallback != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
      permissionCallback.onGranted();
    // A refusal at the system prompt shares the text, as 取消 on the dialog does.
    else if (grantResults.length > 0)
      AppUtils.shareWeatherText(getContext(), getCityKey(), getCurrentWeather(), getCurrentDaily());
  }

  public void setRefreshStatus(String cityKey, String updateTime) {
    // Ignores pages that are not shown and calls made before the views exist. A non-empty time
    // shows the updated text and clears the failed state; an empty or null time shows the failure
    // text.
    if (refreshView == null || !TextUtils.equals(cityKey, getCityKey()))
      return;
    if (!TextUtils.isEmpty(updateTime)) {
      refreshView.setText(resources.getString(R.string.updated_at) + updateTime);
      mainLayout.setRefreshFailed(false);
    } else {
      refreshView.setText(resources.getString(R.string.update_failed));
      mainLayout.setRefreshFailed(true);
    }
  }

  /**
   * 显示权限请求弹窗
   *
   * @param negativeText 缺省按钮显示内容
   * @param message      警告弹窗内容
   */
  protected void showPermissionDialog(String negativeText, String message, int requestCode, String... permission) {
    // The dialog style follows day or night. The OK button gets the permissions and request code,
    // and Cancel goes to PermissionDialogCancelListener.
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), WeatherUtils.isDaytime() ?
            R.style.HoliAlertDialogDay : R.style.HoliAlertDialogNight);
    builder.setMessage(message).setNegativeButton(negativeText, new PermissionDialogCancelListener(this)).setPositiveButton("确定", new PermissionDialogOkListener(this, permission, requestCode)).create().show();
  }

  /**
   * 请求用户授予权限</br> 若权限已获得授权，则执行{@link BaseActivity.PermissionCallback#onGranted()}，
   * 否则弹出权限请求弹窗。
   *
   * @param negativeText    显示在弹窗中的缺省按钮上文字
   * @param permissionLabel 弹窗中显示的说明
   * @param permission      要请求的权限
   * @param requestCode     请求授权结果的Code
   * @param callback        授予权限后要执行的回调函数
   * @see #showPermissionDialog(String, String, int, String...)
   */
  protected void requestPermission(String negativeText, String permissionLabel, String permission, int requestCode, BaseActivity.PermissionCallback callback) {
    // The callback is stored before the check so onRequestPermissionsResult can still run it after
    // a system prompt. Below Android M, permissions come with install, so it runs at once.
    permissionCallback = callback;
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.hasPermission(getContext(), permission))
      callback.onGranted();
    else
      showPermissionDialog(negativeText, permissionLabel, requestCode, permission);
  }

  public void updateScenery(String cityName, String weather, String cityTime, String relatedCities, boolean dayTime, boolean reGet, int sceneryAnim) {
    // Arguments are stored even for pages that are not shown, so a replay uses the latest call of
    // all and is then filtered by key again.
    sceneryCityKey = cityName;
    sceneryTitle = weather;
    sceneryTime = cityTime;
    sceneryWeather = relatedCities;
    sceneryNight = dayTime;
    sceneryAnimated = reGet;
    sceneryType = sceneryAnim;
    // reGet starts the scenery with the title text; otherwise only the weather and day flag are
    // applied. Either way the report text is refreshed.
    if (cityAdapter != null && TextUtils.equals(cityName, getCityKey()) && sceneryView != null) {
      if (reGet)
        sceneryView.launchSceneryWithTitle(weather, cityTime, relatedCities);
      else
        sceneryView.showWeather(weather, dayTime);
      updateWeatherReport(cityName, weather);
    }
  }

  public int[] getColorScheme(Integer colorScheme) {
    // Each instance keeps the first palette it builds, so a new main screen reads the stored theme
    // again. A later colorScheme argument has no effect once the cache is filled.
    if (cachedColors != null)
      return cachedColors;
    // A null argument falls back to the stored app theme.
    int colorConfig = (colorScheme == null) ? PreferenceStore.getAppTheme(getContext()) : colorScheme;
    // Mode 0 uses the day palette, 1 the DarkThemeColors palette, and 2 picks by WeatherUtils.isDaytime.
    // Any other mode leaves the cache null and null is returned. Both palettes keep the same
    // eight-slot order, with slot 0 the background used by applyColorScheme.
    switch (colorConfig) {
      case 0:
        // Slot 7 holds a fixed int in place of a named color.
        cachedColors = new int[]{
                LightThemeColors.lightBackground,
                LightThemeColors.lightCard,
                LightThemeColors.lightTitleText,
                LightThemeColors.lightCardAlt,
                LightThemeColors.lightTitleText,
                LightThemeColors.lightSubtitleText,
                LightThemeColors.lightShadow,
                1173220845
        };
        break;
      case 1:
        cachedColors = new int[]{
                DarkThemeColors.darkBackground,
                DarkThemeColors.darkCard,
                DarkThemeColors.darkTitleText,
                DarkThemeColors.darkCardAlt,
                DarkThemeColors.darkTitleText,
                DarkThemeColors.darkSubtitleText,
                DarkThemeColors.darkDivider,
                DarkThemeColors.darkBorder
        };
        break;
      // Day or night is decided once when the cache is filled, so a later switch between day and
      // night does not rebuild this palette.
      case 2: {
        if (WeatherUtils.isDaytime())
          cachedColors = new int[]{
                  LightThemeColors.lightBackground,
                  LightThemeColors.lightCard,
                  LightThemeColors.lightTitleText,
                  LightThemeColors.lightCardAlt,
                  LightThemeColors.lightTitleText,
                  LightThemeColors.lightSubtitleText,
                  LightThemeColors.lightShadow,
                  1173220845
          };
        else
          cachedColors = new int[]{
                  DarkThemeColors.darkBackground,
                  DarkThemeColors.darkCard,
                  DarkThemeColors.darkTitleText,
                  DarkThemeColors.darkCardAlt,
                  DarkThemeColors.darkTitleText,
                  DarkThemeColors.darkSubtitleText,
                  DarkThemeColors.darkDivider,
                  DarkThemeColors.darkBorder
          };
        break;
      }
    }
    return cachedColors;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // resources and statusBarHeight are read first because the refresh text and the scenery
    // animators use them later.
    super.onActivityCreated(savedInstanceState);
    resources = getResources();
    statusBarHeight = DensityUtils.getStatusBarHeight(getContext());
    sceneryView.post(new SceneryPostRunnable(this));
    if (!EventBus.getDefault().isRegistered(this))
      EventBus.getDefault().register(this);
    backgroundMode = PreferenceStore.getAppTheme(getContext());
    backgroundStyle = PreferenceStore.getSceneryTheme(getContext());
    // The background weather service starts only if a widget, the notification or auto-update is
    // enabled.
    if (WidgetPrefs.hasAnyWidget(getContext()) || NotificationController.getInstance().isNotificationEnabled(getContext()) || PreferenceStore.isAutoUpdateEnabled(getContext()))
      WeatherRemoteService.start(getContext());
    hasLocationPermission = EasyPermissions.hasPermissions(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
    loadingDialog = new LoadingDialog(getContext());
    // The second setSceneryType call, with the stored animation choice, replaces the on/off value
    // set just before it.
    sceneryView.setSceneryType(PreferenceStore.isSceneryAnimEnabled(getContext()) ? 1 : 0);
    // The stored primary colors are read twice into fresh two-slot arrays; slot 0 and slot 1 are
    // passed as the two colors.
    sceneryView.setColors(PreferenceStore.getPrimaryColors(getContext(), new int[2])[0], PreferenceStore.getPrimaryColors(getContext(), new int[2])[1]);
    sceneryView.setSceneryType(PreferenceStore.getSceneryAnim(getContext()));
    String cityTitle;
    cityTitle = CityManager.getCurrentCity(getContext());
    cityList = CityManager.getSavedCities(getContext());
    weatherPager.setPageMargin(DensityUtils.dpToPx(getContext(), 8.0f));
    // The adapter gets the saved current city and the cached palette, which fills the palette
    // cache for the rest of this instance.
    cityAdapter = new CityPagerAdapter(getChildFragmentManager(), cityList, cityTitle, getColorScheme(null), this);
    weatherPager.setAdapter(cityAdapter);
    weatherPager.addOnPageChangeListener(new WeatherPageChangeListener(this));
    circleindicator.setViewPager(weatherPager);
    showCityIndicator = PreferenceStore.isCityIndicatorEnabled(getContext());
    setCityIndicatorVisible(showCityIndicator);
    applyColorScheme(null, getColorScheme(null));
    sceneryView.setOnTouchListener(new PagerTouchListener(this));
    // After a restore, the title comes from the saved pager index, which must be within cityList.
    // On a fresh start it comes from the saved current city, or from the first city's name when
    // that is "N/A".
    Message message = Message.obtain();
    if (savedInstanceState != null) {
      WeatherCity weatherCity = cityList.get(savedInstanceState.getInt("current_item"));
      String title = weatherCity.level5rd == null ? (weatherCity.level4rd == null ? weatherCity.level3rd : weatherCity.level4rd) : weatherCity.level5rd;
      message.getData().putString("title", title);
    } else {
      currentCityName = CityManager.getCurrentCity(getContext());
      if ("N/A".equals(currentCityName)) {
        WeatherCity weatherCity = cityList.get(0);
        String title = weatherCity.level5rd == null ? (weatherCity.level4rd == null ? weatherCity.level3rd : weatherCity.level4rd) : weatherCity.level5rd;
        currentCityName = title;
      }
      message.getData().putString("title", currentCityName);
    }
    handler.sendMessage(message);
    // Feeds the mode-2 checks in the StatusBarColorEvent handler.
    isDarkTheme = WeatherUtils.isDaytime();
    pageTitleSwitchView.setViewPager(weatherPager);
    // Uses cityTitle, read at the start of this method, so the pager opens on the saved city.
    selectCityByTitle(cityTitle);
    // Started from a widget or the notification: their city, as onNewIntent does on an open screen,
    // its title queued after the saved city's.
    if (savedInstanceState == null && getActivity().getIntent().getStringExtra("widget_current_city") != null) {
      showCityPage(getActivity().getIntent().getStringExtra("widget_current_city"));
      Message shown = Message.obtain();
      shown.getData().putString("title", currentCityName);
      handler.sendMessage(shown);
    }
    // Posted so it runs after the app bar has been laid out.
    sceneryLayout.post(new TitleLayoutPostRunnable(this));
    hasStoragePermission = PreferenceStore.isIconAnimEnabled(getContext());
    weatherIconStyle = PreferenceStore.getIconStyle(getContext());
    setupClickListeners();
    // Location is refreshed last, once the adapter and pages exist for the LocationEvent handler.
    requestLocationUpdate();
  }

  /**
   * Only the shown page can switch the refresh view to refreshing.
   */
  public void onRefreshStarted(String cityName) {
    if (TextUtils.equals(cityName, getCityKey()) && refreshView != null)
      showRefreshing();
  }

  /**
   * Same texts as setRefreshStatus, but with no check of the page key.
   */
  public void showRefreshResult(String updateTime) {
    if (refreshView != null) {
      boolean failed;
      if (!TextUtils.isEmpty(updateTime)) {
        refreshView.setText(resources.getString(R.string.updated_at) + updateTime);
        mainLayout.setRefreshFailed(failed = false);
      } else {
        refreshView.setText(resources.getString(R.string.update_failed));
        mainLayout.setRefreshFailed(failed = true);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The pager index saved here is read back as "current_item" in onActivityCreated.
    outState.putInt("current_item", weatherPager.getCurrentItem());
    saveCurrentCity();
    super.onSaveInstanceState(outState);
  }
  public void onRefreshCompleted(String cityKey) {
   // Acts only for the shown page and only while the status is 1; it clears weatherRequested so
   // the next refresh can fetch again.
   if (TextUtils.equals(cityKey, getCityKey()) && refreshView != null &&
            refreshView.getCurrentStatus() == 1 && refreshView !=
            null) {
      weatherRequested = false;
      refreshView.setCurrentStatus(2);
    }
  }


  @Override
  public void setUserVisibleHint(boolean visible) {
    super.setUserVisibleHint(visible);
    // Reads the hint back from super rather than using the argument directly.
    isVisibleToUser = getUserVisibleHint();
  }

  public AccuCurrentWeather getCurrentWeather() {
    // Null before the adapter exists; otherwise the shown page's data, which the text share in
    // onRequestPermissionsResult uses.
    return cityAdapter == null ? null : cityAdapter.getFragmentAt(currentCityIndex).getCurrentWeather();
  }

  public AccuDaily getCurrentDaily() {
    return cityAdapter == null ? null : cityAdapter.getFragmentAt(currentCityIndex).getDailyWeather();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Replays the last scenery call; it still takes effect only if its key is the shown page.
    updateScenery(sceneryCityKey, sceneryTitle, sceneryTime, sceneryWeather, sceneryNight, sceneryAnimated, sceneryType);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(AnalogAnimChangedEvent event) {
    weatherIconStyle = event.iconStyle;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CityListChangedEvent event) {
    // Reloads saved cities and keeps currentCityName selected; exceptions from
    // notifyDataSetChanged are ignored.
    cityList = CityManager.getSavedCities(getContext());
    cityAdapter.setColors(getColorScheme(null));
    cityAdapter.updateCities(cityList, currentCityName, false);
    try {
      cityAdapter.notifyDataSetChanged();
    } catch (RuntimeException ignored) {
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(IconAnimToggledEvent event) {
    if (cityAdapter != null) {
      // The flag changes only when the adapter exists, and only the shown page is told.
      hasStoragePermission = event.enabled;
      cityAdapter.getFragmentAt(currentCityIndex).setWeatherAnimEnabled(hasStoragePermission);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CityIndicatorToggledEvent event) {

    // Turning the indicator off only stores the flag, because setCityIndicatorVisible ignores
    // false.
    showCityIndicator = event.enabled;
    setCityIndicatorVisible(showCityIndicator);


  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(final LocationEvent event) {
    // Locations sent for widgets are ignored here.
    if (event.fromWidget)
      return;
    // Coordinates of 0,0 count as no fix. If the first page already has a real city, the shown
    // page fetches again; otherwise a toast appears and, on page 0, refreshing ends with status 2.
    if (event.latitude == 0 && event.longitude == 0) {
      if (!TextUtils.isEmpty(cityAdapter.getSafeFragment(0).getCityName()) && !TextUtils.equals("N/A",cityAdapter.getSafeFragment(0).getCityName()))
        cityAdapter.getFragmentAt(currentCityIndex).fetchWeather(true);
      else {
        Toast.makeText(getContext(), "位置信息不可用", Toast.LENGTH_SHORT).show();
        if (currentCityIndex == 0)
          refreshView.setCurrentStatus(2);
      }
    } else {
      // The loading dialog appears while the first city still has the "N/A" id. The geo lookup
      // runs on the io scheduler, and its result or error is handled on the main thread.
      if (TextUtils.equals("N/A", cityList.get(0).accuCityId) && loadingDialog != null)
        loadingDialog.show();
      WeatherRepository.getInstance().searchLocationByGeo(event.latitude, event.longitude).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
              .subscribe(new LocationResultSubscriber(this),
                      new LocationWeatherErrorAction(this));
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SceneryAnimToggledEvent event) {
    if (sceneryView != null)
      sceneryView.setSceneryType(event.enabled ? 1 : 0);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SceneryThemeChangedEvent event) {
    // Uses the pager's current item: with sunrise and sunset data the scenery is relaunched with
    // them; otherwise the style is applied with the page's day flag.
    backgroundStyle = event.style;
    WeatherInfoFragmentNew fragment = cityAdapter.getFragmentAt(weatherPager.getCurrentItem());
    if (fragment.hasSunMoonData())
      sceneryView.launchSceneryForCity(getContext(), fragment.getWeatherSummary(), fragment.getSunrise(), fragment.getSunset(), event.style);
    else
      sceneryView.applyStyle(getContext(), fragment.getWeatherSummary(), fragment.isDayTime(), event.style);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(StatusBarColorEvent event) {
    // The color is stored in every case. The background follows it only in theme 0, or in theme 2
    // with isDarkTheme, with style 3 wrapping it in a SolidColorDrawable.
    statusBarColor = event.color;
    if (backgroundMode == 0 || (backgroundMode == 2 && isDarkTheme)) {
      if (backgroundStyle == 3)
        mainLayout.setBackground(new SolidColorDrawable(event.color));
      else
        mainLayout.setBackgroundColor(event.color);
    }
    // The navigation bar takes the event color in those same modes and black otherwise, but only
    // while the fragment is visible.
    if (isVisibleToUser) {
      if (backgroundMode == 0 || (backgroundMode == 2 && isDarkTheme)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getActivity() != null)
          getActivity().getWindow().setNavigationBarColor(event.color);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getActivity() != null)
        getActivity().getWindow().setNavigationBarColor(Color.BLACK);

    }
  }



  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RefreshPullEvent event) {
    // A release at idle with a full pull starts a refresh; that sets status 1, so the tracking
    // below is skipped for the same event.
    if (event.released && refreshView.getCurrentStatus() == 0 && refreshView.isFullyPulled())
      showRefreshing();
    // While idle, the pull factor follows the gesture and weatherRequested is cleared so the next
    // refresh can fetch.
    if (refreshView.getCurrentStatus() == 0) {
      refreshView.setPullFactor(event.pullFactor);
      weatherRequested = false;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(SceneryAnimSelectedEvent event) {
    sceneryView.setSceneryType(event.anim);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(WeatherColorEvent event) {
    if (sceneryView != null)
      sceneryView.setColors(event.seriesType, event.colorTags);
  }

  @OnClick(R.id.report_go)
  public void onReportGoClicked(View view) {
    // The exact label text "GO" starts the report; any other text stops it.
    initReportGoAnimator();
    if (TextUtils.equals(tvReportGo.getText().toString(), "GO"))
      startReportGoAnimation();
    else
      stopReportGoAnimation();
  }

  /**
   * The key that page callbacks are compared with; it is null before the adapter exists.
   */
  public String getCityKey() {
    return cityAdapter == null ? null : cityAdapter.getFragmentAt(currentCityIndex).getCityName();
  }
  /**
   * Name of the city in the title; onActivityResult, selectCityByTitle and onActivityCreated set
   * it.
   */
  public String currentCityName;
  /**
   * Index of the shown page; selectCityByTitle and onActivityResult store it and persist it with
   * PreferenceStore.setCitySelect.
   */
  public int currentCityIndex;
  /**
   * Whether the sceneryView is fully-expanded or not.
   */
  boolean sceneryExpanded;

}

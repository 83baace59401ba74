/*
 * City picker that offers three routes to a city: the current location, a three-level province,
 * city and county grid, and a keyword search. onCreate binds listeners, loads the province list
 * from CityManager into the first grid, and starts a location refresh, asking for the
 * fine-location permission first on Android 6.0 and later. The resulting LocationEvent arrives
 * through EventBus and its coordinates are looked up with WeatherRepository. The province, city
 * and county lists back their grid adapters, and finish() always sends the city field back to the
 * caller.
 */
package com.joe.holi.ui;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.joe.holi.R;
import com.joe.holi.adapter.LocationSearchAdapter;
import com.joe.holi.adapter.CityItemAdapter;
import com.joe.holi.adapter.CountyAdapter;
import com.joe.holi.adapter.ProvinceAdapter;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.LocationEvent;
import com.joe.holi.data.remote.WeatherRepository;
import com.joe.holi.data.model.CityData;
import com.joe.holi.util.CityManager;
import com.joe.holi.ui.dialog.LoadingDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新的 城市添加界面
 */
public class CityAddActivityNew extends BaseActivity {

  @BindView(R.id.img_finish)
  ImageView imgFinish;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_right)
  TextView tvRight;
  @BindView(R.id.rl_title)
  RelativeLayout rlTitle;
  @BindView(R.id.search_view)
  EditText etSearch;
  @BindView(R.id.search_result_list)
  ListView searchResultList;
  @BindView(R.id.img_cha)
  ImageView imgCha;
  @BindView(R.id.rl_empty)
  RelativeLayout rlEmpty;
  @BindView(R.id.rl_search)
  RelativeLayout rlSearch;
  @BindView(R.id.tv_1)
  TextView tv1;
  @BindView(R.id.tv_location)
  TextView tvLocation;
  @BindView(R.id.tv_location_refresh)
  TextView tvLocationRefresh;
  @BindView(R.id.rl_1)
  RelativeLayout rl1;

  @BindView(R.id.tv_2)
  TextView tv2;
  @BindView(R.id.tv_select_city)
  TextView tvSelectCity;
  @BindView(R.id.tv_last)
  TextView tvLast;
  @BindView(R.id.rv_city1)
  RecyclerView rvCity1;
  @BindView(R.id.rv_city2)
  RecyclerView rvCity2;
  @BindView(R.id.rv_city3)
  RecyclerView rvCity3;
  @BindView(R.id.rl_2)
  RelativeLayout rl2;
  @BindView(R.id.rl_3)
  RelativeLayout rl3;

  private InputMethodManager inputMethodManager;

  String keyWord, lastKeyWord, languageSuffix;
  LocationSearchAdapter cityAddAdapter;
  /**
   * Passed as the second argument of searchLocations, the slot where CityAddActivity passes its
   * language suffix; it starts empty.
   */
  private String searchText = "";
  String lastSearchText;
  private ValueAnimator animator;

  private ProvinceAdapter provinceAdapter;
  CountyAdapter countyAdapter;
  CityItemAdapter cityItemAdapter;


  /**
   * Backing lists for the three grids; initLists fills provinces from CityManager while cities and
   * counties start empty.
   */
  ArrayList<CityData.Province> provinces = new ArrayList<>();
  ArrayList<CityData.Province.City> cities = new ArrayList<>();
  ArrayList<CityData.Province.City.County> counties = new ArrayList<>();

  /**
   * Sent back to the caller as the "city" extra by finish().
   */
  String city;
  Resources resources;
  /**
   * Created in initLocation and shown after a permission grant while the location is refreshed.
   */
  LoadingDialog locationDialog;
  String searchText2 = "";

  /**
   * Receives the message 0 that the permission callback sends with a 1500 ms delay.
   */
  private Handler handler = new PermissionHandler(CityAddActivityNew.this);
  /**
   * Return to previous activity with result code 2
   */
  @Override
  public void finish() {
    Intent intent = new Intent();
    intent.putExtra("city", city);
    setResult(2, intent);
    super.finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_city_add;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resources = getResources();
    // Bound views are used straight after super.onCreate, so the base class must have set the
    // layout and bound them by then.
    tvTitle.setText(getResources().getString(R.string.add_city));
    bindListeners();
    initLists();
    initLocation();

    // EventBus throws if one subscriber registers twice, hence the guard; it is paired with the
    // unregister in onDestroy.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    // Runtime permissions exist only from API 23; older devices hold location access from install,
    // so the refresh starts directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      requestLocationPermission();
    } else {
      CityManager.refreshLocation(context);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LocationEvent event) {
    // Events marked fromWidget are ignored by this screen.
    if (event.fromWidget) return;

    // A position of exactly 0,0 is treated as no fix and shows a location-unavailable message
    // instead of a lookup.
    if (event.latitude == 0 && event.longitude == 0) {
      tvLocation.setText("位置信息不可用");
    } else {
      // The coordinates are looked up on the io scheduler; both callbacks get the event and run on
      // the main thread.
      WeatherRepository.getInstance()
          .searchLocationByGeo(event.latitude, event.longitude)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new LocationSuccessCallback(this, event), new LocationErrorCallback(this, event));

    }
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home item is handled, closing through finish() so a result is still set.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onPause() {
    super.onPause();
    hideKeyboard();
  }

  /**
   * 请求权限回调
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    //处理权限回调
    if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
      // If the dialog exists it is shown and the handler gets message 0 after 1500 ms; the
      // location refresh starts immediately either way.
      if (locationDialog!=null){
        locationDialog.show();
        handler.sendEmptyMessageDelayed(0, 1500);
      }
      CityManager.refreshLocation(context);
    }
  }

  //==============================================logic methods===============================================================================

  void animateSwitch(View start, View end, boolean reverse) {
    // A new animator is created on every call, so a switch started while another runs is not
    // blocked; reverse, start and end go to the update listener.
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(600);
    animator.setInterpolator(new OvershootInterpolator());
    animator.addUpdateListener(new AnimationUpdateListener(this, reverse, start, end));
    animator.addListener(new AnimationEndListener(this));
    animator.start();
  }

  /**
   * 显示 关键词搜索结果
   */
  void searchCity(String cityKeyword) {
    // Blank or null keywords return before any tracking or request.
    if (cityKeyword == null || TextUtils.isEmpty(cityKeyword.trim())) {
      return;
    }
    //tracking: search key word
    SingleParamUploader.sendParam(this, "key_word", keyWord, "city_search_key_word");
    keyWord = cityKeyword;
    // Results come back on the main thread to LocationSuccessListener or LocationErrorListener.
    WeatherRepository.getInstance()
        .searchLocations(keyWord, searchText)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new LocationSuccessListener(this), new LocationErrorListener(this));
  }

  /**
   * 定位请求权限
   */
  @TargetApi(23)
  final void requestLocationPermission() {
    // With the permission granted the refresh starts at once; otherwise the system prompt opens
    // and onRequestPermissionsResult continues the flow.
    if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
      CityManager.refreshLocation(context);
    } else {
      requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1024);
    }
  }

  final void hideKeyboard() {
    if (inputMethodManager == null) {
      inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }
    inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
  }

  private void initLocation() {
    locationDialog = new LoadingDialog(context);
    // Without the permission the label shows an unavailable message until a grant leads to a
    // refresh.
    if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
      CityManager.refreshLocation(context);
    } else {
      tvLocation.setText("当前位置信息不可用");
    }

    imgFinish.setOnClickListener(new FinishClickListener(this));
    tvLocationRefresh.setOnClickListener(new LocationRefreshListener(this));
  }

  private void bindListeners() {
    imgCha.setOnClickListener(new CancelClickListener(this));
    etSearch.addTextChangedListener(new SearchTextWatcher(this));
    etSearch.setOnEditorActionListener(new SearchEditorListener(this));
    searchResultList.setOnItemClickListener(new SearchItemClickListener(this));
  }

  private void initLists() {
    CityData cityData = CityManager.loadCityData(this);
    // Clearing first keeps a second call from duplicating provinces.
    provinces.clear();
    provinces.addAll(cityData.provinces);

    provinceAdapter = new ProvinceAdapter(provinces);
    cityItemAdapter = new CityItemAdapter(cities);
    countyAdapter = new CountyAdapter(counties);

    // Each grid shows three items per row.
    rvCity1.setLayoutManager(new GridLayoutManager(context,3));
    rvCity2.setLayoutManager(new GridLayoutManager(context,3));
    rvCity3.setLayoutManager(new GridLayoutManager(context,3));

    rvCity1.setAdapter(provinceAdapter);
    rvCity2.setAdapter(cityItemAdapter);
    rvCity3.setAdapter(countyAdapter);

    // Each grid's selection and the tvLast click go to their own listener objects holding this
    // activity.
    provinceAdapter.setOnProvinceSelectListener(new ProvinceSelectListener(this));
    cityItemAdapter.setOnCitySelectListener(new CityItemSelectListener(this));
    countyAdapter.setOnCountySelectListener(new CountySelectListener(this));
    tvLast.setOnClickListener(new LastClickListener(this));
  }
}

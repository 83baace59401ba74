package com.joe.holi.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.joe.holi.R;
import com.joe.holi.view.HoliCoordinatorLayout;
import com.joe.holi.view.IndicatorView;
import com.joe.holi.view.PageTitleSwitchView;
import com.joe.holi.view.RefreshView;
import com.joe.holi.view.SceneryView2;

/**
 * The base class binds the BaseActivity fields. This class adds the MainActivity views and two
 * click handlers.
 */
public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  private View reportGoView;

  private View toolbarPlaceHolderView;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Runs first, so the base fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.sceneryLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'sceneryLayout'", AppBarLayout.class);
    target.sceneryView = Utils.findRequiredViewAsType(source, R.id.scenery, "field 'sceneryView'", SceneryView2.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.pageTitleSwitchView = Utils.findRequiredViewAsType(source, R.id.page_title_switch_view, "field 'pageTitleSwitchView'", PageTitleSwitchView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", RefreshView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", HoliCoordinatorLayout.class);
    target.weatherPager = Utils.findRequiredViewAsType(source, R.id.weather_pager, "field 'weatherPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", IndicatorView.class);
    target.tvCityIndicator = Utils.findRequiredViewAsType(source, R.id.city_name_indicator, "field 'tvCityIndicator'", TextView.class);
    target.tvWeatherReportCity = Utils.findRequiredViewAsType(source, R.id.holi_go_report_city, "field 'tvWeatherReportCity'", TextView.class);
    target.tvWeatherReport = Utils.findRequiredViewAsType(source, R.id.holi_go_report, "field 'tvWeatherReport'", TextView.class);
    // report_go is both a field and a click target. Its view is kept so unbind() can remove the
    // listener.
    View view = Utils.findRequiredView(source, R.id.report_go, "field 'tvReportGo' and method 'onReportGoClicked'");
    target.tvReportGo = Utils.castView(view, R.id.report_go, "field 'tvReportGo'", TextView.class);
    reportGoView = view;
    view.setOnClickListener(new ReportGoClickListener(this, target));

    // This view is only a click target and is not stored on the activity.
    toolbarPlaceHolderView = Utils.findRequiredView(source, R.id.tool_bar_touch_place_holder, "method 'onToolbarPlaceHolderClicked'");
    toolbarPlaceHolderView.setOnClickListener(new PlaceholderClickListener(this, target));
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws here, before super.unbind() is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sceneryLayout = null;
    target.sceneryView = null;
    target.collapsingToolbarLayout = null;
    target.pageTitleSwitchView = null;
    target.refreshView = null;
    target.mainLayout = null;
    target.weatherPager = null;
    target.indicator = null;
    target.tvCityIndicator = null;
    target.tvWeatherReportCity = null;
    target.tvWeatherReport = null;
    target.tvReportGo = null;

    // Listeners are removed because they hold the binding and the activity, and without this those
    // stay reachable from the views.
    reportGoView.setOnClickListener(null);
    reportGoView = null;
    toolbarPlaceHolderView.setOnClickListener(null);
    toolbarPlaceHolderView = null;

    // Called last, after this class has cleared its own state.
    super.unbind();
  }
}

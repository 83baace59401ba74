/*
 * Looks up each view ShishiFragment uses in the inflated source view, stores it in the fragment's
 * fields, and wires the GO text as a click target forwarding to onReportGoClicked. unbind reverses
 * this: it nulls every field and detaches the click listener, and it can run only once per
 * binding. After unbind the fragment's view fields are null, which is why the fragment's listeners
 * check them before use.
 */
package com.joe.holi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.joe.holi.R;
import com.joe.holi.view.HoliCoordinatorLayoutNew;
import com.joe.holi.view.PageTitleSwitchViewNew;
import com.joe.holi.view.RefreshView;
import com.joe.holi.view.SceneryView2;
import com.joe.holi.view.SlideBackLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the ShishiFragment views and its click handler.
 */
public class ShishiFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks a binding already released.
   */
  private ShishiFragment target;

  private View reportGoView;

  public ShishiFragment_ViewBinding(ShishiFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // source; the AsType variants also check the view's class.
    target.slideBackLayout = Utils.findRequiredViewAsType(source, R.id.slide_back_layout, "field 'slideBackLayout'", SlideBackLayout.class);
    target.previousActivityLayout = Utils.findRequiredView(source, R.id.previous_activity_view, "field 'previousActivityLayout'");
    target.activityLayout = Utils.findRequiredView(source, R.id.activity_layout, "field 'activityLayout'");
    target.sceneryLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'sceneryLayout'", AppBarLayout.class);
    target.sceneryView = Utils.findRequiredViewAsType(source, R.id.scenery, "field 'sceneryView'", SceneryView2.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.pageTitleSwitchView = Utils.findRequiredViewAsType(source, R.id.page_title_switch_view, "field 'pageTitleSwitchView'", PageTitleSwitchViewNew.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", RefreshView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", HoliCoordinatorLayoutNew.class);
    target.weatherPager = Utils.findRequiredViewAsType(source, R.id.weather_pager, "field 'weatherPager'", ViewPager.class);
    target.circleindicator = Utils.findRequiredViewAsType(source, R.id.circleindicator, "field 'circleindicator'", CircleIndicator.class);
    target.tvCityIndicator = Utils.findRequiredViewAsType(source, R.id.city_name_indicator, "field 'tvCityIndicator'", TextView.class);
    target.imgMulu = Utils.findRequiredViewAsType(source, R.id.img_mulu, "field 'imgMulu'", ImageView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.imgAddCity = Utils.findRequiredViewAsType(source, R.id.img_add_city, "field 'imgAddCity'", ImageView.class);
    target.tvWeatherReportCity = Utils.findRequiredViewAsType(source, R.id.holi_go_report_city, "field 'tvWeatherReportCity'", TextView.class);
    target.tvWeatherReport = Utils.findRequiredViewAsType(source, R.id.holi_go_report, "field 'tvWeatherReport'", TextView.class);
    // report_go is both a field and a click target. Its view is kept so unbind() can remove the
    // listener.
    View view = Utils.findRequiredView(source, R.id.report_go, "field 'tvReportGo' and method 'onReportGoClicked'");
    // castView reuses the view found above instead of searching again, so the field and the click
    // target are the same view.
    target.tvReportGo = Utils.castView(view, R.id.report_go, "field 'tvReportGo'", TextView.class);
    reportGoView = view;
    // The listener receives this binding and the fragment; taps reach the fragment only while it
    // stays set.
    view.setOnClickListener(new ReportGoClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be cleared before the fragment's views are released.
    ShishiFragment target = this.target;
    // A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails the check above.
    this.target = null;

    // The fragment keeps no references into the destroyed layout; code reading these fields
    // afterwards sees null.
    target.slideBackLayout = null;
    target.previousActivityLayout = null;
    target.activityLayout = null;
    target.sceneryLayout = null;
    target.sceneryView = null;
    target.collapsingToolbarLayout = null;
    target.pageTitleSwitchView = null;
    target.refreshView = null;
    target.mainLayout = null;
    target.weatherPager = null;
    target.circleindicator = null;
    target.tvCityIndicator = null;
    target.imgMulu = null;
    target.imgLocation = null;
    target.imgAddCity = null;
    target.tvWeatherReportCity = null;
    target.tvWeatherReport = null;
    target.tvReportGo = null;

    // Listeners are removed because they hold the binding and the fragment, and without this those
    // stay reachable from the views.
    reportGoView.setOnClickListener(null);
    // Cleared so the binding itself no longer holds the view either.
    reportGoView = null;
  }
}

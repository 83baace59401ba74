/*
 * Connects the fragment's view fields to the inflated layout and releases them again. The
 * constructor looks up each id in the source view and assigns the result to the matching field of
 * the target; unbind clears the same fields and forgets the target. Binding must happen before the
 * fragment touches its views, and unbind may run only once per binding.
 */
package com.joe.holi.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.LunarPhaseView;
import com.joe.holi.view.SunMoonRiseDownView;

public class TenPredictionFragment_ViewBinding implements Unbinder {
  /**
   * Held between construction and unbind; null marks the bindings as already cleared.
   */
  private TenPredictionFragment target;

  public TenPredictionFragment_ViewBinding(TenPredictionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing from the
    // layout or the view has another type, so a layout change that drops or retypes a view breaks
    // binding here.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.tvWendu = Utils.findRequiredViewAsType(source, R.id.tv_wendu, "field 'tvWendu'", TextView.class);
    target.tvWeatherDesc = Utils.findRequiredViewAsType(source, R.id.tv_weather_desc, "field 'tvWeatherDesc'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTigan = Utils.findRequiredViewAsType(source, R.id.tv_tigan, "field 'tvTigan'", TextView.class);
    target.tvShidu = Utils.findRequiredViewAsType(source, R.id.tv_shidu, "field 'tvShidu'", TextView.class);
    target.tvQiya = Utils.findRequiredViewAsType(source, R.id.tv_qiya, "field 'tvQiya'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvFengxiang = Utils.findRequiredViewAsType(source, R.id.tv_fengxiang, "field 'tvFengxiang'", TextView.class);
    target.tvFengsu = Utils.findRequiredViewAsType(source, R.id.tv_fengsu, "field 'tvFengsu'", TextView.class);
    target.tVJiangshui = Utils.findRequiredViewAsType(source, R.id.tV_jiangshui, "field 'tVJiangshui'", TextView.class);
    target.tvKongqizhiliang = Utils.findRequiredViewAsType(source, R.id.tv_kongqizhiliang, "field 'tvKongqizhiliang'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.titleCalendarIndex = Utils.findRequiredViewAsType(source, R.id.title_calendar_index, "field 'titleCalendarIndex'", TextView.class);
    target.titleCalendarIndexUnit = Utils.findRequiredViewAsType(source, R.id.title_calendar_index_unit, "field 'titleCalendarIndexUnit'", TextView.class);
    // Dividers are bound as plain View, so no type check is needed and findRequiredView is used
    // instead.
    target.weatherDivider15 = Utils.findRequiredView(source, R.id.weather_divider15, "field 'weatherDivider15'");
    target.tvCalendarDay1 = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day1, "field 'tvCalendarDay1'", TextView.class);
    target.tvCalendarDay2 = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day2, "field 'tvCalendarDay2'", TextView.class);
    target.tvCalendarDay3 = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day3, "field 'tvCalendarDay3'", TextView.class);
    target.tvYi = Utils.findRequiredViewAsType(source, R.id.tv_yi, "field 'tvYi'", TextView.class);
    target.tvShiyi = Utils.findRequiredViewAsType(source, R.id.tv_shiyi, "field 'tvShiyi'", TextView.class);
    target.tvJi = Utils.findRequiredViewAsType(source, R.id.tv_ji, "field 'tvJi'", TextView.class);
    target.tvJihui = Utils.findRequiredViewAsType(source, R.id.tv_jihui, "field 'tvJihui'", TextView.class);
    target.llHuangli = Utils.findRequiredViewAsType(source, R.id.ll_huangli, "field 'llHuangli'", LinearLayout.class);
    target.tvHuangliEmpty = Utils.findRequiredViewAsType(source, R.id.tv_huangli_empty, "field 'tvHuangliEmpty'", TextView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendar_layout, "field 'calendarLayout'", LinearLayout.class);
    target.titleSunRiseDown = Utils.findRequiredViewAsType(source, R.id.title_sun_rise_down, "field 'titleSunRiseDown'", TextView.class);
    target.weatherDivider11 = Utils.findRequiredView(source, R.id.weather_divider11, "field 'weatherDivider11'");
    // Custom view types are checked the same way as platform widgets.
    target.sunMoonRiseDown = Utils.findRequiredViewAsType(source, R.id.sun_moon_rise_down, "field 'sunMoonRiseDown'", SunMoonRiseDownView.class);
    target.lunarPhaseText = Utils.findRequiredViewAsType(source, R.id.lunar_phase_text, "field 'lunarPhaseText'", TextView.class);
    target.lunarPhaseView = Utils.findRequiredViewAsType(source, R.id.lunar_phase_view, "field 'lunarPhaseView'", LunarPhaseView.class);
    target.sunRiseDownLayout = Utils.findRequiredViewAsType(source, R.id.sun_rise_down_layout, "field 'sunRiseDownLayout'", RelativeLayout.class);
    target.basicSunMoonLayout = Utils.findRequiredViewAsType(source, R.id.basic_sun_moon_layout, "field 'basicSunMoonLayout'", LinearLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.fmCsjAd = Utils.findRequiredViewAsType(source, R.id.fm_csj_ad, "field 'fmCsjAd'", FrameLayout.class);
  }

  /**
   * Clears every reference set by the constructor so the fragment no longer holds the views.
   */
  @Override
  public void unbind() {
    TenPredictionFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its target before clearing fields, so it cannot be used again after this
    // point.
    this.target = null;

    target.imgBg = null;
    target.tvWendu = null;
    target.tvWeatherDesc = null;
    target.rlTop = null;
    target.tvTigan = null;
    target.tvShidu = null;
    target.tvQiya = null;
    target.ll1 = null;
    target.tvFengxiang = null;
    target.tvFengsu = null;
    target.tVJiangshui = null;
    target.tvKongqizhiliang = null;
    target.ll2 = null;
    target.rlInfo = null;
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
    target.llHuangli = null;
    target.tvHuangliEmpty = null;
    target.calendarLayout = null;
    target.titleSunRiseDown = null;
    target.weatherDivider11 = null;
    target.sunMoonRiseDown = null;
    target.lunarPhaseText = null;
    target.lunarPhaseView = null;
    target.sunRiseDownLayout = null;
    target.basicSunMoonLayout = null;
    target.rlLayout = null;
    // Any field added to the constructor must also be cleared here to keep the two lists in step.
    target.fmCsjAd = null;
  }
}

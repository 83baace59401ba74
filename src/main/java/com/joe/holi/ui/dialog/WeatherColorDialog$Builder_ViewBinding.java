/*
 * Connects a WeatherColorDialog.Builder to the views of an inflated layout and later disconnects
 * it. The constructor looks up each needed view in source by resource id and stores it in the
 * matching Builder field. For the ten colour indicators and the three series rows it also attaches
 * a click listener and keeps the view here. unbind reverses this: it clears the Builder's view
 * fields, removes those listeners and drops the kept views. The constructor must run first, and
 * unbind may run only once per binding.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.ColorContainerView;

public class WeatherColorDialog$Builder_ViewBinding implements Unbinder {
  /**
   * The Builder receiving the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private WeatherColorDialog.Builder target;

  /**
   * Kept only so unbind can detach the click listener attached in the constructor; the same holds
   * for the twelve View fields below.
   */
  private View dayIndicator1View;

  private View dayIndicator2View;

  private View dayIndicator3View;

  private View dayIndicator4View;

  private View dayIndicator5View;

  private View nightIndicator1View;

  private View nightIndicator2View;

  private View nightIndicator3View;

  private View nightIndicator4View;

  private View nightIndicator5View;

  /**
   * The three series rows get a listener but no Builder field, so these fields are their only
   * references in the binding.
   */
  private View series1LayoutView;

  private View series2LayoutView;

  private View defineLayoutView;

  /**
   * Every lookup is required, so a missing id makes the lookup fail. The quoted text names the
   * field or handler method that the failure message refers to.
   */
  public WeatherColorDialog$Builder_ViewBinding(WeatherColorDialog.Builder target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the Builder field, remembered in
    // a field of this binding, then given its listener.
    View view;
    // Plain View fields need no cast; the typed lookups on the following lines also check the
    // found view against the field's type.
    target.defaultSeries1Selected = Utils.findRequiredView(source, R.id.default_series1_selected, "field 'defaultSeries1Selected'");
    target.defaultSeries2Selected = Utils.findRequiredView(source, R.id.default_series2_selected, "field 'defaultSeries2Selected'");
    target.defineSelected = Utils.findRequiredView(source, R.id.define_selected, "field 'defineSelected'");
    target.tvSeries1 = Utils.findRequiredViewAsType(source, R.id.default_series1, "field 'tvSeries1'", TextView.class);
    target.tvSeries2 = Utils.findRequiredViewAsType(source, R.id.default_series2, "field 'tvSeries2'", TextView.class);
    target.tvDefine = Utils.findRequiredViewAsType(source, R.id.define, "field 'tvDefine'", TextView.class);
    target.tvPalette1 = Utils.findRequiredViewAsType(source, R.id.palette1, "field 'tvPalette1'", TextView.class);
    target.tvPalette2 = Utils.findRequiredViewAsType(source, R.id.palette2, "field 'tvPalette2'", TextView.class);
    target.tvPalette3 = Utils.findRequiredViewAsType(source, R.id.palette3, "field 'tvPalette3'", TextView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.copy_text, "field 'tvSwitch'", TextView.class);
    target.schCopy = Utils.findRequiredViewAsType(source, R.id.copy_switch, "field 'schCopy'", Switch.class);
    target.weatherColorLayout = Utils.findRequiredViewAsType(source, R.id.weather_color_define_layout, "field 'weatherColorLayout'", LinearLayout.class);
    target.sbWeatherColor = Utils.findRequiredViewAsType(source, R.id.color_seeker, "field 'sbWeatherColor'", SeekBar.class);
    target.sbWeatherColor2 = Utils.findRequiredViewAsType(source, R.id.color_seeker2, "field 'sbWeatherColor2'", SeekBar.class);
    target.sbWeatherColor3 = Utils.findRequiredViewAsType(source, R.id.color_seeker3, "field 'sbWeatherColor3'", SeekBar.class);
    // The cast reuses the view already found, so each id is looked up once even though it serves
    // both a field and a click handler.
    view = Utils.findRequiredView(source, R.id.color_day_indicator1, "field 'ccvDayColorIndicator1' and method 'colorDayIndicator1Clicked'");
    target.ccvDayColorIndicator1 = Utils.castView(view, R.id.color_day_indicator1, "field 'ccvDayColorIndicator1'", ColorContainerView.class);
    dayIndicator1View = view;
    // The listener is built from this binding and the target; the lookup text above names
    // colorDayIndicator1Clicked as the handler for this view.
    view.setOnClickListener(new DayIndicator1Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_day_indicator2, "field 'ccvDayColorIndicator2' and method 'colorDayIndicator2Clicked'");
    target.ccvDayColorIndicator2 = Utils.castView(view, R.id.color_day_indicator2, "field 'ccvDayColorIndicator2'", ColorContainerView.class);
    dayIndicator2View = view;
    view.setOnClickListener(new DayIndicator2Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_day_indicator3, "field 'ccvDayColorIndicator3' and method 'colorDayIndicator3Clicked'");
    target.ccvDayColorIndicator3 = Utils.castView(view, R.id.color_day_indicator3, "field 'ccvDayColorIndicator3'", ColorContainerView.class);
    dayIndicator3View = view;
    view.setOnClickListener(new DayIndicator3Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_day_indicator4, "field 'ccvDayColorIndicator4' and method 'colorDayIndicator4Clicked'");
    target.ccvDayColorIndicator4 = Utils.castView(view, R.id.color_day_indicator4, "field 'ccvDayColorIndicator4'", ColorContainerView.class);
    dayIndicator4View = view;
    view.setOnClickListener(new DayIndicator4Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_day_indicator5, "field 'ccvDayColorIndicator5' and method 'colorDayIndicator5Clicked'");
    target.ccvDayColorIndicator5 = Utils.castView(view, R.id.color_day_indicator5, "field 'ccvDayColorIndicator5'", ColorContainerView.class);
    dayIndicator5View = view;
    view.setOnClickListener(new DayIndicator5Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_night_indicator1, "field 'ccvNightColorIndicator1' and method 'colorNightIndicator1Clicked'");
    target.ccvNightColorIndicator1 = Utils.castView(view, R.id.color_night_indicator1, "field 'ccvNightColorIndicator1'", ColorContainerView.class);
    nightIndicator1View = view;
    view.setOnClickListener(new NightIndicator1Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_night_indicator2, "field 'ccvNightColorIndicator2' and method 'colorNightIndicator2Clicked'");
    target.ccvNightColorIndicator2 = Utils.castView(view, R.id.color_night_indicator2, "field 'ccvNightColorIndicator2'", ColorContainerView.class);
    nightIndicator2View = view;
    view.setOnClickListener(new NightIndicator2Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_night_indicator3, "field 'ccvNightColorIndicator3' and method 'colorNightIndicator3Clicked'");
    target.ccvNightColorIndicator3 = Utils.castView(view, R.id.color_night_indicator3, "field 'ccvNightColorIndicator3'", ColorContainerView.class);
    nightIndicator3View = view;
    view.setOnClickListener(new NightIndicator3Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_night_indicator4, "field 'ccvNightColorIndicator4' and method 'colorNightIndicator4Clicked'");
    target.ccvNightColorIndicator4 = Utils.castView(view, R.id.color_night_indicator4, "field 'ccvNightColorIndicator4'", ColorContainerView.class);
    nightIndicator4View = view;
    view.setOnClickListener(new NightIndicator4Click(this, target));
    view = Utils.findRequiredView(source, R.id.color_night_indicator5, "field 'ccvNightColorIndicator5' and method 'colorNightIndicator5Clicked'");
    target.ccvNightColorIndicator5 = Utils.castView(view, R.id.color_night_indicator5, "field 'ccvNightColorIndicator5'", ColorContainerView.class);
    nightIndicator5View = view;
    view.setOnClickListener(new NightIndicator5Click(this, target));
    // Rows bound only for clicks: no Builder field is set, only the kept view and its listener.
    view = Utils.findRequiredView(source, R.id.default_series1_layout, "method 'series1Selected'");
    series1LayoutView = view;
    view.setOnClickListener(new Series1Click(this, target));
    view = Utils.findRequiredView(source, R.id.default_series2_layout, "method 'series2Selected'");
    series2LayoutView = view;
    view.setOnClickListener(new Series2Click(this, target));
    view = Utils.findRequiredView(source, R.id.define_layout, "method 'defineSelected'");
    defineLayoutView = view;
    view.setOnClickListener(new DefineClick(this, target));
  }

  @Override
  public void unbind() {
    // Reading target into a local and then nulling the field makes a second call throw instead of
    // clearing twice.
    WeatherColorDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the Builder's fields means it no longer holds references into the view tree after
    // unbind.
    target.defaultSeries1Selected = null;
    target.defaultSeries2Selected = null;
    target.defineSelected = null;
    target.tvSeries1 = null;
    target.tvSeries2 = null;
    target.tvDefine = null;
    target.tvPalette1 = null;
    target.tvPalette2 = null;
    target.tvPalette3 = null;
    target.tvSwitch = null;
    target.schCopy = null;
    target.weatherColorLayout = null;
    target.sbWeatherColor = null;
    target.sbWeatherColor2 = null;
    target.sbWeatherColor3 = null;
    target.ccvDayColorIndicator1 = null;
    target.ccvDayColorIndicator2 = null;
    target.ccvDayColorIndicator3 = null;
    target.ccvDayColorIndicator4 = null;
    target.ccvDayColorIndicator5 = null;
    target.ccvNightColorIndicator1 = null;
    target.ccvNightColorIndicator2 = null;
    target.ccvNightColorIndicator3 = null;
    target.ccvNightColorIndicator4 = null;
    target.ccvNightColorIndicator5 = null;

    // Each listener is removed before its kept view reference is dropped, because once the field
    // is null there is no way left to detach it.
    dayIndicator1View.setOnClickListener(null);
    dayIndicator1View = null;
    dayIndicator2View.setOnClickListener(null);
    dayIndicator2View = null;
    dayIndicator3View.setOnClickListener(null);
    dayIndicator3View = null;
    dayIndicator4View.setOnClickListener(null);
    dayIndicator4View = null;
    dayIndicator5View.setOnClickListener(null);
    dayIndicator5View = null;
    nightIndicator1View.setOnClickListener(null);
    nightIndicator1View = null;
    nightIndicator2View.setOnClickListener(null);
    nightIndicator2View = null;
    nightIndicator3View.setOnClickListener(null);
    nightIndicator3View = null;
    nightIndicator4View.setOnClickListener(null);
    nightIndicator4View = null;
    nightIndicator5View.setOnClickListener(null);
    nightIndicator5View = null;
    series1LayoutView.setOnClickListener(null);
    series1LayoutView = null;
    series2LayoutView.setOnClickListener(null);
    series2LayoutView = null;
    defineLayoutView.setOnClickListener(null);
    defineLayoutView = null;
  }
}

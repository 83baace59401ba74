/*
 * Connects the views of the weather color dialog layout to the fields of a
 * `WeatherColorDialogNew.Builder`, and gives each clickable view a listener that is built from
 * this binding and the builder. The constructor looks up every view by resource id in the root
 * view passed in. It stores typed views straight into the builder's fields. For the thirteen
 * clickable views (five day indicators, five night indicators and three series rows), it also
 * keeps its own reference and attaches a listener. `unbind` reverses this. It clears the builder's
 * view fields, takes every attached listener back off its view, and drops its own references. A
 * second call throws.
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

public class WeatherColorDialogNew$Builder_ViewBinding implements Unbinder {
    /**
     * The builder that receives the views. It stays non-null from construction until `unbind`, and
     * `unbind` uses its null state to detect a repeated call.
     */
    private WeatherColorDialogNew.Builder target;
    /**
     * Each clickable view is kept here as well as in the builder. This lets `unbind` still reach
     * the view to remove its listener after the builder's field has been nulled, and it is the
     * only reference kept for the three series rows.
     */
    private View viewColorDayIndicator1;
    private View viewColorDayIndicator2;
    private View viewColorDayIndicator3;
    private View viewColorDayIndicator4;
    private View viewColorDayIndicator5;
    private View viewColorNightIndicator1;
    private View viewColorNightIndicator2;
    private View viewColorNightIndicator3;
    private View viewColorNightIndicator4;
    private View viewColorNightIndicator5;
    private View viewDefaultSeries1Layout;
    private View viewDefaultSeries2Layout;
    private View viewDefineLayout;

    /**
     * `source` must be the root of the inflated dialog layout. If a required id is absent, the
     * Butter Knife `Utils` lookups throw, and the quoted description string names the field or
     * method in the error message.
     */
    public WeatherColorDialogNew$Builder_ViewBinding(WeatherColorDialogNew.Builder target, View source) {
        this.target = target;
        // These three selection markers only need `View` methods, so they are found without a
        // cast.
        target.defaultSeries1Selected = Utils.findRequiredView(source, R.id.default_series1_selected, "field 'defaultSeries1Selected'");
        target.defaultSeries2Selected = Utils.findRequiredView(source, R.id.default_series2_selected, "field 'defaultSeries2Selected'");
        target.defineSelected = Utils.findRequiredView(source, R.id.define_selected, "field 'defineSelected'");
        // `findRequiredViewAsType` finds the view and casts it in one step. A view whose class
        // does not match the given type makes the binding fail here rather than later in the
        // builder.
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
        // Each indicator is fetched once as a plain `View`, then cast into the builder's typed
        // field and kept untyped here for listener removal. The local `view` variable is reused
        // for every clickable view that follows.
        View view = Utils.findRequiredView(source, R.id.color_day_indicator1, "field 'ccvDayColorIndicator1' and method 'colorDayIndicator1Clicked'");
        target.ccvDayColorIndicator1 = Utils.castView(view, R.id.color_day_indicator1, "field 'ccvDayColorIndicator1'", ColorContainerView.class);
        this.viewColorDayIndicator1 = view;
        // The listener is given both this binding and the target builder, so it can work with
        // either one.
        view.setOnClickListener(new DayIndicator1Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_day_indicator2, "field 'ccvDayColorIndicator2' and method 'colorDayIndicator2Clicked'");
        target.ccvDayColorIndicator2 = Utils.castView(view, R.id.color_day_indicator2, "field 'ccvDayColorIndicator2'", ColorContainerView.class);
        this.viewColorDayIndicator2 = view;
        view.setOnClickListener(new DayIndicator2Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_day_indicator3, "field 'ccvDayColorIndicator3' and method 'colorDayIndicator3Clicked'");
        target.ccvDayColorIndicator3 = Utils.castView(view, R.id.color_day_indicator3, "field 'ccvDayColorIndicator3'", ColorContainerView.class);
        this.viewColorDayIndicator3 = view;
        view.setOnClickListener(new DayIndicator3Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_day_indicator4, "field 'ccvDayColorIndicator4' and method 'colorDayIndicator4Clicked'");
        target.ccvDayColorIndicator4 = Utils.castView(view, R.id.color_day_indicator4, "field 'ccvDayColorIndicator4'", ColorContainerView.class);
        this.viewColorDayIndicator4 = view;
        view.setOnClickListener(new DayIndicator4Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_day_indicator5, "field 'ccvDayColorIndicator5' and method 'colorDayIndicator5Clicked'");
        target.ccvDayColorIndicator5 = Utils.castView(view, R.id.color_day_indicator5, "field 'ccvDayColorIndicator5'", ColorContainerView.class);
        this.viewColorDayIndicator5 = view;
        view.setOnClickListener(new DayIndicator5Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_night_indicator1, "field 'ccvNightColorIndicator1' and method 'colorNightIndicator1Clicked'");
        target.ccvNightColorIndicator1 = Utils.castView(view, R.id.color_night_indicator1, "field 'ccvNightColorIndicator1'", ColorContainerView.class);
        this.viewColorNightIndicator1 = view;
        view.setOnClickListener(new NightIndicator1Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_night_indicator2, "field 'ccvNightColorIndicator2' and method 'colorNightIndicator2Clicked'");
        target.ccvNightColorIndicator2 = Utils.castView(view, R.id.color_night_indicator2, "field 'ccvNightColorIndicator2'", ColorContainerView.class);
        this.viewColorNightIndicator2 = view;
        view.setOnClickListener(new NightIndicator2Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_night_indicator3, "field 'ccvNightColorIndicator3' and method 'colorNightIndicator3Clicked'");
        target.ccvNightColorIndicator3 = Utils.castView(view, R.id.color_night_indicator3, "field 'ccvNightColorIndicator3'", ColorContainerView.class);
        this.viewColorNightIndicator3 = view;
        view.setOnClickListener(new NightIndicator3Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_night_indicator4, "field 'ccvNightColorIndicator4' and method 'colorNightIndicator4Clicked'");
        target.ccvNightColorIndicator4 = Utils.castView(view, R.id.color_night_indicator4, "field 'ccvNightColorIndicator4'", ColorContainerView.class);
        this.viewColorNightIndicator4 = view;
        view.setOnClickListener(new NightIndicator4Listener(this, target));
        view = Utils.findRequiredView(source, R.id.color_night_indicator5, "field 'ccvNightColorIndicator5' and method 'colorNightIndicator5Clicked'");
        target.ccvNightColorIndicator5 = Utils.castView(view, R.id.color_night_indicator5, "field 'ccvNightColorIndicator5'", ColorContainerView.class);
        this.viewColorNightIndicator5 = view;
        view.setOnClickListener(new NightIndicator5Listener(this, target));
        // The series rows have no builder field. Only their click handling is bound, so this
        // binding's field is the sole place the view is held.
        view = Utils.findRequiredView(source, R.id.default_series1_layout, "method 'series1Selected'");
        this.viewDefaultSeries1Layout = view;
        view.setOnClickListener(new Series1Listener(this, target));
        view = Utils.findRequiredView(source, R.id.default_series2_layout, "method 'series2Selected'");
        this.viewDefaultSeries2Layout = view;
        view.setOnClickListener(new Series2Listener(this, target));
        view = Utils.findRequiredView(source, R.id.define_layout, "method 'defineSelected'");
        this.viewDefineLayout = view;
        view.setOnClickListener(new DefineListener(this, target));
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled. This way the binding is
        // marked as cleared first, and the builder can still be reached for the field resets
        // below.
        WeatherColorDialogNew.Builder target = this.target;
        // A second `unbind`, or one after a failed clear, ends here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling every view field in the builder stops the builder from holding views of the
        // dialog after unbinding.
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
        // In each pair, the listener is removed before the reference is dropped. After the field
        // is set to null the view can no longer be reached, and it would keep a listener that
        // refers to this binding and to the builder.
        this.viewColorDayIndicator1.setOnClickListener(null);
        this.viewColorDayIndicator1 = null;
        this.viewColorDayIndicator2.setOnClickListener(null);
        this.viewColorDayIndicator2 = null;
        this.viewColorDayIndicator3.setOnClickListener(null);
        this.viewColorDayIndicator3 = null;
        this.viewColorDayIndicator4.setOnClickListener(null);
        this.viewColorDayIndicator4 = null;
        this.viewColorDayIndicator5.setOnClickListener(null);
        this.viewColorDayIndicator5 = null;
        this.viewColorNightIndicator1.setOnClickListener(null);
        this.viewColorNightIndicator1 = null;
        this.viewColorNightIndicator2.setOnClickListener(null);
        this.viewColorNightIndicator2 = null;
        this.viewColorNightIndicator3.setOnClickListener(null);
        this.viewColorNightIndicator3 = null;
        this.viewColorNightIndicator4.setOnClickListener(null);
        this.viewColorNightIndicator4 = null;
        this.viewColorNightIndicator5.setOnClickListener(null);
        this.viewColorNightIndicator5 = null;
        this.viewDefaultSeries1Layout.setOnClickListener(null);
        this.viewDefaultSeries1Layout = null;
        this.viewDefaultSeries2Layout.setOnClickListener(null);
        this.viewDefaultSeries2Layout = null;
        this.viewDefineLayout.setOnClickListener(null);
        this.viewDefineLayout = null;
    }
}

/*
 * Wires a WeatherModuleDialog.Builder to the views of its inflated layout for six modules: alert,
 * daily, hourly, AQI, detail and sun/moon. Each module has a checkbox that is both a field and a
 * click target, a label kept as a field, and a row layout that is only a click target; two further
 * labels, module_selected and module_tip, are fields too. The constructor binds checkboxes first,
 * then labels, then rows, and stops with an exception at the first id that is missing from source
 * or has the wrong class. Every click path runs through a debounced listener into one builder
 * method, and unbind nulls the fourteen view fields and the stored builder.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Binds the Builder's fields and click handlers to the inflated dialog view.
 */
public class WeatherModuleDialog$Builder_ViewBinding implements Unbinder {
    /**
     * The builder receiving the views; unbind sets this to null.
     */
    private WeatherModuleDialog.Builder target;

    /**
     * Takes the builder and the root view it was inflated into; all twenty lookups search source,
     * so a view lacking any of those ids makes this throw after the earlier bindings are already
     * applied.
     */
    public WeatherModuleDialog$Builder_ViewBinding(final WeatherModuleDialog.Builder target, View source) {
        this.target = target;
        // One reused local; each lookup below replaces it before use.
        View view;
        // findRequiredView fails if the id is missing from the layout, so every id here must exist
        // in dialog_weather_module.
        view = (View) Utils.findRequiredView(source, R.id.check_alert, "field 'checkAlert' and method 'onAlertCheckedChanged'");
        // castView checks the class at runtime and returns the typed view, so the explicit
        // (CheckBox) cast after it cannot fail.
        target.checkAlert = (CheckBox) Utils.castView(view, R.id.check_alert, "field 'checkAlert'", CheckBox.class);
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    // doClick runs only while the debounce gate shared by every
                    // DebouncingOnClickListener is open; the first click closes it until the main
                    // thread runs the re-enable task it posted, so a tap on another module in that
                    // window is dropped.
                    @Override
                    public void doClick(View v) {
                        // A CheckBox toggles itself before its click listener runs, so
                        // onAlertCheckedChanged already sees the new checked state.
                        target.onAlertCheckedChanged(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.check_daily, "field 'checkDaily' and method 'onDailyCheckedChanged'");
        target.checkDaily = (CheckBox) Utils.castView(view, R.id.check_daily, "field 'checkDaily'", CheckBox.class);
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // As with the alert box, the checked state has already flipped by the time
                        // onDailyCheckedChanged is called.
                        target.onDailyCheckedChanged(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.check_hourly, "field 'checkHourly' and method 'onHourlyCheckedChanged'");
        target.checkHourly = (CheckBox) Utils.castView(view, R.id.check_hourly, "field 'checkHourly'", CheckBox.class);
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onHourlyCheckedChanged(v);
                    }
                });
        // Same pattern for AQI: the field is checkAQI and the handler is onAQICheckedChanged.
        view = (View) Utils.findRequiredView(source, R.id.check_aqi, "field 'checkAQI' and method 'onAQICheckedChanged'");
        target.checkAQI = (CheckBox) Utils.castView(view, R.id.check_aqi, "field 'checkAQI'", CheckBox.class);
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onAQICheckedChanged(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.check_detail, "field 'checkDetail' and method 'onDetailCheckedChanged'");
        target.checkDetail = (CheckBox) Utils.castView(view, R.id.check_detail, "field 'checkDetail'", CheckBox.class);
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // The detail box follows the same rule: its state is already toggled when
                        // the handler runs.
                        target.onDetailCheckedChanged(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.check_sun_moon, "field 'checkSunMoon' and method 'onSunMoonCheckedChanged'");
        target.checkSunMoon = (CheckBox) Utils.castView(view, R.id.check_sun_moon, "field 'checkSunMoon'", CheckBox.class);
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // Sixth and last checkbox; all six checkbox handlers are distinct builder
                        // methods.
                        target.onSunMoonCheckedChanged(v);
                    }
                });
        // The labels only need fields; they get no click handlers.
        view = (View) Utils.findRequiredView(source, R.id.alert, "field 'tvAlert'");
        target.tvAlert = (TextView) Utils.castView(view, R.id.alert, "field 'tvAlert'", TextView.class);
        view = (View) Utils.findRequiredView(source, R.id.daily, "field 'tvDaily'");
        target.tvDaily = (TextView) Utils.castView(view, R.id.daily, "field 'tvDaily'", TextView.class);
        view = (View) Utils.findRequiredView(source, R.id.hourly, "field 'tvHourly'");
        target.tvHourly = (TextView) Utils.castView(view, R.id.hourly, "field 'tvHourly'", TextView.class);
        view = (View) Utils.findRequiredView(source, R.id.aqi, "field 'tvAQI'");
        target.tvAQI = (TextView) Utils.castView(view, R.id.aqi, "field 'tvAQI'", TextView.class);
        view = (View) Utils.findRequiredView(source, R.id.detail, "field 'tvDetail'");
        target.tvDetail = (TextView) Utils.castView(view, R.id.detail, "field 'tvDetail'", TextView.class);
        view = (View) Utils.findRequiredView(source, R.id.sun_moon, "field 'tvSunMoon'");
        target.tvSunMoon = (TextView) Utils.castView(view, R.id.sun_moon, "field 'tvSunMoon'", TextView.class);
        // module_selected and module_tip are bound as TextViews with no listener, unlike the six
        // module labels above them, which belong to a row.
        view = (View) Utils.findRequiredView(source, R.id.module_selected, "field 'tvModuleSelected'");
        target.tvModuleSelected = (TextView) Utils.castView(view, R.id.module_selected, "field 'tvModuleSelected'", TextView.class);
        view = (View) Utils.findRequiredView(source, R.id.module_tip, "field 'tvModuleTip'");
        target.tvModuleTip = (TextView) Utils.castView(view, R.id.module_tip, "field 'tvModuleTip'", TextView.class);
        // The row layouts get handlers but no fields; the handlers call the Builder's *Clicked
        // methods.
        view = (View) Utils.findRequiredView(source, R.id.alert_layout, "method 'alertClicked'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // A row tap calls alertClicked, and a tap on the checkbox's own listener
                        // calls onAlertCheckedChanged; these are separate builder methods.
                        target.alertClicked(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.daily_layout, "method 'dailyClicked'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // The daily row goes to dailyClicked, separate from onDailyCheckedChanged.
                        target.dailyClicked(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.hourly_layout, "method 'hourlyClicked'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.hourlyClicked(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.aqi_layout, "method 'aqiClicked'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // The AQI row handler is aqiClicked, written in lower case, while the
                        // checkbox handler is onAQICheckedChanged.
                        target.aqiClicked(v);
                    }
                });
        view = (View) Utils.findRequiredView(source, R.id.detail_layout, "method 'detailClicked'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.detailClicked(v);
                    }
                });
        // Last lookup; if it throws, every field and listener above is already in place.
        view = (View) Utils.findRequiredView(source, R.id.sun_moon_layout, "method 'sunMoonClicked'");
        ((View) view).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.sunMoonClicked(v);
                    }
                });
    }

    /**
     * Clears only the fields. The click listeners stay on the views and still hold the target.
     */
    @Override
    public void unbind() {
        // The builder is copied to a local before the field is nulled, so the clears below still
        // reach it.
        WeatherModuleDialog.Builder target = this.target;
        this.target = null;
        // Fields are cleared in the order they were bound: the six checkboxes, then the eight
        // labels; rows had no fields, so nothing is cleared for them.
        target.checkAlert = null;
        target.checkDaily = null;
        target.checkHourly = null;
        target.checkAQI = null;
        target.checkDetail = null;
        target.checkSunMoon = null;
        target.tvAlert = null;
        target.tvDaily = null;
        target.tvHourly = null;
        target.tvAQI = null;
        target.tvDetail = null;
        target.tvSunMoon = null;
        target.tvModuleSelected = null;
        target.tvModuleTip = null;
    }
}

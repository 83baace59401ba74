/*
 * Binds a DaysTrendContentDialog.Builder to its inflated layout. The constructor looks up three
 * checkboxes, three labels and three row layouts by ID. It stores the checkboxes and labels in the
 * builder's fields and attaches debounced listeners that call the builder's precipitation, wind
 * and air handlers. The constructor must finish before builder code reads those fields. unbind()
 * clears the fields afterwards and should be called once per binding.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Each checkbox is both a field and a click target. The row layouts get their own click targets.
 */
public class DaysTrendContentDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the builder. unbind sets it to null, and after that the
   * binding no longer refers to any builder.
   */
  private DaysTrendContentDialog.Builder target;

  /**
   * Lookups run in a fixed order. If one view is missing or has the wrong type, the call throws,
   * and only the fields assigned before that point are set.
   */
  public DaysTrendContentDialog$Builder_ViewBinding(final DaysTrendContentDialog.Builder target, View source) {
    this.target = target;
    // Reused for every lookup, so each checkbox's listener goes onto the same view that was just
    // cast and stored.
    View view;
    // This throws if the layout lacks check_precipitation. The same holds for every required
    // lookup below.
    view = Utils.findRequiredView(source, R.id.check_precipitation, "field 'checkPrecipitation' and method 'onPrecipitationCheckedChanged'");
    target.checkPrecipitation = Utils.castView(view, R.id.check_precipitation, "field 'checkPrecipitation'", CheckBox.class);
    // The box's click listener hands the toggle to the Builder, keeping it in step with tapping
    // the row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onPrecipitationCheckedChanged(v);
      }
    });
    // The wind and air checkboxes repeat the precipitation pattern, each routed to its own
    // checked-changed handler.
    view = Utils.findRequiredView(source, R.id.check_wind, "field 'checkWind' and method 'onWindCheckedChanged'");
    target.checkWind = Utils.castView(view, R.id.check_wind, "field 'checkWind'", CheckBox.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onWindCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_air, "field 'checkAir' and method 'onAirCheckedChanged'");
    target.checkAir = Utils.castView(view, R.id.check_air, "field 'checkAir'", CheckBox.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onAirCheckedChanged(v);
      }
    });
    // The three labels are stored only and get no listener. castView throws if a view under these
    // IDs is not a TextView.
    view = Utils.findRequiredView(source, R.id.precipitation, "field 'tvPrecipitation'");
    target.tvPrecipitation = Utils.castView(view, R.id.precipitation, "field 'tvPrecipitation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wind, "field 'tvWind'");
    target.tvWind = Utils.castView(view, R.id.wind, "field 'tvWind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.air, "field 'tvAir'");
    target.tvAir = Utils.castView(view, R.id.air, "field 'tvAir'", TextView.class);
    // Row layouts are not kept in fields, so unbind has nothing of theirs to clear. A tap on a row
    // and a tap on its checkbox reach different builder methods.
    view = Utils.findRequiredView(source, R.id.precipitation_layout, "method 'precipitationClicked'");
    // Debouncing drops rapid repeat clicks, so one tap toggles once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.precipitationClicked(v);
      }
    });
    // Same row wiring as precipitation, calling windClicked.
    view = Utils.findRequiredView(source, R.id.wind_layout, "method 'windClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.windClicked(v);
      }
    });
    // Same row wiring again, calling airClicked.
    view = Utils.findRequiredView(source, R.id.air_layout, "method 'airClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.airClicked(v);
      }
    });
  }

  /**
   * Listeners stay attached; only field references are cleared.
   */
  @Override public void unbind() {
    // The local copy lets the binding drop its own reference before the builder's six fields are
    // cleared. This requires target to still be set, so unbind runs once per binding.
    DaysTrendContentDialog.Builder target = this.target;
    this.target = null;
    target.checkPrecipitation = null;
    target.checkWind = null;
    target.checkAir = null;
    target.tvPrecipitation = null;
    target.tvWind = null;
    target.tvAir = null;
  }
}

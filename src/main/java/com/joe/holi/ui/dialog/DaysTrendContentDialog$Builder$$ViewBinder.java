package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Each checkbox is both a field and a click target. The row layouts get their own click targets.
 */
public class DaysTrendContentDialog$Builder$$ViewBinder<T extends DaysTrendContentDialog.Builder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This throws if the layout lacks check_precipitation. The same holds for every required
    // lookup below.
    view = finder.findRequiredView(source, R.id.check_precipitation, "field 'checkPrecipitation' and method 'onPrecipitationCheckedChanged'");
    target.checkPrecipitation = finder.castView(view, R.id.check_precipitation, "field 'checkPrecipitation'");
    // The box's click listener hands the toggle to the Builder, keeping it in step with tapping
    // the row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onPrecipitationCheckedChanged(v);
      }
    });
    view = finder.findRequiredView(source, R.id.check_wind, "field 'checkWind' and method 'onWindCheckedChanged'");
    target.checkWind = finder.castView(view, R.id.check_wind, "field 'checkWind'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onWindCheckedChanged(v);
      }
    });
    view = finder.findRequiredView(source, R.id.check_air, "field 'checkAir' and method 'onAirCheckedChanged'");
    target.checkAir = finder.castView(view, R.id.check_air, "field 'checkAir'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onAirCheckedChanged(v);
      }
    });
    view = finder.findRequiredView(source, R.id.precipitation, "field 'tvPrecipitation'");
    target.tvPrecipitation = finder.castView(view, R.id.precipitation, "field 'tvPrecipitation'");
    view = finder.findRequiredView(source, R.id.wind, "field 'tvWind'");
    target.tvWind = finder.castView(view, R.id.wind, "field 'tvWind'");
    view = finder.findRequiredView(source, R.id.air, "field 'tvAir'");
    target.tvAir = finder.castView(view, R.id.air, "field 'tvAir'");
    view = finder.findRequiredView(source, R.id.precipitation_layout, "method 'precipitationClicked'");
    // Debouncing drops rapid repeat clicks, so one tap toggles once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.precipitationClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.wind_layout, "method 'windClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.windClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.air_layout, "method 'airClicked'");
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
  @Override public void unbind(T target) {
    target.checkPrecipitation = null;
    target.checkWind = null;
    target.checkAir = null;
    target.tvPrecipitation = null;
    target.tvWind = null;
    target.tvAir = null;
  }
}

package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Each lookup throws if its view is missing from dialog_function_enable.
 */
public class IndicatorTouchEnableDialog$Builder$$ViewBinder<T extends IndicatorTouchEnableDialog.Builder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.function_enable_selected, "field 'indicatorTouchEnableSelected'");
    target.indicatorTouchEnableSelected = view;
    view = finder.findRequiredView(source, R.id.function_disable_selected, "field 'indicatorTouchDisableSelected'");
    target.indicatorTouchDisableSelected = view;
    view = finder.findRequiredView(source, R.id.function_enable, "field 'tvIndicatorTouchEnabled'");
    target.tvIndicatorTouchEnabled = finder.castView(view, R.id.function_enable, "field 'tvIndicatorTouchEnabled'");
    view = finder.findRequiredView(source, R.id.function_disable, "field 'tvIndicatorTouchDisabled'");
    target.tvIndicatorTouchDisabled = finder.castView(view, R.id.function_disable, "field 'tvIndicatorTouchDisabled'");
    view = finder.findRequiredView(source, R.id.function_disable_layout, "method 'locationDisableSelected'");
    // Debouncing drops quick repeat taps, so the setting is applied and the dialog dismissed once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.locationDisableSelected(v);
      }
    });
    view = finder.findRequiredView(source, R.id.function_enable_layout, "method 'locationEnableSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.locationEnableSelected(v);
      }
    });
  }

  /**
   * Only the fields are cleared; listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.indicatorTouchEnableSelected = null;
    target.indicatorTouchDisableSelected = null;
    target.tvIndicatorTouchEnabled = null;
    target.tvIndicatorTouchDisabled = null;
  }
}

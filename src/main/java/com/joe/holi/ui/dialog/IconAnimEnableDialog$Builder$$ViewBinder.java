package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Each lookup throws if its view is absent. Only the row layouts receive clicks.
 */
public class IconAnimEnableDialog$Builder$$ViewBinder<T extends IconAnimEnableDialog.Builder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.function_enable_selected, "field 'enableSelected'");
    target.enableSelected = view;
    view = finder.findRequiredView(source, R.id.function_disable_selected, "field 'disableSelected'");
    target.disableSelected = view;
    view = finder.findRequiredView(source, R.id.function_enable, "field 'tvEnabled'");
    target.tvEnabled = finder.castView(view, R.id.function_enable, "field 'tvEnabled'");
    view = finder.findRequiredView(source, R.id.function_disable, "field 'tvDisabled'");
    target.tvDisabled = finder.castView(view, R.id.function_disable, "field 'tvDisabled'");
    view = finder.findRequiredView(source, R.id.function_disable_layout, "method 'disableSelected'");
    // Debouncing drops quick repeat taps, so a choice is applied once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.disableSelected(v);
      }
    });
    view = finder.findRequiredView(source, R.id.function_enable_layout, "method 'enableSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.enableSelected(v);
      }
    });
  }

  /**
   * Listeners remain; only the fields are cleared.
   */
  @Override public void unbind(T target) {
    target.enableSelected = null;
    target.disableSelected = null;
    target.tvEnabled = null;
    target.tvDisabled = null;
  }
}

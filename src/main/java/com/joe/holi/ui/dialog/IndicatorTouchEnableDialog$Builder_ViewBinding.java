/*
 * Binds an IndicatorTouchEnableDialog.Builder to the enable/disable layout. It stores the two
 * selection-mark views and two labels in the builder's fields. It sets debounced listeners on the
 * two row layouts: the disable row calls locationDisableSelected and the enable row calls
 * locationEnableSelected. It uses the same function_* IDs as the IconAnimEnableDialog binding.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Each lookup throws if its view is missing from dialog_function_enable.
 */
public class IndicatorTouchEnableDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can reach the builder, and nulled there. unbind therefore works once per
   * binding.
   */
  private IndicatorTouchEnableDialog.Builder target;

  public IndicatorTouchEnableDialog$Builder_ViewBinding(final IndicatorTouchEnableDialog.Builder target, View source) {
    this.target = target;
    View view;
    // The selection marks are stored as plain Views with no cast, so any view type under these IDs
    // is accepted.
    view = Utils.findRequiredView(source, R.id.function_enable_selected, "field 'indicatorTouchEnableSelected'");
    target.indicatorTouchEnableSelected = view;
    view = Utils.findRequiredView(source, R.id.function_disable_selected, "field 'indicatorTouchDisableSelected'");
    target.indicatorTouchDisableSelected = view;
    // The labels must be TextViews, or castView throws before the rows are wired.
    view = Utils.findRequiredView(source, R.id.function_enable, "field 'tvIndicatorTouchEnabled'");
    target.tvIndicatorTouchEnabled = Utils.castView(view, R.id.function_enable, "field 'tvIndicatorTouchEnabled'", TextView.class);
    view = Utils.findRequiredView(source, R.id.function_disable, "field 'tvIndicatorTouchDisabled'");
    target.tvIndicatorTouchDisabled = Utils.castView(view, R.id.function_disable, "field 'tvIndicatorTouchDisabled'", TextView.class);
    // The row layouts are not stored in fields, so unbind has nothing of theirs to clear.
    view = Utils.findRequiredView(source, R.id.function_disable_layout, "method 'locationDisableSelected'");
    // Debouncing drops quick repeat taps, so the setting is applied and the dialog dismissed once
    // per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.locationDisableSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.function_enable_layout, "method 'locationEnableSelected'");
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
  @Override public void unbind() {
    // The local copy lets the binding drop its reference before clearing the builder's four
    // fields. This requires target to still be set.
    IndicatorTouchEnableDialog.Builder target = this.target;
    this.target = null;
    target.indicatorTouchEnableSelected = null;
    target.indicatorTouchDisableSelected = null;
    target.tvIndicatorTouchEnabled = null;
    target.tvIndicatorTouchDisabled = null;
  }
}

/*
 * Binds an IconAnimEnableDialog.Builder to its layout. Two selection-mark views and two labels are
 * stored in the builder's fields. The disable and enable row layouts get debounced listeners that
 * call disableSelected or enableSelected. The marks are kept as plain Views with no cast, while
 * the labels must be TextViews or castView throws.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Each lookup throws if its view is absent. Only the row layouts receive clicks.
 */
public class IconAnimEnableDialog$Builder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so unbind must be called at most once per binding.
   */
  private IconAnimEnableDialog.Builder target;

  public IconAnimEnableDialog$Builder_ViewBinding(final IconAnimEnableDialog.Builder target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.function_enable_selected, "field 'enableSelected'");
    target.enableSelected = view;
    view = Utils.findRequiredView(source, R.id.function_disable_selected, "field 'disableSelected'");
    target.disableSelected = view;
    view = Utils.findRequiredView(source, R.id.function_enable, "field 'tvEnabled'");
    target.tvEnabled = Utils.castView(view, R.id.function_enable, "field 'tvEnabled'", TextView.class);
    view = Utils.findRequiredView(source, R.id.function_disable, "field 'tvDisabled'");
    target.tvDisabled = Utils.castView(view, R.id.function_disable, "field 'tvDisabled'", TextView.class);
    // The row layouts are not stored, so unbind leaves nothing of theirs to clear.
    view = Utils.findRequiredView(source, R.id.function_disable_layout, "method 'disableSelected'");
    // Debouncing drops quick repeat taps, so a choice is applied once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.disableSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.function_enable_layout, "method 'enableSelected'");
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
  @Override public void unbind() {
    // The local copy lets the binding drop its own reference before it clears the builder's four
    // fields.
    IconAnimEnableDialog.Builder target = this.target;
    this.target = null;
    target.enableSelected = null;
    target.disableSelected = null;
    target.tvEnabled = null;
    target.tvDisabled = null;
  }
}

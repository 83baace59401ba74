package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Binds the Builder's fields and click handlers. Each required lookup throws if the view is absent
 * from the inflated layout.
 */
public class AnalogAnimDialog$Builder$$ViewBinder<T extends AnalogAnimDialog.Builder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.default_selected, "field 'defaultSelected'");
    target.defaultSelected = view;
    view = finder.findRequiredView(source, R.id.once_selected, "field 'onceSelected'");
    target.onceSelected = view;
    view = finder.findRequiredView(source, R.id.none_selected, "field 'noneSelected'");
    target.noneSelected = view;
    view = finder.findRequiredView(source, R.id.anim_default, "field 'tvDefault'");
    target.tvDefault = finder.castView(view, R.id.anim_default, "field 'tvDefault'");
    view = finder.findRequiredView(source, R.id.anim_once, "field 'tvOnce'");
    target.tvOnce = finder.castView(view, R.id.anim_once, "field 'tvOnce'");
    view = finder.findRequiredView(source, R.id.anim_none, "field 'tvNone'");
    target.tvNone = finder.castView(view, R.id.anim_none, "field 'tvNone'");
    // Clicks go to the row layouts, not to the marker views.
    view = finder.findRequiredView(source, R.id.anim_default_layout, "method 'defaultSelected'");
    // Debouncing drops a second click arriving in quick succession, so one tap applies and
    // dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.defaultSelected(v);
      }
    });
    view = finder.findRequiredView(source, R.id.anim_once_layout, "method 'onceSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onceSelected(v);
      }
    });
    view = finder.findRequiredView(source, R.id.anim_none_layout, "method 'noneSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.noneSelected(v);
      }
    });
  }

  /**
   * Only the fields are cleared. Click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.defaultSelected = null;
    target.onceSelected = null;
    target.noneSelected = null;
    target.tvDefault = null;
    target.tvOnce = null;
    target.tvNone = null;
  }
}

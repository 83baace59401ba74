package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Binds the two option rows as click targets and the indicators and labels as fields. If an id is
 * missing, findRequiredView throws.
 */
public class WeatherAlertsDisplayDialog$Builder$$ViewBinder<T extends WeatherAlertsDisplayDialog.Builder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.display_expand_selected, "field 'displayExpandSelected'");
    // The field type is View, so no cast is needed.
    target.displayExpandSelected = view;
    view = finder.findRequiredView(source, R.id.display_collapse_selected, "field 'displayCollapseSelected'");
    target.displayCollapseSelected = view;
    view = finder.findRequiredView(source, R.id.display_expand, "field 'tvDisplayExpand'");
    target.tvDisplayExpand = finder.castView(view, R.id.display_expand, "field 'tvDisplayExpand'");
    view = finder.findRequiredView(source, R.id.display_collapse, "field 'tvDisplayCollapse'");
    target.tvDisplayCollapse = finder.castView(view, R.id.display_collapse, "field 'tvDisplayCollapse'");
    view = finder.findRequiredView(source, R.id.display_collapse_layout, "method 'displayCollapseSelected'");
    // Debounced, so a fast double tap is handled only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.displayCollapseSelected(v);
      }
    });
    view = finder.findRequiredView(source, R.id.display_expand_layout, "method 'displayExpandSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.displayExpandSelected(v);
      }
    });
  }

  /**
   * Only the fields are cleared; the row listeners stay attached.
   */
  @Override public void unbind(T target) {
    target.displayExpandSelected = null;
    target.displayCollapseSelected = null;
    target.tvDisplayExpand = null;
    target.tvDisplayCollapse = null;
  }
}

/*
 * Binds an alerts-display dialog builder to its layout. The expand and collapse rows each get a
 * debounced click listener that calls the matching handler on target. The selection marks and
 * labels are stored on target's fields. Marks are kept as plain View while labels are cast to
 * TextView, and a missing id or wrong type makes Utils throw.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WeatherAlertsDisplayDialog$Builder_ViewBinding implements Unbinder {
  private WeatherAlertsDisplayDialog.Builder target;

  public WeatherAlertsDisplayDialog$Builder_ViewBinding(final WeatherAlertsDisplayDialog.Builder target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.display_expand_selected, "field 'displayExpandSelected'");
    target.displayExpandSelected = view;
    view = Utils.findRequiredView(source, R.id.display_collapse_selected, "field 'displayCollapseSelected'");
    target.displayCollapseSelected = view;
    view = Utils.findRequiredView(source, R.id.display_expand, "field 'tvDisplayExpand'");
    target.tvDisplayExpand = Utils.castView(view, R.id.display_expand, "field 'tvDisplayExpand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.display_collapse, "field 'tvDisplayCollapse'");
    target.tvDisplayCollapse = Utils.castView(view, R.id.display_collapse, "field 'tvDisplayCollapse'", TextView.class);
    // The row layouts carry the listeners and are not kept as fields, so unbind() leaves them
    // alone.
    view = Utils.findRequiredView(source, R.id.display_collapse_layout, "method 'displayCollapseSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.displayCollapseSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.display_expand_layout, "method 'displayExpandSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.displayExpandSelected(v);
      }
    });
  }

  @Override public void unbind() {
    WeatherAlertsDisplayDialog.Builder target = this.target;
    // Nulling target first and then the four fields drops every view reference this binding put on
    // the builder.
    this.target = null;
    target.displayExpandSelected = null;
    target.displayCollapseSelected = null;
    target.tvDisplayExpand = null;
    target.tvDisplayCollapse = null;
  }
}

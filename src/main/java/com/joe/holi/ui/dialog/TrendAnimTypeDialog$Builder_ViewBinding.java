/*
 * Binds a trend-animation-type dialog builder to its layout. The constructor looks up each
 * required view in source by id, casts it to the field's type and stores it on target. It also
 * hooks click listeners that forward to target's handlers. If an id is missing or a view has the
 * wrong type, Utils throws, and the quoted text names the field or method in the message. unbind()
 * later drops the builder's view references, and it relies on the constructor having stored target
 * first.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class TrendAnimTypeDialog$Builder_ViewBinding implements Unbinder {
  private TrendAnimTypeDialog.Builder target;

  @SuppressWarnings("UnnecessaryLocalVariable")
  public TrendAnimTypeDialog$Builder_ViewBinding(final TrendAnimTypeDialog.Builder target, View source) {
    this.target = target;
    View view;
    // Each pair of lines finds the view and then casts it. The quoted string is used only in the
    // error message when the id is absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.type_forward_selected, "field 'forwardSelected'");
    target.forwardSelected = Utils.castView(view, R.id.type_forward_selected, "field 'forwardSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_rise_selected, "field 'riseSelected'");
    target.riseSelected = Utils.castView(view, R.id.type_rise_selected, "field 'riseSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_none_selected, "field 'noneSelected'");
    target.noneSelected = Utils.castView(view, R.id.type_none_selected, "field 'noneSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.trend_forward, "field 'tvTrendForward'");
    target.tvTrendForward = Utils.castView(view, R.id.trend_forward, "field 'tvTrendForward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trend_rise, "field 'tvTrendRise'");
    target.tvTrendRise = Utils.castView(view, R.id.trend_rise, "field 'tvTrendRise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trend_none, "field 'tvTrendNone'");
    target.tvTrendNone = Utils.castView(view, R.id.trend_none, "field 'tvTrendNone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trend_anim_type_ok, "field 'tvOK' and method 'typeSelected'");
    target.tvOK = Utils.castView(view, R.id.trend_anim_type_ok, "field 'tvOK'", TextView.class);
    // DebouncingOnClickListener drops a rapid second tap that arrives before the first has been
    // handled, so typeSelected does not run twice for a quick double tap.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeSelected(p0);
        }
      });
    // Dividers are kept as plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.trend_divider1, "field 'divider1'");
    target.divider1 = view;
    view = Utils.findRequiredView(source, R.id.trend_divider2, "field 'divider2'");
    target.divider2 = view;
    view = Utils.findRequiredView(source, R.id.trend_divider3, "field 'divider3'");
    target.divider3 = view;
    // The three row layouts get click handlers but no field, so unbind() has nothing of theirs to
    // clear.
    view = Utils.findRequiredView(source, R.id.type_forward_layout, "method 'typeForwardSelected'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeForwardSelected(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.type_rise_layout, "method 'typeRiseSelected'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeRiseSelected(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.type_none_layout, "method 'typeNoneSelected'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeNoneSelected(p0);
        }
      });
  }

  @Override public void unbind() {
    TrendAnimTypeDialog.Builder target = this.target;
    // The stored target is cleared before the fields, so this binding no longer holds the builder.
    this.target = null;
    target.forwardSelected = null;
    target.riseSelected = null;
    target.noneSelected = null;
    target.tvTrendForward = null;
    target.tvTrendRise = null;
    target.tvTrendNone = null;
    target.tvOK = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
  }
}

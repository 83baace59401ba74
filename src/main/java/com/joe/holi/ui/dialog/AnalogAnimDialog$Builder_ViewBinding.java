/*
 * Connects AnalogAnimDialog.Builder to its inflated dialog view. The constructor fills three
 * selection-mark fields and three option-label fields in one pass, and sends taps on the three
 * option rows to the builder's defaultSelected, onceSelected and noneSelected methods. unbind then
 * clears those fields so the builder no longer holds the views.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class AnalogAnimDialog$Builder_ViewBinding implements Unbinder {
  private AnalogAnimDialog.Builder target;

  public AnalogAnimDialog$Builder_ViewBinding(final AnalogAnimDialog.Builder target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws an IllegalStateException that names the quoted field when the layout
    // has no view with this id, so every id here must exist in the dialog layout.
    view = Utils.findRequiredView(source, R.id.default_selected, "field 'defaultSelected'");
    // The selection marks stay plain Views with no cast; only the three labels are cast to
    // TextView.
    target.defaultSelected = view;
    view = Utils.findRequiredView(source, R.id.once_selected, "field 'onceSelected'");
    target.onceSelected = view;
    view = Utils.findRequiredView(source, R.id.none_selected, "field 'noneSelected'");
    target.noneSelected = view;
    view = Utils.findRequiredView(source, R.id.anim_default, "field 'tvDefault'");
    // castView throws when the found view is not a TextView, so a layout change to another widget
    // type fails here.
    target.tvDefault = Utils.castView(view, R.id.anim_default, "field 'tvDefault'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anim_once, "field 'tvOnce'");
    target.tvOnce = Utils.castView(view, R.id.anim_once, "field 'tvOnce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anim_none, "field 'tvNone'");
    target.tvNone = Utils.castView(view, R.id.anim_none, "field 'tvNone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anim_default_layout, "method 'defaultSelected'");
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // quick double tap calls the builder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        // The listener holds the final constructor parameter, not the field, so it still calls
        // this builder after unbind has cleared the field.
        target.defaultSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_once_layout, "method 'onceSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onceSelected(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.anim_none_layout, "method 'noneSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.noneSelected(v);
      }
    });
  }

  @Override public void unbind() {
    // The field is read into a local before it is nulled so that the view fields can still be
    // cleared through it.
    AnalogAnimDialog.Builder target = this.target;
    this.target = null;
    target.defaultSelected = null;
    target.onceSelected = null;
    target.noneSelected = null;
    target.tvDefault = null;
    target.tvOnce = null;
    target.tvNone = null;
  }
}

/*
 * Binds the analog animation builder's fields to views in the inflated content and attaches click
 * listeners to the three option rows, keeping each row so unbind can detach it. The constructor
 * looks up every view with findRequiredView, which throws with the description string in its
 * message if the id is missing from the layout. unbind clears the builder's view fields and the
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class AnalogAnimDialogNew$Builder_ViewBinding implements Unbinder {
  private AnalogAnimDialogNew$Builder target;

  /**
   * Row views held only so that unbind can remove their listeners.
   */
  private View view2131230826;

  private View view2131230830;

  private View view2131230828;

  public AnalogAnimDialogNew$Builder_ViewBinding(final AnalogAnimDialogNew$Builder target,
      View source) {
    this.target = target;

    View view;
    target.defaultSelected = Utils.findRequiredView(source, R.id.default_selected, "field 'defaultSelected'");
    target.onceSelected = Utils.findRequiredView(source, R.id.once_selected, "field 'onceSelected'");
    target.noneSelected = Utils.findRequiredView(source, R.id.none_selected, "field 'noneSelected'");
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.anim_default, "field 'tvDefault'", TextView.class);
    target.tvOnce = Utils.findRequiredViewAsType(source, R.id.anim_once, "field 'tvOnce'", TextView.class);
    target.tvNone = Utils.findRequiredViewAsType(source, R.id.anim_none, "field 'tvNone'", TextView.class);
    // The description string names the builder handler this row is meant to reach; its listener is
    // given both this binding and the builder.
    view = Utils.findRequiredView(source, R.id.anim_default_layout, "method 'defaultSelected'");
    view2131230826 = view;
    view.setOnClickListener(new AnalogDefaultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.anim_once_layout, "method 'onceSelected'");
    view2131230830 = view;
    view.setOnClickListener(new AnalogOnceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.anim_none_layout, "method 'noneSelected'");
    view2131230828 = view;
    view.setOnClickListener(new AnalogNoneClickListener(this, target));
  }

  @Override
  public void unbind() {
    AnalogAnimDialogNew$Builder target = this.target;
    // this.target is nulled right after this check, which makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultSelected = null;
    target.onceSelected = null;
    target.noneSelected = null;
    target.tvDefault = null;
    target.tvOnce = null;
    target.tvNone = null;

    // Removing the listeners stops the rows from reaching the builder after unbinding.
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
  }
}

/*
 * Binds TransitionAnimTypeDialog.Builder to its content. Two selection images, two labels and two
 * dividers become builder fields, and the OK label is both a field and the trigger for
 * typeSelected. The natural and none row layouts call typeNaturalSelected and typeNoneSelected.
 * ButterKnife.bind in DialogBase's setupContentView runs this before initViews, and unbind nulls
 * all seven fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class TransitionAnimTypeDialog$Builder_ViewBinding implements Unbinder {
  private TransitionAnimTypeDialog.Builder target;

  @SuppressWarnings("UnnecessaryLocalVariable")
  public TransitionAnimTypeDialog$Builder_ViewBinding(final TransitionAnimTypeDialog.Builder target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if an id is absent, and castView throws if the view is not the
    // ImageView or TextView asked for. A mismatched layout therefore fails here, before initViews
    // reads the fields.
    view = Utils.findRequiredView(source, R.id.type_natural_selected, "field 'naturalSelected'");
    target.naturalSelected = Utils.castView(view, R.id.type_natural_selected, "field 'naturalSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_none_selected, "field 'noneSelected'");
    target.noneSelected = Utils.castView(view, R.id.type_none_selected, "field 'noneSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.transition_natural, "field 'tvTransitionNatural'");
    target.tvTransitionNatural = Utils.castView(view, R.id.transition_natural, "field 'tvTransitionNatural'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transition_none, "field 'tvTransitionNone'");
    target.tvTransitionNone = Utils.castView(view, R.id.transition_none, "field 'tvTransitionNone'", TextView.class);
    // tvOK and the typeSelected listener share one lookup, so the stored label is the view whose
    // clicks reach typeSelected. The debouncing listener lets one click through until the main
    // thread runs its re-enable post.
    view = Utils.findRequiredView(source, R.id.transition_anim_type_ok, "field 'tvOK' and method 'typeSelected'");
    target.tvOK = Utils.castView(view, R.id.transition_anim_type_ok, "field 'tvOK'", TextView.class);
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeSelected(p0);
        }
      });
    // Dividers are bound after the OK listener as plain View fields with no cast. The order does
    // not affect which view each field holds.
    view = Utils.findRequiredView(source, R.id.transition_divider1, "field 'divider1'");
    target.divider1 = view;
    view = Utils.findRequiredView(source, R.id.transition_divider2, "field 'divider2'");
    target.divider2 = view;
    view = Utils.findRequiredView(source, R.id.type_natural_layout, "method 'typeNaturalSelected'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeNaturalSelected(p0);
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
    TransitionAnimTypeDialog.Builder target = this.target;
    this.target = null;
    target.naturalSelected = null;
    target.noneSelected = null;
    target.tvTransitionNatural = null;
    target.tvTransitionNone = null;
    target.tvOK = null;
    target.divider1 = null;
    target.divider2 = null;
  }
}

package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.joe.holi.R;

/**
 * Binds the indicator icons, labels, dividers and OK button from dialog_transition_anim_type. The
 * two row layouts get click handlers only, with no field.
 */
public class TransitionAnimTypeDialog$Builder$$ViewBinder<T extends com.joe.holi.ui.dialog.TransitionAnimTypeDialog$Builder> implements ViewBinder<T> {
  @Override
  @SuppressWarnings("UnnecessaryLocalVariable")
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the binding in that
    // error.
    view = finder.findRequiredView(source, R.id.type_natural_selected, "field 'naturalSelected'");
    target.naturalSelected = finder.castView(view, R.id.type_natural_selected, "field 'naturalSelected'");
    view = finder.findRequiredView(source, R.id.type_none_selected, "field 'noneSelected'");
    target.noneSelected = finder.castView(view, R.id.type_none_selected, "field 'noneSelected'");
    view = finder.findRequiredView(source, R.id.transition_natural, "field 'tvTransitionNatural'");
    target.tvTransitionNatural = finder.castView(view, R.id.transition_natural, "field 'tvTransitionNatural'");
    view = finder.findRequiredView(source, R.id.transition_none, "field 'tvTransitionNone'");
    target.tvTransitionNone = finder.castView(view, R.id.transition_none, "field 'tvTransitionNone'");
    view = finder.findRequiredView(source, R.id.transition_anim_type_ok, "field 'tvOK' and method 'typeSelected'");
    target.tvOK = finder.castView(view, R.id.transition_anim_type_ok, "field 'tvOK'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.transition_divider1, "field 'divider1'");
    // Dividers are plain Views, so no cast is needed.
    target.divider1 = view;
    view = finder.findRequiredView(source, R.id.transition_divider2, "field 'divider2'");
    target.divider2 = view;
    // A click anywhere on the row, not just on the label, selects the type.
    view = finder.findRequiredView(source, R.id.type_natural_layout, "method 'typeNaturalSelected'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.typeNaturalSelected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.type_none_layout, "method 'typeNoneSelected'");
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

  /**
   * Clears the seven fields; the listeners remain attached to the views.
   */
  @Override public void unbind(T target) {
    target.naturalSelected = null;
    target.noneSelected = null;
    target.tvTransitionNatural = null;
    target.tvTransitionNone = null;
    target.tvOK = null;
    target.divider1 = null;
    target.divider2 = null;
  }
}

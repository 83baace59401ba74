package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.joe.holi.R;

/**
 * Wires the seven color swatches, the tip text and the OK button of dialog_theme_color into a
 * builder. Unbind clears the same nine fields.
 */
public class ThemeColorPickerDialog$Builder$$ViewBinder<T extends com.joe.holi.ui.dialog.ThemeColorPickerDialog$Builder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, and the quoted text names the binding
    // in that error.
    view = finder.findRequiredView(source, R.id.color1, "field 'ColorContainerView1' and method 'color1Selected'");
    // castView fails unless the view is a ColorContainerView, which the field type requires.
    target.ColorContainerView1 = finder.castView(view, R.id.color1, "field 'ColorContainerView1'");
    // Debouncing ignores further taps on debounced views until the next main-thread frame, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color1Selected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.color2, "field 'ColorContainerView2' and method 'color2Selected'");
    target.ColorContainerView2 = finder.castView(view, R.id.color2, "field 'ColorContainerView2'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color2Selected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.color3, "field 'ColorContainerView3' and method 'color3Selected'");
    target.ColorContainerView3 = finder.castView(view, R.id.color3, "field 'ColorContainerView3'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color3Selected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.color4, "field 'ColorContainerView4' and method 'color4Selected'");
    target.ColorContainerView4 = finder.castView(view, R.id.color4, "field 'ColorContainerView4'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color4Selected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.color5, "field 'ColorContainerView5' and method 'color5Selected'");
    target.ColorContainerView5 = finder.castView(view, R.id.color5, "field 'ColorContainerView5'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color5Selected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.color6, "field 'ColorContainerView6' and method 'color6Selected'");
    target.ColorContainerView6 = finder.castView(view, R.id.color6, "field 'ColorContainerView6'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color6Selected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.color7, "field 'ColorContainerView7' and method 'color7Selected'");
    target.ColorContainerView7 = finder.castView(view, R.id.color7, "field 'ColorContainerView7'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color7Selected(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.pick_color_tip, "field 'tvPickTip'");
    target.tvPickTip = finder.castView(view, R.id.pick_color_tip, "field 'tvPickTip'");
    // The OK button is debounced like the swatches, so a double tap does not save and post the
    // theme twice.
    view = finder.findRequiredView(source, R.id.pick_ok, "field 'tvOK' and method 'colorPicked'");
    target.tvOK = finder.castView(view, R.id.pick_ok, "field 'tvOK'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.colorPicked(p0);
        }
      });
  }

  /**
   * Only the field references are cleared; the click listeners stay attached to the views.
   */
  @Override
  public void unbind(T target) {
    target.ColorContainerView1 = null;
    target.ColorContainerView2 = null;
    target.ColorContainerView3 = null;
    target.ColorContainerView4 = null;
    target.ColorContainerView5 = null;
    target.ColorContainerView6 = null;
    target.ColorContainerView7 = null;
    target.tvPickTip = null;
    target.tvOK = null;
  }
}

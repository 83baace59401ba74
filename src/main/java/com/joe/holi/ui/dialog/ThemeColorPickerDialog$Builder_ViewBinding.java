/*
 * Binds ThemeColorPickerDialog.Builder to its content. Seven ColorContainerView swatches each
 * become a builder field, and each calls its own handler, color1Selected to color7Selected, on
 * click. The tip label is stored, and the OK label is both a field and the trigger for
 * colorPicked. ButterKnife.bind in DialogBase's setupContentView runs this before initViews and
 * applyColors read the fields, and unbind nulls all nine.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.ColorContainerView;

public class ThemeColorPickerDialog$Builder_ViewBinding implements Unbinder {
  private ThemeColorPickerDialog.Builder target;

  public ThemeColorPickerDialog$Builder_ViewBinding(final ThemeColorPickerDialog.Builder target, View source) {
    this.target = target;
    View view;
    // Each swatch is found once and used twice, as the field and as the click source, so the p0
    // passed to color1Selected is the same object as ColorContainerView1. findRequiredView throws
    // if the id is missing, and castView throws if the view is not a ColorContainerView.
    view = Utils.findRequiredView(source, R.id.color1, "field 'ColorContainerView1' and method 'color1Selected'");
    target.ColorContainerView1 = Utils.castView(view, R.id.color1, "field 'ColorContainerView1'", ColorContainerView.class);
    // The debouncing listener ignores later clicks until the main thread runs its re-enable post.
    // Tapping two swatches in quick succession therefore calls only the first handler.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color1Selected(p0);
        }
      });
    // The same find, cast and listener pattern repeats for swatches two to seven. Each listener
    // calls only the handler whose number matches its id.
    view = Utils.findRequiredView(source, R.id.color2, "field 'ColorContainerView2' and method 'color2Selected'");
    target.ColorContainerView2 = Utils.castView(view, R.id.color2, "field 'ColorContainerView2'", ColorContainerView.class);
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color2Selected(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.color3, "field 'ColorContainerView3' and method 'color3Selected'");
    target.ColorContainerView3 = Utils.castView(view, R.id.color3, "field 'ColorContainerView3'", ColorContainerView.class);
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color3Selected(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.color4, "field 'ColorContainerView4' and method 'color4Selected'");
    target.ColorContainerView4 = Utils.castView(view, R.id.color4, "field 'ColorContainerView4'", ColorContainerView.class);
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color4Selected(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.color5, "field 'ColorContainerView5' and method 'color5Selected'");
    target.ColorContainerView5 = Utils.castView(view, R.id.color5, "field 'ColorContainerView5'", ColorContainerView.class);
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color5Selected(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.color6, "field 'ColorContainerView6' and method 'color6Selected'");
    target.ColorContainerView6 = Utils.castView(view, R.id.color6, "field 'ColorContainerView6'", ColorContainerView.class);
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color6Selected(p0);
        }
      });
    view = Utils.findRequiredView(source, R.id.color7, "field 'ColorContainerView7' and method 'color7Selected'");
    target.ColorContainerView7 = Utils.castView(view, R.id.color7, "field 'ColorContainerView7'", ColorContainerView.class);
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.color7Selected(p0);
        }
      });
    // The tip label gets no listener; only its field is set.
    view = Utils.findRequiredView(source, R.id.pick_color_tip, "field 'tvPickTip'");
    target.tvPickTip = Utils.castView(view, R.id.pick_color_tip, "field 'tvPickTip'", TextView.class);
    // The OK label is bound like the swatches, both as field tvOK and as the source of colorPicked
    // clicks.
    view = Utils.findRequiredView(source, R.id.pick_ok, "field 'tvOK' and method 'colorPicked'");
    target.tvOK = Utils.castView(view, R.id.pick_ok, "field 'tvOK'", TextView.class);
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

  @Override
  public void unbind() {
    // The builder is held in a local while the field is cleared, then the seven swatch fields, the
    // tip and OK are nulled. The listeners set above stay on their views.
    ThemeColorPickerDialog.Builder target = this.target;
    this.target = null;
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

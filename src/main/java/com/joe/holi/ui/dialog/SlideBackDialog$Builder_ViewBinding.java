/*
 * Looks up the slide-back settings views in an inflated dialog view, stores them in fields of a
 * SlideBackDialog.Builder, and sends their clicks to the builder's handler methods. The
 * constructor does all the wiring in one pass, and the source it receives must contain every id it
 * looks up. Two checkboxes and a switch are both fields and click targets, three labels are fields
 * only, and two row layouts are click targets only. Each click passes through a debounced listener
 * to one builder method, and unbind later drops the builder's view references.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class SlideBackDialog$Builder_ViewBinding implements Unbinder {
  /**
   * The builder being wired; unbind nulls it, so this object stops referencing the builder.
   */
  private SlideBackDialog.Builder target;

  /**
   * Each lookup searches source by id, so source must be the dialog root or an ancestor of every
   * bound view; a missing id or a wrong class throws partway, and fields assigned before that
   * point stay set.
   */
  public SlideBackDialog$Builder_ViewBinding(final SlideBackDialog.Builder target, View source) {
    this.target = target;
    View view;
    // The checkbox is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.check_full_screen, "field 'checkFullScreen' and method 'onFullScreenCheckedChanged'");
    target.checkFullScreen = Utils.castView(view, R.id.check_full_screen, "field 'checkFullScreen'", CheckBox.class);
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        // A CheckBox toggles itself before its click listener runs, so onFullScreenCheckedChanged
        // already sees the new checked state.
        target.onFullScreenCheckedChanged(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_parallax, "field 'checkParallax' and method 'onParallaxCheckedChanged'");
    target.checkParallax = Utils.castView(view, R.id.check_parallax, "field 'checkParallax'", CheckBox.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onParallaxCheckedChanged(v);
      }
    });
    // The switch is handled the same way, so slideBackClicked also reads the state after the
    // toggle.
    view = Utils.findRequiredView(source, R.id.slide_back_switch, "field 'swSlideBack' and method 'slideBackClicked'");
    target.swSlideBack = Utils.castView(view, R.id.slide_back_switch, "field 'swSlideBack'", Switch.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.slideBackClicked(v);
      }
    });
    // These labels are bound as fields only and get no listener.
    view = Utils.findRequiredView(source, R.id.full_screen, "field 'tvFullScreen'");
    target.tvFullScreen = Utils.castView(view, R.id.full_screen, "field 'tvFullScreen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.parallax, "field 'tvParallax'");
    target.tvParallax = Utils.castView(view, R.id.parallax, "field 'tvParallax'", TextView.class);
    view = Utils.findRequiredView(source, R.id.slide_back, "field 'tvSlideBack'");
    target.tvSlideBack = Utils.castView(view, R.id.slide_back, "field 'tvSlideBack'", TextView.class);
    // The row layouts have no field; only their click handlers are kept.
    view = Utils.findRequiredView(source, R.id.full_screen_slide_layout, "method 'fullScreenClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        // A row tap calls fullScreenClicked, and a tap on the checkbox calls
        // onFullScreenCheckedChanged; these are separate builder methods.
        target.fullScreenClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.parallax_slide_layout, "method 'parallaxClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.parallaxClicked(v);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind() {
    // The builder is copied to a local before the field is nulled, so the clears below still reach
    // it.
    SlideBackDialog.Builder target = this.target;
    this.target = null;
    target.checkFullScreen = null;
    target.checkParallax = null;
    target.swSlideBack = null;
    target.tvFullScreen = null;
    target.tvParallax = null;
    target.tvSlideBack = null;
  }
}

package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

public class SlideBackDialog$Builder$$ViewBinder<T extends SlideBackDialog.Builder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The checkbox is both a bound field and a click target.
    view = finder.findRequiredView(source, R.id.check_full_screen, "field 'checkFullScreen' and method 'onFullScreenCheckedChanged'");
    target.checkFullScreen = finder.castView(view, R.id.check_full_screen, "field 'checkFullScreen'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap toggles only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onFullScreenCheckedChanged(v);
      }
    });
    view = finder.findRequiredView(source, R.id.check_parallax, "field 'checkParallax' and method 'onParallaxCheckedChanged'");
    target.checkParallax = finder.castView(view, R.id.check_parallax, "field 'checkParallax'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.onParallaxCheckedChanged(v);
      }
    });
    view = finder.findRequiredView(source, R.id.slide_back_switch, "field 'swSlideBack' and method 'slideBackClicked'");
    target.swSlideBack = finder.castView(view, R.id.slide_back_switch, "field 'swSlideBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.slideBackClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.full_screen, "field 'tvFullScreen'");
    target.tvFullScreen = finder.castView(view, R.id.full_screen, "field 'tvFullScreen'");
    view = finder.findRequiredView(source, R.id.parallax, "field 'tvParallax'");
    target.tvParallax = finder.castView(view, R.id.parallax, "field 'tvParallax'");
    view = finder.findRequiredView(source, R.id.slide_back, "field 'tvSlideBack'");
    target.tvSlideBack = finder.castView(view, R.id.slide_back, "field 'tvSlideBack'");
    // The row layouts have no field; only their click handlers are kept.
    view = finder.findRequiredView(source, R.id.full_screen_slide_layout, "method 'fullScreenClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View v
      ) {
        target.fullScreenClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.parallax_slide_layout, "method 'parallaxClicked'");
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
  @Override public void unbind(T target) {
    target.checkFullScreen = null;
    target.checkParallax = null;
    target.swSlideBack = null;
    target.tvFullScreen = null;
    target.tvParallax = null;
    target.tvSlideBack = null;
  }
}

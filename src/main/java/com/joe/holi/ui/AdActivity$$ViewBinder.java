package com.joe.holi.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.joe.holi.R;

public class AdActivity$$ViewBinder<T extends AdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This throws if the layout lacks splash_container, so a missing view fails at bind time
    // rather than on first use.
    view = finder.findRequiredView(source, R.id.splash_container, "field 'splashContainer'");
    target.splashContainer = finder.castView(view, R.id.splash_container, "field 'splashContainer'");
  }

  /**
   * Only the field reference is cleared.
   */
  @Override public void unbind(T target) {
    target.splashContainer = null;
  }
}

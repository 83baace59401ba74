/*
 * Binds the ad screen's splash container from the inflated layout into the activity, and unbind
 * clears that field so the activity no longer holds the view.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'splashContainer'", FrameLayout.class);
  }

  @Override public void unbind() {
    AdActivity target = this.target;
    // Unbinding twice fails, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.splashContainer = null;
  }
}

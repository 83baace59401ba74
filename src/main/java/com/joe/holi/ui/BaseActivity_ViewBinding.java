/*
 * Binds the five shared layout views of a BaseActivity to its fields through ButterKnife and
 * clears them again on unbind. The constructor looks each view up by id in the given source view
 * and throws if one is missing or of the wrong type; unbind nulls the same fields and may run only
 * once.
 */
package com.joe.holi.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.SlideBackLayout;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.statusBarPlaceHolder = Utils.findRequiredView(source, R.id.status_bar_place_holder, "field 'statusBarPlaceHolder'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.previousActivityLayout = Utils.findRequiredView(source, R.id.previous_activity_view, "field 'previousActivityLayout'");
    target.slideBackLayout = Utils.findRequiredViewAsType(source, R.id.slide_back_layout, "field 'slideBackLayout'", SlideBackLayout.class);
    target.activityLayout = Utils.findRequiredView(source, R.id.activity_layout, "field 'activityLayout'");
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarPlaceHolder = null;
    target.toolbar = null;
    target.previousActivityLayout = null;
    target.slideBackLayout = null;
    target.activityLayout = null;
  }
}

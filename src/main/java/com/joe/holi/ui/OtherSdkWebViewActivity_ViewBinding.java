/*
 * Binds seven views of a layout to an OtherSdkWebViewActivity's fields and later clears them. The
 * constructor looks up each id under source and fails at once if one is absent. unbind may run
 * only once: it nulls the stored target before clearing the fields, so a second call throws
 * IllegalStateException.
 */
package com.joe.holi.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class OtherSdkWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private OtherSdkWebViewActivity target;

  /**
   * Each lookup throws, naming the field, when the id is absent or its view has another class; a
   * failure leaves the earlier fields already assigned.
   */
  public OtherSdkWebViewActivity_ViewBinding(OtherSdkWebViewActivity target, View source) {
    this.target = target;

    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    OtherSdkWebViewActivity target = this.target;
    // The guard reads the stored target, so calling unbind twice fails here instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.tvTime = null;
    target.llTime = null;
    target.webview = null;
  }
}

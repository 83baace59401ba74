/*
 * Copies six required views from a SignWebViewActivity layout into the activity's fields, and
 * clears them again later. The constructor finds each id under the given source view and casts it
 * to the expected widget type. unbind then nulls the same six fields and drops its reference to
 * the activity.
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

public class SignWebViewActivity_ViewBinding implements Unbinder {
    private SignWebViewActivity target;

    /**
     * Each lookup goes through Butter Knife's required-view helper, which fails with a message
     * naming the field if the id is missing or has another type. The layout must therefore contain
     * all six ids.
     */
    public SignWebViewActivity_ViewBinding(SignWebViewActivity target, View source) {
        this.target = target;

        target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activityLayout, "field 'activityLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SignWebViewActivity target = this.target;
        // The first unbind clears target just below, so this check makes a second call throw
        // instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgFinish = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.webView = null;
        target.activityLayout = null;
    }
}

/*
 * Fills MainBaseActivity's eight view fields from the given layout by id, and unbind sets them all
 * back to null.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mmin18.widget.RealtimeBlurView;
import com.joe.holi.R;
import com.joe.holi.view.DisableScrollViewPager;

public class MainBaseActivity_ViewBinding implements Unbinder {

    private MainBaseActivity target;

    public MainBaseActivity_ViewBinding(MainBaseActivity target, View source) {
        this.target = target;
        // A missing id, or a view of another class, makes findRequiredViewAsType throw with the
        // field name. A layout change that drops one of these views therefore fails when binding,
        // not later on a null field.
        target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
        target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'rb5'", RadioButton.class);
        target.rgTabContent = Utils.findRequiredViewAsType(source, R.id.rg_tab_content, "field 'rgTabContent'", RadioGroup.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", DisableScrollViewPager.class);
        target.blurView = Utils.findRequiredViewAsType(source, R.id.blur_view, "field 'blurView'", RealtimeBlurView.class);
        target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activity_layout, "field 'activityLayout'", RelativeLayout.class);
     }

    @Override
    public void unbind() {
        MainBaseActivity target = this.target;
        // Unbinding twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.flLayout = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb5 = null;
        target.rgTabContent = null;
        target.viewpager = null;
        target.blurView = null;
        target.activityLayout = null;
    }
}

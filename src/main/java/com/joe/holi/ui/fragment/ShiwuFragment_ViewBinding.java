/*
 * Connects the fragment's view fields to views in an inflated layout and later releases them. The
 * constructor looks each field's view up by id and casts it, and unbind clears every field, so the
 * fragment holds no views once unbound.
 */
package com.joe.holi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.joe.holi.R;

public class ShiwuFragment_ViewBinding implements Unbinder {
    private ShiwuFragment target;

    /**
     * Each lookup fails at once with an error naming the field if the id is missing or the view
     * has another type.
     */
    public ShiwuFragment_ViewBinding(ShiwuFragment target, View source) {
        this.target = target;

        target.tabDay1 = Utils.findRequiredViewAsType(source, R.id.tab_day1, "field 'tabDay1'", SlidingTabLayout.class);
        target.tabDay2 = Utils.findRequiredViewAsType(source, R.id.tab_day2, "field 'tabDay2'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
        target.rlCity = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    }

    @Override
    public void unbind() {
        ShiwuFragment target = this.target;
        // Calling unbind a second time is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding cannot be reused.
        this.target = null;

        // Nulling every field drops the fragment's references to the old view tree.
        target.tabDay1 = null;
        target.tabDay2 = null;
        target.viewpager = null;
        target.tvCity = null;
        target.imgLocation = null;
        target.rlCity = null;
        target.rlTop = null;
        target.imgTop = null;
    }
}

/*
 * Connects HomeEditActivity's five view fields to views in the given layout by id, and clears them
 * again on unbind.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class HomeEditActivity_ViewBinding implements Unbinder {

    private HomeEditActivity target;

    /**
     * findRequiredViewAsType throws if an id is missing or its view has another type, so a layout
     * without one of these views fails here rather than later through a null field.
     */
    public HomeEditActivity_ViewBinding(HomeEditActivity target, View source) {
        this.target = target;
        target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
     }

    @Override
    public void unbind() {
        HomeEditActivity target = this.target;
        // A second unbind throws instead of passing silently; target is cleared first, so the next
        // call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgFinish = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.rlTitle = null;
        target.recyclerview = null;
    }
}

/*
 * Binds the seven city-management views onto a CityEditActivityNew and nulls them on unbind. It
 * implements Unbinder directly with no base binding and attaches no click listeners; the activity
 * sets those itself in initView. Each lookup throws if the id is missing or the view has a
 * different type.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.MaxHeightRecyclerView;

public class CityEditActivityNew_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the binding as spent.
   */
  private CityEditActivityNew target;

  public CityEditActivityNew_ViewBinding(CityEditActivityNew target, View source) {
    this.target = target;

    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", MaxHeightRecyclerView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    CityEditActivityNew target = this.target;
    // Unbinding twice throws rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.recyclerview = null;
    target.rlSearch = null;
    target.tvAdd = null;
  }
}

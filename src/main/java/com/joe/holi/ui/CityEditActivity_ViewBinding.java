/*
 * Binds the city list view onto a CityEditActivity after the base binding, and clears it before
 * the base unbind.
 */
package com.joe.holi.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.joe.holi.R;

public class CityEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CityEditActivity target;

  public CityEditActivity_ViewBinding(CityEditActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if city_recycler_view is missing or is not a RecyclerView.
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.city_recycler_view, "field 'rvCity'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CityEditActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCity = null;

    super.unbind();
  }
}

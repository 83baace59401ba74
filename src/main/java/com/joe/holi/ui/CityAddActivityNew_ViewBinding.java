/*
 * Binds the twenty-one views of the city-add screen to the fields of a CityAddActivityNew through
 * ButterKnife and clears them again on unbind. The constructor looks every view up by id in the
 * source view and casts it to the field's type, throwing if a view is absent or of another type,
 * with the field name in the message. unbind drops its reference to the activity first and then
 * nulls each field, and it may run only once.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class CityAddActivityNew_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private CityAddActivityNew target;

  public CityAddActivityNew_ViewBinding(CityAddActivityNew target, View source) {
    this.target = target;

    // Every lookup is required, so a layout lacking any of these ids makes the constructor throw;
    // the layout and this list must change together.
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'etSearch'", EditText.class);
    target.searchResultList = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'searchResultList'", ListView.class);
    target.imgCha = Utils.findRequiredViewAsType(source, R.id.img_cha, "field 'imgCha'", ImageView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvLocationRefresh = Utils.findRequiredViewAsType(source, R.id.tv_location_refresh, "field 'tvLocationRefresh'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tvSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.rvCity1 = Utils.findRequiredViewAsType(source, R.id.rv_city1, "field 'rvCity1'", RecyclerView.class);
    target.rvCity2 = Utils.findRequiredViewAsType(source, R.id.rv_city2, "field 'rvCity2'", RecyclerView.class);
    target.rvCity3 = Utils.findRequiredViewAsType(source, R.id.rv_city3, "field 'rvCity3'", RecyclerView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CityAddActivityNew target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binder stops holding the
    // activity.
    this.target = null;

    // Fields are cleared in the order they were bound; any new binding needs a matching line here.
    target.imgFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlTitle = null;
    target.etSearch = null;
    target.searchResultList = null;
    target.imgCha = null;
    target.rlEmpty = null;
    target.rlSearch = null;
    target.tv1 = null;
    target.tvLocation = null;
    target.tvLocationRefresh = null;
    target.rl1 = null;
    target.tv2 = null;
    target.tvSelectCity = null;
    target.tvLast = null;
    target.rvCity1 = null;
    target.rvCity2 = null;
    target.rvCity3 = null;
    target.rl2 = null;
    target.rl3 = null;
  }
}

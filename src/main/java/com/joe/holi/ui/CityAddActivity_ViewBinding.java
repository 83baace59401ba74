/*
 * Binds the city-add screen's views onto a CityAddActivity after the base class has bound its
 * shared ones, and clears them again on unbind. Each lookup throws if the layout lacks the id or
 * the view has another type, so a layout change must keep all eight ids with matching classes.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.MultiMenu;
import com.joe.holi.view.RefreshView;
import com.joe.holi.view.SelectionDisplayView;

public class CityAddActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private CityAddActivity target;

  public CityAddActivity_ViewBinding(CityAddActivity target, View source) {
    // The base binding runs first, so base-class fields are set before these eight.
    super(target, source);

    this.target = target;

    target.multiMenu = Utils.findRequiredViewAsType(source, R.id.multi_menu, "field 'multiMenu'", MultiMenu.class);
    target.displayView = Utils.findRequiredViewAsType(source, R.id.display_view, "field 'displayView'", SelectionDisplayView.class);
    target.searchCard = Utils.findRequiredViewAsType(source, R.id.city_search_card, "field 'searchCard'", CardView.class);
    target.selectCard = Utils.findRequiredViewAsType(source, R.id.city_select_card, "field 'selectCard'", CardView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'etSearch'", EditText.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.search_refresh_view, "field 'refreshView'", RefreshView.class);
    target.searchResultCard = Utils.findRequiredViewAsType(source, R.id.city_result_card, "field 'searchResultCard'", CardView.class);
    target.searchResultList = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'searchResultList'", ListView.class);
  }

  @Override
  public void unbind() {
    CityAddActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiMenu = null;
    target.displayView = null;
    target.searchCard = null;
    target.selectCard = null;
    target.etSearch = null;
    target.refreshView = null;
    target.searchResultCard = null;
    target.searchResultList = null;

    // Own fields are cleared first, then the base binding clears its fields and ends the unbind.
    super.unbind();
  }
}

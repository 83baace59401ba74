/*
 * Binds the city select screen's views to the activity's fields after the base binding has run,
 * and unbind nulls them again. The screen gets its toolbar, menu, selection display, the search
 * and select cards, the search field with its status view, and the result card with its list.
 */
package com.joe.holi.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.MultiMenu;
import com.joe.holi.view.RefreshView;
import com.joe.holi.view.SelectionDisplayView;

public class CitySelectActivity_ViewBinding
        extends BaseActivity_ViewBinding {
    private CitySelectActivity target;

    /**
     * Each lookup fails at once if the layout lacks the id or the view has another type; the
     * quoted field name goes into that error message.
     */
    public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
        // The base class binds its views first, so they are set before this class's fields.
        super(target, source);
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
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
        CitySelectActivity target = this.target;
        // A second unbind throws, since the target is dropped on the first call before any field
        // is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.multiMenu = null;
        target.displayView = null;
        target.searchCard = null;
        target.selectCard = null;
        target.etSearch = null;
        target.refreshView = null;
        target.searchResultCard = null;
        target.searchResultList = null;
        // The superclass clears its own fields last.
        super.unbind();
    }
}

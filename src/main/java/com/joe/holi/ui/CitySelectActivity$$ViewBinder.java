package com.joe.holi.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.joe.holi.R;

public class CitySelectActivity$$ViewBinder<T extends com.joe.holi.ui.CitySelectActivity>
        extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Base-class fields are bound first.
        super.bind(finder, target, source);
        View view;
        // findRequiredView fails at bind time if the layout lacks the id, so every field here must
        // exist in the activity's layout. castView checks that the found view fits the field type.
        view = finder.findRequiredView(source, R.id.tool_bar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.tool_bar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.multi_menu, "field 'multiMenu'");
        target.multiMenu = finder.castView(view, R.id.multi_menu, "field 'multiMenu'");
        view = finder.findRequiredView(source, R.id.display_view, "field 'displayView'");
        target.displayView = finder.castView(view, R.id.display_view, "field 'displayView'");
        view = finder.findRequiredView(source, R.id.city_search_card, "field 'searchCard'");
        target.searchCard = finder.castView(view, R.id.city_search_card, "field 'searchCard'");
        view = finder.findRequiredView(source, R.id.city_select_card, "field 'selectCard'");
        target.selectCard = finder.castView(view, R.id.city_select_card, "field 'selectCard'");
        view = finder.findRequiredView(source, R.id.search_view, "field 'etSearch'");
        target.etSearch = finder.castView(view, R.id.search_view, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.search_refresh_view, "field 'refreshView'");
        target.refreshView = finder.castView(view, R.id.search_refresh_view, "field 'refreshView'");
        view = finder.findRequiredView(source, R.id.city_result_card, "field 'searchResultCard'");
        target.searchResultCard = finder.castView(view, R.id.city_result_card, "field 'searchResultCard'");
        view = finder.findRequiredView(source, R.id.search_result_list, "field 'searchResultList'");
        target.searchResultList = finder.castView(view, R.id.search_result_list, "field 'searchResultList'");
    }

    @Override
    public void unbind(T target) {
        // The superclass clears its own fields first.
        super.unbind(target);
        // These fields are nulled so the views are not held after unbinding. Any later use of
        // these fields, such as hideKeyboard reading etSearch, would throw.
        target.toolbar = null;
        target.multiMenu = null;
        target.displayView = null;
        target.searchCard = null;
        target.selectCard = null;
        target.etSearch = null;
        target.refreshView = null;
        target.searchResultCard = null;
        target.searchResultList = null;
    }
}

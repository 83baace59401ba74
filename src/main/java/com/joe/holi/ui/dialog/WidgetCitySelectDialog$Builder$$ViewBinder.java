package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.joe.holi.R;

/**
 * Binds the builder's list and OK button. findRequiredView fails with the quoted field name if the
 * layout lacks that id.
 */
public class WidgetCitySelectDialog$Builder$$ViewBinder<T extends WidgetCitySelectDialog.Builder> implements ViewBinder<T>
{

    @Override
    public void bind(final Finder finder, final T target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.list_widget_city, "field 'lvCity'");
        target.lvCity = finder.castView(view, R.id.list_widget_city, "field 'lvCity'");
        view = finder.findRequiredView(source, R.id.widget_city_select_ok, "field 'tvOK' and method 'citySelected'");
        target.tvOK = finder.castView(view, R.id.widget_city_select_ok, "field 'tvOK'");
        view.setOnClickListener(new CitySelectListener(this, target));
    }

    /**
     * Nulls the view fields so the builder stops referencing the dismissed layout.
     */
    @Override
    public void unbind(T target)
    {
        target.lvCity = null;
        target.tvOK = null;
    }
}

/*
 * Binds a widget city-select dialog builder to its layout. The city list and OK label are found by
 * id, cast and stored on target, and the OK view gets a listener built from this binding and
 * target. A missing id or wrong type makes Utils throw, and unbind() drops the target and both
 * fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WidgetCitySelectDialog$Builder_ViewBinding implements Unbinder
{
    private WidgetCitySelectDialog.Builder target;

    public WidgetCitySelectDialog$Builder_ViewBinding(final WidgetCitySelectDialog.Builder target, View source)
    {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.list_widget_city, "field 'lvCity'");
        target.lvCity = Utils.castView(view, R.id.list_widget_city, "field 'lvCity'", ListView.class);
        // view is reused so the listener goes on the same OK view just stored as tvOK.
        view = Utils.findRequiredView(source, R.id.widget_city_select_ok, "field 'tvOK' and method 'citySelected'");
        target.tvOK = Utils.castView(view, R.id.widget_city_select_ok, "field 'tvOK'", TextView.class);
        view.setOnClickListener(new CitySelectListener(this, target));
    }

    @Override
    public void unbind()
    {
        WidgetCitySelectDialog.Builder target = this.target;
        this.target = null;
        target.lvCity = null;
        target.tvOK = null;
    }
}

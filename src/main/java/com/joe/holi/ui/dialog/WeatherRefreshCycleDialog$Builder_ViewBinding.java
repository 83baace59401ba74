/*
 * Binds a refresh-cycle dialog builder to its layout. The list and the OK label are found by id,
 * checked against ListView and TextView, and stored on target. The OK view gets a listener built
 * from this binding and target. unbind() clears the target and both fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WeatherRefreshCycleDialog$Builder_ViewBinding implements Unbinder {
    private WeatherRefreshCycleDialog.Builder target;

    public WeatherRefreshCycleDialog$Builder_ViewBinding(final WeatherRefreshCycleDialog.Builder target, View source) {
        this.target = target;
        target.lvRefreshCycle = (ListView) Utils.castView((View) Utils.findRequiredView(source, R.id.list_refresh_cycle, "field 'lvRefreshCycle'"), R.id.list_refresh_cycle, "field 'lvRefreshCycle'", ListView.class);
        View view = (View) Utils.findRequiredView(source, R.id.refresh_cycle_ok, "field 'tvOK' and method 'citySelected'");
        target.tvOK = (TextView) Utils.castView(view, R.id.refresh_cycle_ok, "field 'tvOK'", TextView.class);
        view.setOnClickListener(new RefreshCycleCityListener(this, target));
    }

    @Override
    public void unbind() {
        WeatherRefreshCycleDialog.Builder target = this.target;
        // Clearing this.target first leaves the binding holding nothing from the builder.
        this.target = null;
        target.lvRefreshCycle = null;
        target.tvOK = null;
    }
}

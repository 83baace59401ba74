package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.joe.holi.R;

public class WeatherRefreshCycleDialog$Builder$$ViewBinder<T extends WeatherRefreshCycleDialog$Builder> implements ViewBinder<T> {

    /**
     * Only the list and the OK button are bound. A missing id makes findRequiredView throw.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.lvRefreshCycle = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.list_refresh_cycle, "field 'lvRefreshCycle'"), R.id.list_refresh_cycle, "field 'lvRefreshCycle'");
        // The OK view is both the tvOK field and the click target for citySelected.
        View view = (View) finder.findRequiredView(source, R.id.refresh_cycle_ok, "field 'tvOK' and method 'citySelected'");
        target.tvOK = (TextView) finder.castView(view, R.id.refresh_cycle_ok, "field 'tvOK'");
        view.setOnClickListener(new RefreshCycleCityListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.lvRefreshCycle = null;
        target.tvOK = null;
    }
}

package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.joe.holi.R;

public class WeatherTimeDisplayTypeDialog$Builder$$ViewBinder<T extends WeatherTimeDisplayTypeDialog$Builder> implements ViewBinder<T> {

    /**
     * Wires every view the builder uses. A missing id makes findRequiredView throw with the named
     * field or method.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.weekSelected = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.type_week_selected, "field 'weekSelected'"), R.id.type_week_selected, "field 'weekSelected'");
        target.dateSelected = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.type_date_selected, "field 'dateSelected'"), R.id.type_date_selected, "field 'dateSelected'");
        target.tvDisplayWeek = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.display_week, "field 'tvDisplayWeek'"), R.id.display_week, "field 'tvDisplayWeek'");
        target.tvDisplayDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.display_date, "field 'tvDisplayDate'"), R.id.display_date, "field 'tvDisplayDate'");
        // The OK view is looked up once and serves both as tvOK and as the click target for
        // typeSelected.
        View view = (View) finder.findRequiredView(source, R.id.time_display_type_ok, "field 'tvOK' and method 'typeSelected'");
        target.tvOK = (TextView) finder.castView(view, R.id.time_display_type_ok, "field 'tvOK'");
        view.setOnClickListener(new TimeDisplayTypeListener(this, target));
        target.divider1 = (View) finder.findRequiredView(source, R.id.time_display_divider1, "field 'divider1'");
        target.divider2 = (View) finder.findRequiredView(source, R.id.time_display_divider2, "field 'divider2'");
        ((View) finder.findRequiredView(source, R.id.type_week_layout, "method 'typeWeekSelected'")).setOnClickListener(new TimeDisplayTypeWeekListener(this, target));
        ((View) finder.findRequiredView(source, R.id.type_date_layout, "method 'typeDateSelected'")).setOnClickListener(new TimeDisplayTypeDateListener(this, target));
    }

    /**
     * Only the fields are cleared here; the week, date and OK click listeners stay attached.
     */
    @Override
    public void unbind(T target) {
        target.weekSelected = null;
        target.dateSelected = null;
        target.tvDisplayWeek = null;
        target.tvDisplayDate = null;
        target.tvOK = null;
        target.divider1 = null;
        target.divider2 = null;
    }
}

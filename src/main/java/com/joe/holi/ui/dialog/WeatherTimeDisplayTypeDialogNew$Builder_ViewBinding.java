/*
 * Connects the display-type builder to its layout. The constructor resolves four indicator views
 * and four TextViews by id, then attaches a click listener to each of four type rows and keeps the
 * rows. unbind clears the builder's fields, detaches those listeners and can succeed only once.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WeatherTimeDisplayTypeDialogNew$Builder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the binding as
     * cleared.
     */
    private WeatherTimeDisplayTypeDialogNew$Builder target;

    private View dateWeekLayout;
    private View weekLayout;
    private View weekDateLayout;
    private View dateLayout;

    /**
     * Lookups throw when an id is missing from source, and the TextView lookups also check type,
     * so binding fails at once if the layout lacks any of these twelve ids.
     */
    public WeatherTimeDisplayTypeDialogNew$Builder_ViewBinding(final WeatherTimeDisplayTypeDialogNew$Builder target, View source) {
        this.target = target;

        View view;
        target.weekSelected = Utils.findRequiredView(source, R.id.week_selected, "field 'weekSelected'");
        target.dateSelected = Utils.findRequiredView(source, R.id.date_selected, "field 'dateSelected'");
        target.weekDateSelected = Utils.findRequiredView(source, R.id.week_date_selected, "field 'weekDateSelected'");
        target.dateWeekSelected = Utils.findRequiredView(source, R.id.date_week_selected, "field 'dateWeekSelected'");
        target.tvDisplayWeek = Utils.findRequiredViewAsType(source, R.id.display_week, "field 'tvDisplayWeek'", TextView.class);
        target.tvDisplayDate = Utils.findRequiredViewAsType(source, R.id.display_date, "field 'tvDisplayDate'", TextView.class);
        target.tvDisplayWeekDate = Utils.findRequiredViewAsType(source, R.id.display_week_date, "field 'tvDisplayWeekDate'", TextView.class);
        target.tvDisplayDateWeek = Utils.findRequiredViewAsType(source, R.id.display_date_week, "field 'tvDisplayDateWeek'", TextView.class);
        // The same local is reused for each row, so the row field keeps the reference that unbind
        // needs after the local is overwritten.
        view = Utils.findRequiredView(source, R.id.type_week_layout, "method 'typeWeekSelected'");
        weekLayout = view;
        view.setOnClickListener(new TimeWeekLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.type_date_layout, "method 'typeDateSelected'");
        dateLayout = view;
        view.setOnClickListener(new TimeDateLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.type_week_date_layout, "method 'typeWeekDateSelected'");
        weekDateLayout = view;
        view.setOnClickListener(new TimeWeekDateLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.type_date_week_layout, "method 'typeDateWeekSelected'");
        dateWeekLayout = view;
        view.setOnClickListener(new TimeDateWeekLayoutClickListener(this, target));
    }

    @Override
    public void unbind() {
        WeatherTimeDisplayTypeDialogNew$Builder target = this.target;
        // Throws on a second call, because the first call sets this.target to null on the next
        // line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.weekSelected = null;
        target.dateSelected = null;
        target.weekDateSelected = null;
        target.dateWeekSelected = null;
        target.tvDisplayWeek = null;
        target.tvDisplayDate = null;
        target.tvDisplayWeekDate = null;
        target.tvDisplayDateWeek = null;

        // The row listeners are detached and the row references dropped, so afterwards the binding
        // holds no views.
        weekLayout.setOnClickListener(null);
        weekLayout = null;
        dateLayout.setOnClickListener(null);
        dateLayout = null;
        weekDateLayout.setOnClickListener(null);
        weekDateLayout = null;
        dateWeekLayout.setOnClickListener(null);
        dateWeekLayout = null;
    }
}

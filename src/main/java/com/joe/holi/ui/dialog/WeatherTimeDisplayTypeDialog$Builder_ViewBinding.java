/*
 * Attaches a WeatherTimeDisplayTypeDialog.Builder to its inflated layout. The week and date
 * selection marks, their labels, the OK view and two dividers go into the builder's fields. The OK
 * view and the week and date rows get click listeners that receive this binder and the builder.
 * unbind undoes only the field part: it drops the builder reference first, then nulls the seven
 * fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WeatherTimeDisplayTypeDialog$Builder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which reads it without a check, so unbind may be
     * called only once.
     */
    private WeatherTimeDisplayTypeDialog.Builder target;

    /**
     * Wires every view the builder uses. A missing id makes findRequiredView throw with the named
     * field or method.
     */
    public WeatherTimeDisplayTypeDialog$Builder_ViewBinding(final WeatherTimeDisplayTypeDialog.Builder target, View source) {
        this.target = target;
        // findRequiredView checks that the id is present and castView checks the widget type; both
        // put the quoted field name into their error.
        target.weekSelected = (ImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.type_week_selected, "field 'weekSelected'"), R.id.type_week_selected, "field 'weekSelected'", ImageView.class);
        target.dateSelected = (ImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.type_date_selected, "field 'dateSelected'"), R.id.type_date_selected, "field 'dateSelected'", ImageView.class);
        target.tvDisplayWeek = (TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.display_week, "field 'tvDisplayWeek'"), R.id.display_week, "field 'tvDisplayWeek'", TextView.class);
        target.tvDisplayDate = (TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.display_date, "field 'tvDisplayDate'"), R.id.display_date, "field 'tvDisplayDate'", TextView.class);
        // The OK view is looked up once and serves both as tvOK and as the click target for
        // typeSelected.
        View view = (View) Utils.findRequiredView(source, R.id.time_display_type_ok, "field 'tvOK' and method 'typeSelected'");
        target.tvOK = (TextView) Utils.castView(view, R.id.time_display_type_ok, "field 'tvOK'", TextView.class);
        // Set on the same view object that was just stored as tvOK.
        view.setOnClickListener(new TimeDisplayTypeListener(this, target));
        // Stored as plain View without castView, so these ids may hold any kind of widget.
        target.divider1 = (View) Utils.findRequiredView(source, R.id.time_display_divider1, "field 'divider1'");
        target.divider2 = (View) Utils.findRequiredView(source, R.id.time_display_divider2, "field 'divider2'");
        ((View) Utils.findRequiredView(source, R.id.type_week_layout, "method 'typeWeekSelected'")).setOnClickListener(new TimeDisplayTypeWeekListener(this, target));
        ((View) Utils.findRequiredView(source, R.id.type_date_layout, "method 'typeDateSelected'")).setOnClickListener(new TimeDisplayTypeDateListener(this, target));
    }

    /**
     * Only the fields are cleared here; the week, date and OK click listeners stay attached.
     */
    @Override
    public void unbind() {
        // Kept in a local so the fields can still be nulled after the binder's own reference is
        // gone.
        WeatherTimeDisplayTypeDialog.Builder target = this.target;
        this.target = null;
        target.weekSelected = null;
        target.dateSelected = null;
        target.tvDisplayWeek = null;
        target.tvDisplayDate = null;
        target.tvOK = null;
        target.divider1 = null;
        target.divider2 = null;
    }
}

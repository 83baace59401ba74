/*
 * Connects a WeatherNotificationDialog.Builder to the views of an already inflated layout, then
 * lets it release them. The constructor looks up each id under source, casts the view to the type
 * the field declares and stores it straight into the builder's fields, which must therefore be
 * reachable from this package. It also attaches click listeners to the OK view and to the on and
 * off rows. unbind works only once after construction: it reads the stored builder, clears that
 * reference, then nulls the seven view fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WeatherNotificationDialog$Builder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; unbind dereferences it, so a second unbind
     * call would fail on null.
     */
    private WeatherNotificationDialog.Builder target;

    /**
     * Wires every view the builder uses. A missing id makes findRequiredView throw with the field
     * or method named in the description string.
     */
    public WeatherNotificationDialog$Builder_ViewBinding(final WeatherNotificationDialog.Builder target, View source) {
        this.target = target;
        // castView fails, naming the field, if the view found under an id is not an ImageView or
        // TextView as expected.
        target.notificationOnSelected = (ImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_on_selected, "field 'notificationOnSelected'"), R.id.notification_on_selected, "field 'notificationOnSelected'", ImageView.class);
        target.notificationOffSelected = (ImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_off_selected, "field 'notificationOffSelected'"), R.id.notification_off_selected, "field 'notificationOffSelected'", ImageView.class);
        target.tvNotificationOn = (TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_on, "field 'tvNotificationOn'"), R.id.notification_on, "field 'tvNotificationOn'", TextView.class);
        target.tvNotificationOff = (TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_off, "field 'tvNotificationOff'"), R.id.notification_off, "field 'tvNotificationOff'", TextView.class);
        // The OK view is looked up once and serves both as tvOK and as the click target for
        // typeSelected.
        View view = (View) Utils.findRequiredView(source, R.id.notification_ok, "field 'tvOK' and method 'typeSelected'");
        target.tvOK = (TextView) Utils.castView(view, R.id.notification_ok, "field 'tvOK'", TextView.class);
        // This listener gets this binder and the builder, the same pair the on and off row
        // listeners receive below.
        view.setOnClickListener(new NotificationTypeListener(this, target));
        // The dividers are kept as plain View, so no cast is made and any widget under these ids
        // is accepted.
        target.divider1 = (View) Utils.findRequiredView(source, R.id.notification_divider1, "field 'divider1'");
        target.divider2 = (View) Utils.findRequiredView(source, R.id.notification_divider2, "field 'divider2'");
        ((View) Utils.findRequiredView(source, R.id.notification_off_layout, "method 'notificationOffSelected'")).setOnClickListener(new NotificationOffListener(this, target));
        ((View) Utils.findRequiredView(source, R.id.notification_on_layout, "method 'notificationOnSelected'")).setOnClickListener(new NotificationOnListener(this, target));
    }

    /**
     * Only the fields are cleared here; the on, off and OK click listeners stay attached.
     */
    @Override
    public void unbind() {
        // The builder is copied to a local before the field is cleared, so the nulling below still
        // reaches it after this binder has dropped its own reference.
        WeatherNotificationDialog.Builder target = this.target;
        this.target = null;
        target.notificationOnSelected = null;
        target.notificationOffSelected = null;
        target.tvNotificationOn = null;
        target.tvNotificationOff = null;
        target.tvOK = null;
        target.divider1 = null;
        target.divider2 = null;
    }
}

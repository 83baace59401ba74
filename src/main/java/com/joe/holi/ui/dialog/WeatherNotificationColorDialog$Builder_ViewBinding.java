/*
 * Binds a notification-colour dialog builder to its layout. Each statement finds a required view
 * by id, casts it where the field needs ImageView or TextView, and stores it on target. The OK
 * view and the white and black row layouts get listener objects built from this binding and
 * target; what those listeners call is decided in their own classes. A missing id or wrong view
 * type makes Utils throw, naming the field in the message. unbind() reverses the field
 * assignments.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WeatherNotificationColorDialog$Builder_ViewBinding implements Unbinder {
    private WeatherNotificationColorDialog.Builder target;

    public WeatherNotificationColorDialog$Builder_ViewBinding(final WeatherNotificationColorDialog.Builder target, View source) {
        this.target = target;
        // castView already returns the class it is given, so the outer cast only matches the field
        // type.
        target.notificationBlackSelected = (ImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_black_selected, "field 'notificationBlackSelected'"), R.id.notification_black_selected, "field 'notificationBlackSelected'", ImageView.class);
        target.notificationWhiteSelected = (ImageView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_white_selected, "field 'notificationWhiteSelected'"), R.id.notification_white_selected, "field 'notificationWhiteSelected'", ImageView.class);
        target.tvNotificationBlack = (TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_black, "field 'tvNotificationBlack'"), R.id.notification_black, "field 'tvNotificationBlack'", TextView.class);
        target.tvNotificationWhite = (TextView) Utils.castView((View) Utils.findRequiredView(source, R.id.notification_white, "field 'tvNotificationWhite'"), R.id.notification_white, "field 'tvNotificationWhite'", TextView.class);
        // The OK view is kept in a local because it is both stored as tvOK and given a listener.
        // The quoted text is only error-message wording.
        View view = (View) Utils.findRequiredView(source, R.id.notification_ok, "field 'tvOK' and method 'typeSelected'");
        target.tvOK = (TextView) Utils.castView(view, R.id.notification_ok, "field 'tvOK'", TextView.class);
        view.setOnClickListener(new WeatherNotificationColorSelectListener(this, target));
        // Dividers are stored as found, with no type check beyond View.
        target.divider1 = (View) Utils.findRequiredView(source, R.id.notification_divider1, "field 'divider1'");
        target.divider2 = (View) Utils.findRequiredView(source, R.id.notification_divider2, "field 'divider2'");
        ((View) Utils.findRequiredView(source, R.id.notification_white_layout, "method 'notificationColorWhiteSelected'")).setOnClickListener(new NotificationColorWhiteListener(this, target));
        ((View) Utils.findRequiredView(source, R.id.notification_black_layout, "method 'notificationColorBalckSelected'")).setOnClickListener(new NotificationColorBlackListener(this, target));
    }

    @Override
    public void unbind() {
        WeatherNotificationColorDialog.Builder target = this.target;
        this.target = null;
        target.notificationBlackSelected = null;
        target.notificationWhiteSelected = null;
        target.tvNotificationBlack = null;
        target.tvNotificationWhite = null;
        target.tvOK = null;
        target.divider1 = null;
        target.divider2 = null;
    }
}

package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.joe.holi.R;

public class WeatherNotificationDialog$Builder$$ViewBinder<T extends WeatherNotificationDialog$Builder> implements ViewBinder<T> {

    /**
     * Wires every view the builder uses. A missing id makes findRequiredView throw with the field
     * or method named in the description string.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        target.notificationOnSelected = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.notification_on_selected, "field 'notificationOnSelected'"), R.id.notification_on_selected, "field 'notificationOnSelected'");
        target.notificationOffSelected = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.notification_off_selected, "field 'notificationOffSelected'"), R.id.notification_off_selected, "field 'notificationOffSelected'");
        target.tvNotificationOn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.notification_on, "field 'tvNotificationOn'"), R.id.notification_on, "field 'tvNotificationOn'");
        target.tvNotificationOff = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.notification_off, "field 'tvNotificationOff'"), R.id.notification_off, "field 'tvNotificationOff'");
        // The OK view is looked up once and serves both as tvOK and as the click target for
        // typeSelected.
        View view = (View) finder.findRequiredView(source, R.id.notification_ok, "field 'tvOK' and method 'typeSelected'");
        target.tvOK = (TextView) finder.castView(view, R.id.notification_ok, "field 'tvOK'");
        view.setOnClickListener(new NotificationTypeListener(this, target));
        target.divider1 = (View) finder.findRequiredView(source, R.id.notification_divider1, "field 'divider1'");
        target.divider2 = (View) finder.findRequiredView(source, R.id.notification_divider2, "field 'divider2'");
        ((View) finder.findRequiredView(source, R.id.notification_off_layout, "method 'notificationOffSelected'")).setOnClickListener(new NotificationOffListener(this, target));
        ((View) finder.findRequiredView(source, R.id.notification_on_layout, "method 'notificationOnSelected'")).setOnClickListener(new NotificationOnListener(this, target));
    }

    /**
     * Only the fields are cleared here; the on, off and OK click listeners stay attached.
     */
    @Override
    public void unbind(T target) {
        target.notificationOnSelected = null;
        target.notificationOffSelected = null;
        target.tvNotificationOn = null;
        target.tvNotificationOff = null;
        target.tvOK = null;
        target.divider1 = null;
        target.divider2 = null;
    }
}

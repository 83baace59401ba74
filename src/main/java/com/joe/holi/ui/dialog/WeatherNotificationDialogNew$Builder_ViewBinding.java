/*
 * Connects the notification builder to its layout. The constructor resolves eleven view fields by
 * id, one Switch and five TextViews among them, then attaches a click listener to each of four
 * option rows and keeps those rows. unbind nulls the target, its fields and the row listeners, and
 * rejects a second call.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class WeatherNotificationDialogNew$Builder_ViewBinding implements Unbinder {
    private WeatherNotificationDialogNew$Builder target;

    private View offLayout;
    private View onLayout;
    private View iconTempLayout;
    private View iconWeatherLayout;

    /**
     * Every lookup throws if its id is missing from source, and the typed ones also require the
     * view class to match. A layout change that drops or retypes one of these views therefore
     * fails here at bind time.
     */
    public WeatherNotificationDialogNew$Builder_ViewBinding(final WeatherNotificationDialogNew$Builder target, View source) {
        this.target = target;

        View view;
        target.notificationOnSelected = Utils.findRequiredView(source, R.id.notification_on_selected, "field 'notificationOnSelected'");
        target.notificationOffSelected = Utils.findRequiredView(source, R.id.notification_off_selected, "field 'notificationOffSelected'");
        target.notificationIconTempSelected = Utils.findRequiredView(source, R.id.notification_icon_temp_selected, "field 'notificationIconTempSelected'");
        target.notificationIconWeatherSelected = Utils.findRequiredView(source, R.id.notification_icon_weather_selected, "field 'notificationIconWeatherSelected'");
        target.tvNotificationOn = Utils.findRequiredViewAsType(source, R.id.notification_on, "field 'tvNotificationOn'", TextView.class);
        target.tvNotificationOff = Utils.findRequiredViewAsType(source, R.id.notification_off, "field 'tvNotificationOff'", TextView.class);
        target.tvSwitchTip = Utils.findRequiredViewAsType(source, R.id.icon_tip, "field 'tvSwitchTip'", TextView.class);
        target.tvIconTemp = Utils.findRequiredViewAsType(source, R.id.notification_icon_temp, "field 'tvIconTemp'", TextView.class);
        target.tvIconWeather = Utils.findRequiredViewAsType(source, R.id.notification_icon_weather, "field 'tvIconWeather'", TextView.class);
        // The hide-icon control must be an android.widget.Switch, because the builder calls
        // setChecked, setEnabled and isChecked on it.
        target.schIconHide = Utils.findRequiredViewAsType(source, R.id.switch_hide_icon, "field 'schIconHide'", Switch.class);
        target.notiIconLayout = Utils.findRequiredView(source, R.id.notification_icon_option_layout, "field 'notiIconLayout'");
        // Each row reference is stored in a field so that unbind can later remove its listener.
        view = Utils.findRequiredView(source, R.id.notification_off_layout, "method 'notificationOffSelected'");
        offLayout = view;
        view.setOnClickListener(new NotificationOffLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.notification_on_layout, "method 'notificationOnSelected'");
        onLayout = view;
        view.setOnClickListener(new NotificationOnLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.notification_icon_temp_layout, "method 'notificationIconTempSelected'");
        iconTempLayout = view;
        view.setOnClickListener(new NotificationIconTempLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.notification_icon_weather_layout, "method 'notificationIconWeatherSelected'");
        iconWeatherLayout = view;
        view.setOnClickListener(new NotificationIconWeatherLayoutClickListener(this, target));
    }

    @Override
    public void unbind() {
        WeatherNotificationDialogNew$Builder target = this.target;
        // A null target marks an already-unbound instance, and this.target is cleared just after,
        // so any repeat call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notificationOnSelected = null;
        target.notificationOffSelected = null;
        target.notificationIconTempSelected = null;
        target.notificationIconWeatherSelected = null;
        target.tvNotificationOn = null;
        target.tvNotificationOff = null;
        target.tvSwitchTip = null;
        target.tvIconTemp = null;
        target.tvIconWeather = null;
        target.schIconHide = null;
        target.notiIconLayout = null;

        // Each listener is detached before its row reference is dropped, which ends the link from
        // the row to the listener created with this binding and target.
        offLayout.setOnClickListener(null);
        offLayout = null;
        onLayout.setOnClickListener(null);
        onLayout = null;
        iconTempLayout.setOnClickListener(null);
        iconTempLayout = null;
        iconWeatherLayout.setOnClickListener(null);
        iconWeatherLayout = null;
    }
}

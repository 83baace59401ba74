package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Binds views of the shared toggle layout to NotificationAlertsEnableDialog.Builder.
 */
public class NotificationAlertsEnableDialog$Builder$$ViewBinder<T extends NotificationAlertsEnableDialog.Builder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.function_enable_selected, "field 'notificationAlertsEnableSelected'");
        target.notificationAlertsEnableSelected = view;
        view = finder.findRequiredView(source, R.id.function_disable_selected, "field 'notificationAlertsDisableSelected'");
        target.notificationAlertsDisableSelected = view;
        view = finder.findRequiredView(source, R.id.function_enable, "field 'tvNotificationAlertsEnabled'");
        target.tvNotificationAlertsEnabled = finder.castView(view, R.id.function_enable, "field 'tvNotificationAlertsEnabled'");
        view = finder.findRequiredView(source, R.id.function_disable, "field 'tvNotificationAlertsDisabled'");
        target.tvNotificationAlertsDisabled = finder.castView(view, R.id.function_disable, "field 'tvNotificationAlertsDisabled'");
        // The function_disable_layout row calls locationDisableSelected, which in this builder
        // turns alerts off.
        view = finder.findRequiredView(source, R.id.function_disable_layout, "method 'locationDisableSelected'");
        // Debounced: a second click before the main thread's next task is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.locationDisableSelected(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.function_enable_layout, "method 'locationEnableSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.locationEnableSelected(clickedView);
            }
        });
    }

    /**
     * Clears the fields only; the click listeners stay set.
     */
    @Override public void unbind(T target) {
        target.notificationAlertsEnableSelected = null;
        target.notificationAlertsDisableSelected = null;
        target.tvNotificationAlertsEnabled = null;
        target.tvNotificationAlertsDisabled = null;
    }
}

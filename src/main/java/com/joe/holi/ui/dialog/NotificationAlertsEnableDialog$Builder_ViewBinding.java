/*
 * Stores the shared toggle layout's views in a NotificationAlertsEnableDialog.Builder and attaches
 * debounced listeners to both rows. Lookups run in order, and the first missing or mistyped id
 * throws with the field's name, leaving the earlier fields set. unbind nulls target after reading
 * it, so a second call throws NullPointerException.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Binds views of the shared toggle layout to NotificationAlertsEnableDialog.Builder.
 */
public class NotificationAlertsEnableDialog$Builder_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor; unbind uses it to reach the builder's fields and then clears
     * it.
     */
    private NotificationAlertsEnableDialog.Builder target;

    public NotificationAlertsEnableDialog$Builder_ViewBinding(final NotificationAlertsEnableDialog.Builder target, View source) {
        this.target = target;
        View view;
        // The location toggle binding uses these same function_* ids; only the builder field names
        // differ.
        view = Utils.findRequiredView(source, R.id.function_enable_selected, "field 'notificationAlertsEnableSelected'");
        target.notificationAlertsEnableSelected = view;
        view = Utils.findRequiredView(source, R.id.function_disable_selected, "field 'notificationAlertsDisableSelected'");
        target.notificationAlertsDisableSelected = view;
        view = Utils.findRequiredView(source, R.id.function_enable, "field 'tvNotificationAlertsEnabled'");
        // castView throws IllegalStateException naming tvNotificationAlertsEnabled if
        // function_enable is not a TextView.
        target.tvNotificationAlertsEnabled = Utils.castView(view, R.id.function_enable, "field 'tvNotificationAlertsEnabled'", TextView.class);
        view = Utils.findRequiredView(source, R.id.function_disable, "field 'tvNotificationAlertsDisabled'");
        target.tvNotificationAlertsDisabled = Utils.castView(view, R.id.function_disable, "field 'tvNotificationAlertsDisabled'", TextView.class);
        // The function_disable_layout row calls locationDisableSelected, which in this builder
        // turns alerts off.
        view = Utils.findRequiredView(source, R.id.function_disable_layout, "method 'locationDisableSelected'");
        // Debounced: a second click before the main thread's next task is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.locationDisableSelected(clickedView);
            }
        });
        // The enable row likewise calls locationEnableSelected, keeping the location handler names
        // on this builder.
        view = Utils.findRequiredView(source, R.id.function_enable_layout, "method 'locationEnableSelected'");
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
    @Override public void unbind() {
        // Read into a local before the field is nulled, so the clears below still reach the
        // builder.
        NotificationAlertsEnableDialog.Builder target = this.target;
        this.target = null;
        target.notificationAlertsEnableSelected = null;
        target.notificationAlertsDisableSelected = null;
        target.tvNotificationAlertsEnabled = null;
        target.tvNotificationAlertsDisabled = null;
    }
}

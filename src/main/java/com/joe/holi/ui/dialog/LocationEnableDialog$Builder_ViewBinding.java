/*
 * Looks up the generic function_* views in the inflated source and stores them in a
 * LocationEnableDialog.Builder's fields, then puts debounced listeners on the two row layouts that
 * call the builder's handlers. Lookups run in order, and the first missing or mistyped id throws,
 * leaving the earlier fields already set. unbind must run at most once: it nulls target, so a
 * second call throws NullPointerException.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * Binds the toggle's marker views, labels and the two row clicks. Names must match
 * LocationEnableDialog.Builder.
 */
public class LocationEnableDialog$Builder_ViewBinding implements Unbinder {
    private LocationEnableDialog.Builder target;

    public LocationEnableDialog$Builder_ViewBinding(final LocationEnableDialog.Builder target, View source) {
        this.target = target;
        View view;
        // Throws if function_enable_selected is missing from the inflated layout.
        view = Utils.findRequiredView(source, R.id.function_enable_selected, "field 'locationEnableSelected'");
        // Marker views are stored as plain View without a cast, so any view type with this id
        // binds.
        target.locationEnableSelected = view;
        view = Utils.findRequiredView(source, R.id.function_disable_selected, "field 'locationDisableSelected'");
        target.locationDisableSelected = view;
        view = Utils.findRequiredView(source, R.id.function_enable, "field 'tvLocationEnabled'");
        // castView throws IllegalStateException naming tvLocationEnabled if function_enable is not
        // a TextView.
        target.tvLocationEnabled = Utils.castView(view, R.id.function_enable, "field 'tvLocationEnabled'", TextView.class);
        view = Utils.findRequiredView(source, R.id.function_disable, "field 'tvLocationDisabled'");
        target.tvLocationDisabled = Utils.castView(view, R.id.function_disable, "field 'tvLocationDisabled'", TextView.class);
        // Clicks go on the row layouts, not on the TextViews bound above.
        view = Utils.findRequiredView(source, R.id.function_disable_layout, "method 'locationDisableSelected'");
        // Debounced: further clicks are ignored until the main thread runs its next queued task.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.locationDisableSelected(clickedView);
            }
        });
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
     * Clears the fields only; the listeners remain on the views.
     */
    @Override public void unbind() {
        // Kept in a local because the field is nulled next, before the builder's fields are
        // cleared.
        LocationEnableDialog.Builder target = this.target;
        this.target = null;
        target.locationEnableSelected = null;
        target.locationDisableSelected = null;
        target.tvLocationEnabled = null;
        target.tvLocationDisabled = null;
    }
}

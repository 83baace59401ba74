package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Binds the toggle's marker views, labels and the two row clicks. Names must match
 * LocationEnableDialog.Builder.
 */
public class LocationEnableDialog$Builder$$ViewBinder<T extends LocationEnableDialog.Builder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Throws if function_enable_selected is missing from the inflated layout.
        view = finder.findRequiredView(source, R.id.function_enable_selected, "field 'locationEnableSelected'");
        target.locationEnableSelected = view;
        view = finder.findRequiredView(source, R.id.function_disable_selected, "field 'locationDisableSelected'");
        target.locationDisableSelected = view;
        view = finder.findRequiredView(source, R.id.function_enable, "field 'tvLocationEnabled'");
        target.tvLocationEnabled = finder.castView(view, R.id.function_enable, "field 'tvLocationEnabled'");
        view = finder.findRequiredView(source, R.id.function_disable, "field 'tvLocationDisabled'");
        target.tvLocationDisabled = finder.castView(view, R.id.function_disable, "field 'tvLocationDisabled'");
        view = finder.findRequiredView(source, R.id.function_disable_layout, "method 'locationDisableSelected'");
        // Debounced: further clicks are ignored until the main thread runs its next queued task.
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
     * Clears the fields only; the listeners remain on the views.
     */
    @Override public void unbind(T target) {
        target.locationEnableSelected = null;
        target.locationDisableSelected = null;
        target.tvLocationEnabled = null;
        target.tvLocationDisabled = null;
    }
}

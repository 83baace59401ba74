package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * Binds the shared toggle layout to SceneryAnimEnableDialog.Builder. Names must match that class.
 */
public class SceneryAnimEnableDialog$Builder$$ViewBinder<T extends SceneryAnimEnableDialog.Builder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.function_enable_selected, "field 'enableSelected'");
        target.enableSelected = view;
        view = finder.findRequiredView(source, R.id.function_disable_selected, "field 'disableSelected'");
        target.disableSelected = view;
        view = finder.findRequiredView(source, R.id.function_enable, "field 'tvEnabled'");
        target.tvEnabled = finder.castView(view, R.id.function_enable, "field 'tvEnabled'");
        view = finder.findRequiredView(source, R.id.function_disable, "field 'tvDisabled'");
        target.tvDisabled = finder.castView(view, R.id.function_disable, "field 'tvDisabled'");
        // The function_disable_layout row calls disableSelected, which also resets the animation
        // mode.
        view = finder.findRequiredView(source, R.id.function_disable_layout, "method 'disableSelected'");
        // Debounced: further clicks are ignored until the main thread runs its next queued task.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.disableSelected(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.function_enable_layout, "method 'enableSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.enableSelected(clickedView);
            }
        });
    }

    /**
     * Clears the fields only; the listeners stay on the views.
     */
    @Override public void unbind(T target) {
        target.enableSelected = null;
        target.disableSelected = null;
        target.tvEnabled = null;
        target.tvDisabled = null;
    }
}

/*
 * Binds the scenery animation builder's marker, label and title fields to the shared
 * function-enable layout and hooks the disable and enable rows to click listeners. It keeps the
 * two rows so unbind can detach their listeners; unbind nulls every field it filled and throws if
 * called a second time.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class SceneryAnimEnableDialogNew$Builder_ViewBinding implements Unbinder {
    private SceneryAnimEnableDialogNew$Builder target;
    private View disableLayout;
    private View enableLayout;

    public SceneryAnimEnableDialogNew$Builder_ViewBinding(SceneryAnimEnableDialogNew$Builder target, View view) {
        this.target = target;
        // Required lookups: a missing id raises an exception naming the field instead of leaving
        // it null.
        target.enableSelected = Utils.findRequiredView(view, R.id.function_enable_selected, "field 'enableSelected'");
        target.disableSelected = Utils.findRequiredView(view, R.id.function_disable_selected, "field 'disableSelected'");
        target.tvEnabled = Utils.findRequiredViewAsType(view, R.id.function_enable, "field 'tvEnabled'", TextView.class);
        target.tvDisabled = Utils.findRequiredViewAsType(view, R.id.function_disable, "field 'tvDisabled'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The layout variable serves both rows; each is stored in its own field before the next
        // lookup replaces it.
        View layout = Utils.findRequiredView(view, R.id.function_disable_layout, "method 'disableSelected'");
        this.disableLayout = layout;
        layout.setOnClickListener(new SceneryAnimDisableClickListener(this, target));
        layout = Utils.findRequiredView(view, R.id.function_enable_layout, "method 'enableSelected'");
        this.enableLayout = layout;
        layout.setOnClickListener(new SceneryAnimEnableClickListener(this, target));
    }

    @Override
    public void unbind() {
        SceneryAnimEnableDialogNew$Builder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first lets the null check above catch any later call.
            this.target = null;
            target.enableSelected = null;
            target.disableSelected = null;
            target.tvEnabled = null;
            target.tvDisabled = null;
            target.tvTitle = null;
            // Each row loses its listener before its field is cleared, since the field is the only
            // handle this binding has on it.
            this.disableLayout.setOnClickListener(null);
            this.disableLayout = null;
            this.enableLayout.setOnClickListener(null);
            this.enableLayout = null;
        }
    }
}

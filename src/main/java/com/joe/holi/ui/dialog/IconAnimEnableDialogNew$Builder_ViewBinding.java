/*
 * Wires the icon animation builder to its inflated layout in the pattern ButterKnife uses. The
 * constructor fills the builder's marker, label and title fields by id and attaches click
 * listeners to the disable and enable rows, keeping those rows so unbind can detach them. unbind
 * clears every reference it set and may run only once.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class IconAnimEnableDialogNew$Builder_ViewBinding implements Unbinder {
    private IconAnimEnableDialogNew$Builder target;
    private View disableLayout;
    private View enableLayout;

    public IconAnimEnableDialogNew$Builder_ViewBinding(IconAnimEnableDialogNew$Builder target, View view) {
        this.target = target;
        // findRequiredView raises an exception naming the field when the id is missing from the
        // layout, instead of leaving the builder's field null.
        target.enableSelected = Utils.findRequiredView(view, R.id.function_enable_selected, "field 'enableSelected'");
        target.disableSelected = Utils.findRequiredView(view, R.id.function_disable_selected, "field 'disableSelected'");
        target.tvEnabled = Utils.findRequiredViewAsType(view, R.id.function_enable, "field 'tvEnabled'", TextView.class);
        target.tvDisabled = Utils.findRequiredViewAsType(view, R.id.function_disable, "field 'tvDisabled'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The clickable rows are separate views from the markers; the description string names the
        // builder method each row stands for.
        View layout = Utils.findRequiredView(view, R.id.function_disable_layout, "method 'disableSelected'");
        this.disableLayout = layout;
        layout.setOnClickListener(new IconAnimDisableClickListener(this, target));
        layout = Utils.findRequiredView(view, R.id.function_enable_layout, "method 'enableSelected'");
        this.enableLayout = layout;
        layout.setOnClickListener(new IconAnimEnableClickListener(this, target));
    }

    @Override
    public void unbind() {
        IconAnimEnableDialogNew$Builder target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.enableSelected = null;
            target.disableSelected = null;
            target.tvEnabled = null;
            target.tvDisabled = null;
            target.tvTitle = null;
            // Each listener is detached before its row reference is dropped, because this field is
            // the binding's only handle on that row.
            this.disableLayout.setOnClickListener(null);
            this.disableLayout = null;
            this.enableLayout.setOnClickListener(null);
            this.enableLayout = null;
        }
    }
}

/*
 * Binds SceneryAnimEnableDialog.Builder to its content. Two selection marks and two labels go into
 * builder fields, and the enable and disable row layouts call enableSelected or disableSelected.
 * ButterKnife.bind in DialogBase's setupContentView runs this before initViews, and unbind nulls
 * the four fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class SceneryAnimEnableDialog$Builder_ViewBinding implements Unbinder {
    private SceneryAnimEnableDialog.Builder target;

    public SceneryAnimEnableDialog$Builder_ViewBinding(final SceneryAnimEnableDialog.Builder target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.function_enable_selected, "field 'enableSelected'");
        target.enableSelected = view;
        view = Utils.findRequiredView(source, R.id.function_disable_selected, "field 'disableSelected'");
        target.disableSelected = view;
        // Only the labels are cast to TextView, and castView throws if either id holds another
        // view type.
        view = Utils.findRequiredView(source, R.id.function_enable, "field 'tvEnabled'");
        target.tvEnabled = Utils.castView(view, R.id.function_enable, "field 'tvEnabled'", TextView.class);
        view = Utils.findRequiredView(source, R.id.function_disable, "field 'tvDisabled'");
        target.tvDisabled = Utils.castView(view, R.id.function_disable, "field 'tvDisabled'", TextView.class);
        // The disable row is wired before the enable row, which has no effect because each
        // listener calls only its own handler. The debouncing listener ignores further clicks
        // until the main thread runs its re-enable post.
        view = Utils.findRequiredView(source, R.id.function_disable_layout, "method 'disableSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.disableSelected(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.function_enable_layout, "method 'enableSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.enableSelected(clickedView);
            }
        });
    }

    @Override public void unbind() {
        SceneryAnimEnableDialog.Builder target = this.target;
        this.target = null;
        target.enableSelected = null;
        target.disableSelected = null;
        target.tvEnabled = null;
        target.tvDisabled = null;
    }
}

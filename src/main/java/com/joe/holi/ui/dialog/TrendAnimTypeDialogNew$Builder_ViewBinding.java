/*
 * Connects the trend animation builder to its inflated layout. The constructor fills the builder's
 * six annotated view fields by id, attaches a click listener to each of the three option rows, and
 * keeps those rows so unbind can detach them. unbind clears both sets of references and can
 * succeed only once.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class TrendAnimTypeDialogNew$Builder_ViewBinding implements Unbinder {
    private TrendAnimTypeDialogNew$Builder target;

    private View riseLayout;
    private View noneLayout;
    private View forwardLayout;

    /**
     * Each lookup throws if its id is absent from source, and the typed lookups also check that
     * the view is a TextView, so the layout must contain every id used here.
     */
    public TrendAnimTypeDialogNew$Builder_ViewBinding(final TrendAnimTypeDialogNew$Builder target, View source) {
        this.target = target;

        View view;
        target.forwardSelected = Utils.findRequiredView(source, R.id.type_forward_selected, "field 'forwardSelected'");
        target.riseSelected = Utils.findRequiredView(source, R.id.type_rise_selected, "field 'riseSelected'");
        target.noneSelected = Utils.findRequiredView(source, R.id.type_none_selected, "field 'noneSelected'");
        target.tvTrendForward = Utils.findRequiredViewAsType(source, R.id.trend_forward, "field 'tvTrendForward'", TextView.class);
        target.tvTrendRise = Utils.findRequiredViewAsType(source, R.id.trend_rise, "field 'tvTrendRise'", TextView.class);
        target.tvTrendNone = Utils.findRequiredViewAsType(source, R.id.trend_none, "field 'tvTrendNone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.type_forward_layout, "method 'typeForwardSelected'");
        forwardLayout = view;
        view.setOnClickListener(new TrendForwardLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.type_rise_layout, "method 'typeRiseSelected'");
        riseLayout = view;
        view.setOnClickListener(new TrendRiseLayoutClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.type_none_layout, "method 'typeNoneSelected'");
        noneLayout = view;
        view.setOnClickListener(new TrendNoneLayoutClickListener(this, target));
    }

    @Override
    public void unbind() {
        TrendAnimTypeDialogNew$Builder target = this.target;
        // Reading target before clearing it lets a second unbind call be detected and rejected
        // with IllegalStateException, before it can touch the already-null row fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.forwardSelected = null;
        target.riseSelected = null;
        target.noneSelected = null;
        target.tvTrendForward = null;
        target.tvTrendRise = null;
        target.tvTrendNone = null;

        // Listeners are removed as well as references dropped, so no row keeps the listener
        // created with this binding and its target.
        forwardLayout.setOnClickListener(null);
        forwardLayout = null;
        riseLayout.setOnClickListener(null);
        riseLayout = null;
        noneLayout.setOnClickListener(null);
        noneLayout = null;
    }
}

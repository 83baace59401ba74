/*
 * Binds the transition dialog's views to its builder. Five indicator views and five label
 * TextViews become builder fields. Five row layouts, which the builder does not hold, get
 * listeners whose lookup descriptions name the builder's type...Selected methods. The row layouts
 * are kept here only so unbind can detach their listeners. unbind clears fields and listeners and
 * works once per binding.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class TransitionAnimTypeDialogNew$Builder_ViewBinding
    implements Unbinder
{

    public TransitionAnimTypeDialogNew$Builder_ViewBinding(TransitionAnimTypeDialogNew$Builder builder, View view)
    {
        target = builder;
        // Indicators are bound as plain View because the builder only toggles their visibility.
        // Labels are typed as TextView because applyColors sets their text colour, and
        // findRequiredViewAsType fails if the view has another type.
        builder.naturalSelected = Utils.findRequiredView(view, R.id.type_natural_selected, "field 'naturalSelected'");
        builder.fadeSelected = Utils.findRequiredView(view, R.id.type_fade_selected, "field 'fadeSelected'");
        builder.naturalFadeSelected = Utils.findRequiredView(view, R.id.type_natural_fade_selected, "field 'naturalFadeSelected'");
        builder.scaleFadeSelected = Utils.findRequiredView(view, R.id.type_scale_fade_selected, "field 'scaleFadeSelected'");
        builder.noneSelected = Utils.findRequiredView(view, R.id.type_none_selected, "field 'noneSelected'");
        builder.tvTransitionNatural = Utils.findRequiredViewAsType(view, R.id.transition_natural, "field 'tvTransitionNatural'", TextView.class);
        builder.tvTransitionFade = Utils.findRequiredViewAsType(view, R.id.transition_fade, "field 'tvTransitionFade'", TextView.class);
        builder.tvTransitionNaturalFade = Utils.findRequiredViewAsType(view, R.id.transition_natural_fade, "field 'tvTransitionNaturalFade'", TextView.class);
        builder.tvScaleNaturalFade = Utils.findRequiredViewAsType(view, R.id.transition_scale_fade, "field 'tvScaleNaturalFade'", TextView.class);
        builder.tvTransitionNone = Utils.findRequiredViewAsType(view, R.id.transition_none, "field 'tvTransitionNone'", TextView.class);
        // The click target is the row layout, whose id differs from the indicator's. It is kept
        // locally because the builder has no field for it.
        View view1 = Utils.findRequiredView(view, R.id.type_natural_layout, "method 'typeNaturalSelected'");
        naturalLayout = view1;
        view1.setOnClickListener(new TypeNaturalSelectedClickListener(this, builder));
        View view2 = Utils.findRequiredView(view, R.id.type_fade_layout, "method 'typeFadeSelected'");
        fadeLayout = view2;
        view2.setOnClickListener(new TypeFadeSelectedClickListener(this, builder));
        View view3 = Utils.findRequiredView(view, R.id.type_natural_fade_layout, "method 'typeNaturalFadeSelected'");
        naturalFadeLayout = view3;
        view3.setOnClickListener(new TypeNaturalFadeSelectedClickListener(this, builder));
        View view4 = Utils.findRequiredView(view, R.id.type_scale_fade_layout, "method 'typeScaleFadeSelected'");
        scaleFadeLayout = view4;
        view4.setOnClickListener(new TypeScaleFadeSelectedClickListener(this, builder));
        View view5 = Utils.findRequiredView(view, R.id.type_none_layout, "method 'typeNoneSelected'");
        noneLayout = view5;
        view5.setOnClickListener(new TypeNoneSelectedClickListener(this, builder));
    }

    @Override
    public void unbind()
    {
        TransitionAnimTypeDialogNew$Builder builder = target;
        if (builder == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            // Clearing target first makes any later call throw. After this, initViews or
            // applyColors on the builder would meet null fields.
            target = null;
            builder.naturalSelected = null;
            builder.fadeSelected = null;
            builder.naturalFadeSelected = null;
            builder.scaleFadeSelected = null;
            builder.noneSelected = null;
            builder.tvTransitionNatural = null;
            builder.tvTransitionFade = null;
            builder.tvTransitionNaturalFade = null;
            builder.tvScaleNaturalFade = null;
            builder.tvTransitionNone = null;
            naturalLayout.setOnClickListener(null);
            naturalLayout = null;
            fadeLayout.setOnClickListener(null);
            fadeLayout = null;
            naturalFadeLayout.setOnClickListener(null);
            naturalFadeLayout = null;
            scaleFadeLayout.setOnClickListener(null);
            scaleFadeLayout = null;
            noneLayout.setOnClickListener(null);
            noneLayout = null;
            return;
        }
    }

    /**
     * Non-null from construction until the first unbind, which checks it to refuse a repeat call.
     */
    private TransitionAnimTypeDialogNew$Builder target;
    private View fadeLayout;
    private View naturalFadeLayout;
    private View naturalLayout;
    private View noneLayout;
    private View scaleFadeLayout;
}

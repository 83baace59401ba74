/*
 * Wires the twelve colour swatches of the theme colour dialog to its builder. For each swatch, the
 * constructor finds it by id in the inflated view, casts it and stores it in the builder's
 * matching field. It also keeps the view locally and attaches a listener built from this binding
 * and the builder; the lookup description names colorNSelected as the handler. unbind reverses all
 * of this and can run only once, because it nulls target on the first call. The builder's swatch
 * fields stay null until this binding is constructed, so the binding must exist before initViews
 * reads them.
 */
package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;
import com.joe.holi.view.ColorContainerView;

public class ThemeColorPickerDialogNew$Builder_ViewBinding
    implements Unbinder
{

    /**
     * A single view serves as both the bound field and the click target, so each id is looked up
     * once. findRequiredView fails with the description string if the id is absent, and castView
     * fails if the view is not a ColorContainerView.
     */
    public ThemeColorPickerDialogNew$Builder_ViewBinding(ThemeColorPickerDialogNew$Builder builder, View view)
    {
        target = builder;
        View view1 = Utils.findRequiredView(view, R.id.color1, "field 'ColorContainerView1' and method 'color1Selected'");
        builder.ColorContainerView1 = Utils.castView(view1, R.id.color1, "field 'ColorContainerView1'", ColorContainerView.class);
        // The view is kept here as well as in the builder because unbind nulls the builder's field
        // before it removes the listener.
        color1View = view1;
        view1.setOnClickListener(new Color1ClickListener(this, builder));
        View view2 = Utils.findRequiredView(view, R.id.color2, "field 'ColorContainerView2' and method 'color2Selected'");
        builder.ColorContainerView2 = Utils.castView(view2, R.id.color2, "field 'ColorContainerView2'", ColorContainerView.class);
        color2View = view2;
        view2.setOnClickListener(new Color2ClickListener(this, builder));
        View view3 = Utils.findRequiredView(view, R.id.color3, "field 'ColorContainerView3' and method 'color3Selected'");
        builder.ColorContainerView3 = Utils.castView(view3, R.id.color3, "field 'ColorContainerView3'", ColorContainerView.class);
        color3View = view3;
        view3.setOnClickListener(new Color3ClickListener(this, builder));
        View view4 = Utils.findRequiredView(view, R.id.color4, "field 'ColorContainerView4' and method 'color4Selected'");
        builder.ColorContainerView4 = Utils.castView(view4, R.id.color4, "field 'ColorContainerView4'", ColorContainerView.class);
        color4View = view4;
        view4.setOnClickListener(new Color4ClickListener(this, builder));
        View view5 = Utils.findRequiredView(view, R.id.color5, "field 'ColorContainerView5' and method 'color5Selected'");
        builder.ColorContainerView5 = Utils.castView(view5, R.id.color5, "field 'ColorContainerView5'", ColorContainerView.class);
        color5View = view5;
        view5.setOnClickListener(new Color5ClickListener(this, builder));
        View view6 = Utils.findRequiredView(view, R.id.color6, "field 'ColorContainerView6' and method 'color6Selected'");
        builder.ColorContainerView6 = Utils.castView(view6, R.id.color6, "field 'ColorContainerView6'", ColorContainerView.class);
        color6View = view6;
        view6.setOnClickListener(new Color6ClickListener(this, builder));
        View view7 = Utils.findRequiredView(view, R.id.color7, "field 'ColorContainerView7' and method 'color7Selected'");
        builder.ColorContainerView7 = Utils.castView(view7, R.id.color7, "field 'ColorContainerView7'", ColorContainerView.class);
        color7View = view7;
        view7.setOnClickListener(new Color7ClickListener(this, builder));
        View view8 = Utils.findRequiredView(view, R.id.color8, "field 'ColorContainerView8' and method 'color8Selected'");
        builder.ColorContainerView8 = Utils.castView(view8, R.id.color8, "field 'ColorContainerView8'", ColorContainerView.class);
        color8View = view8;
        view8.setOnClickListener(new Color8ClickListener(this, builder));
        View view9 = Utils.findRequiredView(view, R.id.color9, "field 'ColorContainerView9' and method 'color9Selected'");
        builder.ColorContainerView9 = Utils.castView(view9, R.id.color9, "field 'ColorContainerView9'", ColorContainerView.class);
        color9View = view9;
        view9.setOnClickListener(new Color9ClickListener(this, builder));
        // Ids 10 to 12 repeat the same four steps. Their order here does not matter, because the
        // builder reorders the views itself in initViews.
        View view10 = Utils.findRequiredView(view, R.id.color10, "field 'ColorContainerView10' and method 'color10Selected'");
        builder.ColorContainerView10 = Utils.castView(view10, R.id.color10, "field 'ColorContainerView10'", ColorContainerView.class);
        color10View = view10;
        view10.setOnClickListener(new Color10ClickListener(this, builder));
        View view11 = Utils.findRequiredView(view, R.id.color11, "field 'ColorContainerView11' and method 'color11Selected'");
        builder.ColorContainerView11 = Utils.castView(view11, R.id.color11, "field 'ColorContainerView11'", ColorContainerView.class);
        color11View = view11;
        view11.setOnClickListener(new Color11ClickListener(this, builder));
        View view12 = Utils.findRequiredView(view, R.id.color12, "field 'ColorContainerView12' and method 'color12Selected'");
        builder.ColorContainerView12 = Utils.castView(view12, R.id.color12, "field 'ColorContainerView12'", ColorContainerView.class);
        color12View = view12;
        view12.setOnClickListener(new Color12ClickListener(this, builder));
    }

    /**
     * target doubles as the guard: it is cleared before anything else, so a second call always
     * throws instead of running twice.
     */
    @Override
    public void unbind()
    {
        ThemeColorPickerDialogNew$Builder builder = target;
        if (builder == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        } else
        {
            target = null;
            // Once these fields are null, initViews on the builder would read nulls, so it must
            // not run again without a fresh binding.
            builder.ColorContainerView1 = null;
            builder.ColorContainerView2 = null;
            builder.ColorContainerView3 = null;
            builder.ColorContainerView4 = null;
            builder.ColorContainerView5 = null;
            builder.ColorContainerView6 = null;
            builder.ColorContainerView7 = null;
            builder.ColorContainerView8 = null;
            builder.ColorContainerView9 = null;
            builder.ColorContainerView10 = null;
            builder.ColorContainerView11 = null;
            builder.ColorContainerView12 = null;
            // The listener is detached through the locally kept reference, since the builder's
            // field is already null at this point.
            color1View.setOnClickListener(null);
            color1View = null;
            color2View.setOnClickListener(null);
            color2View = null;
            color3View.setOnClickListener(null);
            color3View = null;
            color4View.setOnClickListener(null);
            color4View = null;
            color5View.setOnClickListener(null);
            color5View = null;
            color6View.setOnClickListener(null);
            color6View = null;
            color7View.setOnClickListener(null);
            color7View = null;
            color8View.setOnClickListener(null);
            color8View = null;
            color9View.setOnClickListener(null);
            color9View = null;
            color10View.setOnClickListener(null);
            color10View = null;
            color11View.setOnClickListener(null);
            color11View = null;
            color12View.setOnClickListener(null);
            color12View = null;
            return;
        }
    }

    /**
     * Non-null only from construction until the first unbind; unbind checks it to refuse a repeat
     * call.
     */
    private ThemeColorPickerDialogNew$Builder target;
    /**
     * References to the click targets, used only by unbind to detach the listeners. They are
     * declared starting with 10, but the order has no effect.
     */
    private View color10View;
    private View color11View;
    private View color12View;
    private View color1View;
    private View color2View;
    private View color3View;
    private View color4View;
    private View color5View;
    private View color6View;
    private View color7View;
    private View color8View;
    private View color9View;
}

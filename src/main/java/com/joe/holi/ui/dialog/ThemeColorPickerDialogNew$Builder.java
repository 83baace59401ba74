package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.view.ColorContainerView;

/**
 * Swatch picker builder with twelve ColorContainerView slots. The matching _ViewBinding class
 * fills these fields and sends each swatch click to its colorNSelected handler.
 */
public class ThemeColorPickerDialogNew$Builder extends DialogBase.DialogBuilder
{

    protected ThemeColorPickerDialogNew$Builder()
    {
        super(null, 0);
    }

    @OnClick({2131230901})
    public void color10Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230902})
    public void color11Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230903})
    public void color12Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230900})
    public void color1Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230904})
    public void color2Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230905})
    public void color3Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230906})
    public void color4Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230907})
    public void color5Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230908})
    public void color6Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230909})
    public void color7Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230910})
    public void color8Selected(View view)
    {
        throw null;
    }

    @OnClick({2131230911})
    public void color9Selected(View view)
    {
        throw null;
    }

    /**
     * Bound fields stay package-private because the binding class in the same package assigns and
     * clears them directly. Making them private would break that access.
     */
    @BindView(R.id.color1)
    ColorContainerView ColorContainerView1;

    @BindView(R.id.color10)
    ColorContainerView ColorContainerView10;

    @BindView(R.id.color11)
    ColorContainerView ColorContainerView11;

    @BindView(R.id.color12)
    ColorContainerView ColorContainerView12;

    @BindView(R.id.color2)
    ColorContainerView ColorContainerView2;

    @BindView(R.id.color3)
    ColorContainerView ColorContainerView3;

    @BindView(R.id.color4)
    ColorContainerView ColorContainerView4;

    @BindView(R.id.color5)
    ColorContainerView ColorContainerView5;

    @BindView(R.id.color6)
    ColorContainerView ColorContainerView6;

    @BindView(R.id.color7)
    ColorContainerView ColorContainerView7;

    @BindView(R.id.color8)
    ColorContainerView ColorContainerView8;

    @BindView(R.id.color9)
    ColorContainerView ColorContainerView9;

}

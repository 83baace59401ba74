/*
 * Builds a dialog of twelve colour swatches from which the user picks the app's theme colour.
 * initViews gathers the bound swatches into colorViews, reads each swatch's colour pair into
 * colorPairs and preselects the swatch whose first colour matches the stored primary colour. A
 * swatch click only moves selectedIndex and redraws the highlight. Nothing is saved until
 * onPositiveClick writes the pair and theme type for selectedIndex and posts a
 * ThemeColorChangedEvent. colorViews, colorPairs and selectedIndex share one indexing, so swatch N
 * is index N-1.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.data.event.ThemeColorChangedEvent;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.ColorContainerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ThemeColorPickerDialogNew$Builder extends DialogBase.DialogBuilder
{

    protected ThemeColorPickerDialogNew$Builder()
    {
        super(null, 0);
    }

    /**
     * Each swatch handler sets selectedIndex to its swatch number minus one (color10Selected sets
     * 9) and refreshes the highlight; none of them stores anything.
     */
    @OnClick({2131230901})
    public void color10Selected(View view)
    {
        selectedIndex = 9;
        refreshSelection();
    }

    @OnClick({2131230902})
    public void color11Selected(View view)
    {
        selectedIndex = 10;
        refreshSelection();
    }

    @OnClick({2131230903})
    public void color12Selected(View view)
    {
        selectedIndex = 11;
        refreshSelection();
    }

    @OnClick({2131230900})
    public void color1Selected(View view)
    {
        selectedIndex = 0;
        refreshSelection();
    }

    @OnClick({2131230904})
    public void color2Selected(View view)
    {
        selectedIndex = 1;
        refreshSelection();
    }

    @OnClick({2131230905})
    public void color3Selected(View view)
    {
        selectedIndex = 2;
        refreshSelection();
    }

    @OnClick({2131230906})
    public void color4Selected(View view)
    {
        selectedIndex = 3;
        refreshSelection();
    }

    @OnClick({2131230907})
    public void color5Selected(View view)
    {
        selectedIndex = 4;
        refreshSelection();
    }

    @OnClick({2131230908})
    public void color6Selected(View view)
    {
        selectedIndex = 5;
        refreshSelection();
    }

    @OnClick({2131230909})
    public void color7Selected(View view)
    {
        selectedIndex = 6;
        refreshSelection();
    }

    @OnClick({2131230910})
    public void color8Selected(View view)
    {
        selectedIndex = 7;
        refreshSelection();
    }

    @OnClick({2131230911})
    public void color9Selected(View view)
    {
        selectedIndex = 8;
        refreshSelection();
    }

    /**
     * The view binding fills these fields. Their declaration order differs from swatch order,
     * which is why initViews lists them explicitly from 1 to 12.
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

    /**
     * Row i holds the colour pair of swatch i (color1..color12), refilled from the swatches on
     * every create.
     */
    private final int[][] colorPairs = new int[12][2];
    /**
     * In layout order color1..color12, so a list index equals selectedIndex and the colorPairs row.
     */
    private final List<ColorContainerView> colorViews = new ArrayList<>();
    /**
     * Index of the highlighted swatch. Every handler and initViews keep it within 0 to 11, and
     * onPositiveClick uses it directly as the colorPairs row.
     */
    private int selectedIndex;
    private int[] colors;
    private DialogBase dialog;

    public ThemeColorPickerDialogNew$Builder(Context context, int[] colors, int theme)
    {
        super(context, theme);
        this.colors = colors;
    }

    @Override
    public DialogBase create()
    {
        setupContentView();
        setupButtons();
        // Kept so onPositiveClick can dismiss it.
        dialog = super.build();
        return dialog;
    }

    @Override
    public View createContentView()
    {
        return View.inflate(context, R.layout.dialog_theme_color_new, null);
    }

    @Override
    public void onNegativeClick()
    {
    }

    /**
     * Stores the picked pair and its theme type, then posts the change, as ThemeColorPickerDialog's
     * OK button does.
     */
    @Override
    public void onPositiveClick()
    {
        // Stores both colours of the picked row. Selecting color3, for example, stores
        // colorPairs[2][0] and colorPairs[2][1]. The row index itself is saved as the theme type,
        // so swatch order also defines the theme type numbers.
        PreferenceStore.setPrimaryColors(context, colorPairs[selectedIndex][0], colorPairs[selectedIndex][1]);
        PreferenceStore.setThemeType(context, selectedIndex);
        // The style id is read after setThemeType, so the event carries the style of the newly
        // stored type.
        EventBus.getDefault().post(new ThemeColorChangedEvent(colorPairs[selectedIndex][0],
                colorPairs[selectedIndex][1], PreferenceStore.getThemeStyleResId(context)));
        dialog.dismiss();
    }

    /**
     * Selects the swatch whose first colour is the stored primary colour; with no match the first.
     */
    @Override
    public void initViews()
    {
        // Clearing first keeps the list at exactly twelve entries when initViews runs again on a
        // later create.
        colorViews.clear();
        colorViews.addAll(Arrays.asList(ColorContainerView1, ColorContainerView2, ColorContainerView3,
                ColorContainerView4, ColorContainerView5, ColorContainerView6, ColorContainerView7,
                ColorContainerView8, ColorContainerView9, ColorContainerView10, ColorContainerView11,
                ColorContainerView12));
        for (int i = 0; i < colorPairs.length; i++)
        {
            // The palette comes from the swatch views themselves, so the colours are defined by
            // the layout rather than by this class.
            colorPairs[i] = colorViews.get(i).fillColors(new int[2]);
        }
        int[] current = PreferenceStore.getPrimaryColors(context, new int[2]);
        // Only the first colour is compared, and the loop does not stop at a match. If two
        // swatches share a first colour, the later one is selected.
        for (int i = 0; i < colorPairs.length; i++)
        {
            if (colorPairs[i][0] == current[0])
            {
                selectedIndex = i;
            }
        }
        // Draws the initial highlight before any click has happened.
        refreshSelection();
    }

    @Override
    public void applyColors()
    {
    }

    /**
     * Exactly the swatch at selectedIndex ends up selected.
     */
    private void refreshSelection()
    {
        for (int i = 0; i < colorViews.size(); i++)
        {
            // Every swatch is set, not only the new one, so the previous highlight is cleared
            // without having to remember which swatch it was.
            colorViews.get(i).setSelected(i == selectedIndex);
        }
    }

}

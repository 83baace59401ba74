/*
 * Shows a dialog of seven color swatches for choosing the app's theme color pair, then stores and
 * announces the choice. Builder.create builds the dialog, inflates and binds the layout, and tints
 * it from the caller's colors array. It then reads each swatch's two colors into colorPairs and
 * preselects the swatch whose first color equals the stored primary color. Swatch clicks update
 * selectedIndex and selectedTheme and redraw the selection marks; the OK click saves the pair and
 * index, posts a ThemeColorChangedEvent and dismisses the dialog. create must run before any
 * click, since the handlers use the bound views and the dialog it sets.
 */
package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.data.event.ThemeColorChangedEvent;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.ColorContainerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dialog built by Builder, which supplies its content view and cancel
 * rules.
 */
public class ThemeColorPickerDialog extends Dialog {

    public ThemeColorPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        @BindView(R.id.color1)
        ColorContainerView ColorContainerView1;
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

        @BindView(R.id.pick_color_tip)
        TextView tvPickTip;
        @BindView(R.id.pick_ok)
        TextView tvOK;

        /**
         * Two colors per swatch, indexed like colorViews and themeStyles; because the array is
         * static, every Builder writes into and reads from the same one.
         */
        private static final int[][] colorPairs = new int[7][2];

        /**
         * Theme style of swatch i, matching the click handlers.
         */
        private static final int[] themeStyles = {R.style.AppTheme_NoActionBar, R.style.AppTheme_NoActionBar1,
                R.style.AppTheme_NoActionBar2, R.style.AppTheme_NoActionBar3, R.style.AppTheme_NoActionBar4,
                R.style.AppTheme_NoActionBar5, R.style.AppTheme_NoActionBar6};

        private Context context;
        private ThemeColorPickerDialog dialog;
        private int[] colors;
        private List<ColorContainerView> colorViews = new ArrayList<>();
        private int selectedIndex;
        private int selectedTheme;

        /**
         * colors needs at least seven entries, since applyColors reads indexes 0, 2, 3 and 6.
         */
        public Builder(Context context, int[] colors) {
            this.context = context;
            this.colors = colors;
        }

        private void applyColors(View root) {
            root.setBackgroundColor(colors[6]);
            tvPickTip.setTextColor(colors[2]);
            tvOK.setTextColor(colors[3]);
            tvOK.setBackgroundColor(colors[0]);
        }

        private View createView() {
            View root = View.inflate(context, R.layout.dialog_theme_color, null);
            // Binding must come before applyColors and before building colorViews, which both read
            // the injected fields; it also wires the @OnClick handlers to this Builder.
            ButterKnife.bind(this, root);
            applyColors(root);

            // The order of this list sets the swatch index: position i is selectedIndex i,
            // colorPairs[i] and themeStyles[i].
            colorViews.addAll(Arrays.asList(ColorContainerView1, ColorContainerView2, ColorContainerView3,
                    ColorContainerView4, ColorContainerView5, ColorContainerView6, ColorContainerView7));

            // fill colors for listing views
            for (int i = 0; i < colorPairs.length; i++) {
                // Each swatch fills a fresh two-element array with its colors, and the returned
                // array becomes that swatch's pair.
                colorPairs[i] = colorViews.get(i).fillColors(new int[2]);
            }

            // This runs last because matching reads colorPairs, which the loop above has just
            // filled.
            restoreSelection();

            return root;
        }

        private void restoreSelection() {
            // restore current primary color
            int[] current = new int[2];
            // Only current[0] is compared with each pair's first color; current[1] is not read
            // here.
            PreferenceStore.getPrimaryColors(context, current);
            // The loop does not stop at a match, so if two swatches share a first color, the last
            // one wins. With no match, selectedIndex keeps its prior value, which is 0 on a new
            // Builder. For example, a stored color equal to colorPairs[3][0] gives index 3 and
            // theme AppTheme_NoActionBar3.
            for (int i = 0; i < colorPairs.length; i++) {
                if (colorPairs[i][0] == current[0]) {
                    selectedIndex = i;
                }
            }
            selectedTheme = themeStyles[selectedIndex];
            refreshSelection();
        }

        private void refreshSelection() {
            // select color pair for current theme
            for (int i = 0; i < colorViews.size(); i++) {
                // Only the swatch at selectedIndex ends up selected; every other swatch is
                // cleared.
                if (i == selectedIndex) {
                    colorViews.get(i).setSelected(true);
                } else {
                    colorViews.get(i).setSelected(false);
                }
            }

        }

        public ThemeColorPickerDialog create() {
            // Kept in a field so colorPicked can dismiss it later.
            dialog = new ThemeColorPickerDialog(context, R.style.HoliDialog);

            View content = createView();

            dialog.setContentView(content);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            return dialog;
        }

        /**
         * Each swatch handler sets the same style that themeStyles holds at its index, so clicks
         * and restoreSelection agree.
         */
        @OnClick(R.id.color1)
        public void color1Selected(View view) {
            selectedIndex = 0;
            selectedTheme = R.style.AppTheme_NoActionBar;
            refreshSelection();
        }

        @OnClick(R.id.color2)
        public void color2Selected(View view) {
            selectedIndex = 1;
            selectedTheme = R.style.AppTheme_NoActionBar1;
            refreshSelection();
        }

        @OnClick(R.id.color3)
        public void color3Selected(View view) {
            selectedIndex = 2;
            selectedTheme = R.style.AppTheme_NoActionBar2;
            refreshSelection();
        }

        @OnClick(R.id.color4)
        public void color4Selected(View view) {
            selectedIndex = 3;
            selectedTheme = R.style.AppTheme_NoActionBar3;
            refreshSelection();
        }

        @OnClick(R.id.color5)
        public void color5Selected(View view) {
            selectedIndex = 4;
            selectedTheme = R.style.AppTheme_NoActionBar4;
            refreshSelection();
        }

        @OnClick(R.id.color6)
        public void color6Selected(View view) {
            selectedIndex = 5;
            selectedTheme = R.style.AppTheme_NoActionBar5;
            refreshSelection();
        }

        @OnClick(R.id.color7)
        public void color7Selected(View view) {
            selectedIndex = 6;
            selectedTheme = R.style.AppTheme_NoActionBar6;
            refreshSelection();
        }

        @OnClick(R.id.pick_ok)
        public void colorPicked(View view) {
            // Saves the chosen pair's two colors and the swatch index as the theme type before the
            // event is posted.
            PreferenceStore.setPrimaryColors(context, colorPairs[selectedIndex][0], colorPairs[selectedIndex][1]);
            PreferenceStore.setThemeType(context, selectedIndex);

            // broadcast theme change in order to apply new colors in its subscribers
            EventBus.getDefault().post(new ThemeColorChangedEvent(colorPairs[selectedIndex][0],
                    colorPairs[selectedIndex][1], selectedTheme));

            dialog.dismiss();
        }
    }
}

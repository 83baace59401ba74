/*
 * Shows a four-option scenery theme picker and applies the user's choice. Builder inflates the
 * layout, binds its views with ButterKnife, colors them from the caller's palette and ticks the
 * option read from PreferenceStore. Taps on the option rows only move the tick and set
 * selectedTheme. The OK button closes the dialog, then posts a SceneryThemeChangedEvent, stores
 * the selection and sends a usage parameter, whether or not the choice changed.
 */
package com.joe.holi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.SceneryThemeChangedEvent;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog created by Builder.create(), which supplies the style and content
 * view.
 */
public class SceneryThemeDialog extends Dialog {

    public SceneryThemeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Keeps the bound views, the palette and the current selection between create() and the OK
     * tap; create() replaces the dialog field on each call, so OK closes only the most recently
     * created dialog.
     */
    public static class Builder {

        @BindView(R.id.concept_selected)
        ImageView conceptSelected;
        @BindView(R.id.classic_selected)
        ImageView classicSelected;
        @BindView(R.id.classic_xmas_selected)
        ImageView classicXmasSelected;
        @BindView(R.id.classic_new_year_selected)
        ImageView classicNewYearSelected;
        @BindView(R.id.theme_divider)
        View divider;
        @BindView(R.id.theme_divider1)
        View divider1;
        @BindView(R.id.theme_divider2)
        View divider2;
        @BindView(R.id.theme_divider3)
        View divider3;
        @BindView(R.id.theme_concept)
        TextView tvThemeConcept;
        @BindView(R.id.theme_classic)
        TextView tvThemeClassic;
        @BindView(R.id.theme_xmas)
        TextView tvThemeXmas;
        @BindView(R.id.theme_new_year)
        TextView tvThemeNewYear;
        @BindView(R.id.scenery_theme_ok)
        TextView tvOK;

        private SceneryThemeDialog dialog;

        /**
         * Codes set by the handlers: 0 classic, 1 classic Christmas, 2 classic New Year, 3
         * concept; the concept option carries the highest code although its fields and handler
         * come first.
         */
        private int selectedTheme;

        /**
         * Read by position: 6 for the background, 4 for the dividers, 2 for the option text, and 3
         * and 0 for the OK text and background, so it needs at least seven entries; slots 1 and 5
         * are not read here.
         */
        private int[] colors;
        private Context context;

        public Builder(Context context, int[] colors) {
            this.context = context;
            this.colors = colors;
        }

        /**
         * Every view touched here is null until ButterKnife.bind in createView has run.
         */
        private void applyColors(View themeView) {
            themeView.setBackgroundColor(colors[6]);
            tvThemeConcept.setTextColor(colors[2]);
            tvThemeClassic.setTextColor(colors[2]);
            tvThemeXmas.setTextColor(colors[2]);
            tvThemeNewYear.setTextColor(colors[2]);
            tvOK.setTextColor(colors[3]);
            tvOK.setBackgroundColor(colors[0]);
            divider.setBackgroundColor(colors[4]);
            divider1.setBackgroundColor(colors[4]);
            divider2.setBackgroundColor(colors[4]);
            divider3.setBackgroundColor(colors[4]);
        }

        private View createView() {
            View themeView = View.inflate(context, R.layout.dialog_scenery_theme, null);
            // Binding must come before applyColors and restoreSelection, which both dereference
            // the bound views.
            ButterKnife.bind(this, themeView);
            applyColors(themeView);
            restoreSelection();
            return themeView;
        }

        /**
         * Calls the matching click handler with a null view, which the handlers ignore. A stored
         * value outside 0 to 3 leaves the ticks as the layout declares them and keeps that value
         * in selectedTheme, which a direct OK then posts and saves back unchanged.
         */
        private void restoreSelection() {
            selectedTheme = PreferenceStore.getSceneryTheme(context);
            if (selectedTheme == 0) {
                themeClassicSelected(null);
            } else if (selectedTheme == 1) {
                themeClassicXmasSelected(null);
            } else if (selectedTheme == 2) {
                themeClassicNewYearSelected(null);
            } else if (selectedTheme == 3) {
                themeConceptSelected(null);
            }
        }

        /**
         * Must run before any OK tap, since themeSelected dismisses the dialog stored here;
         * cancelling by back or an outside touch closes the dialog without posting, saving or
         * uploading.
         */
        public SceneryThemeDialog create() {
            dialog = new SceneryThemeDialog(context, R.style.HoliDialog);
            View themeView = createView();
            dialog.setContentView(themeView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /**
         * Each handler shows its own tick, hides the other three and records its code.
         */
        @OnClick(R.id.theme_concept_layout)
        public void themeConceptSelected(View view) {
            conceptSelected.setVisibility(View.VISIBLE);
            classicSelected.setVisibility(View.INVISIBLE);
            classicXmasSelected.setVisibility(View.INVISIBLE);
            classicNewYearSelected.setVisibility(View.INVISIBLE);
            selectedTheme = 3;
        }

        @OnClick(R.id.theme_classic_layout)
        public void themeClassicSelected(View view) {
            conceptSelected.setVisibility(View.INVISIBLE);
            classicSelected.setVisibility(View.VISIBLE);
            classicXmasSelected.setVisibility(View.INVISIBLE);
            classicNewYearSelected.setVisibility(View.INVISIBLE);
            selectedTheme = 0;
        }

        @OnClick(R.id.theme_classic_xmas_layout)
        public void themeClassicXmasSelected(View view) {
            conceptSelected.setVisibility(View.INVISIBLE);
            classicSelected.setVisibility(View.INVISIBLE);
            classicXmasSelected.setVisibility(View.VISIBLE);
            classicNewYearSelected.setVisibility(View.INVISIBLE);
            selectedTheme = 1;
        }

        @OnClick(R.id.theme_classic_new_year_layout)
        public void themeClassicNewYearSelected(View view) {
            conceptSelected.setVisibility(View.INVISIBLE);
            classicSelected.setVisibility(View.INVISIBLE);
            classicXmasSelected.setVisibility(View.INVISIBLE);
            classicNewYearSelected.setVisibility(View.VISIBLE);
            selectedTheme = 2;
        }

        @OnClick(R.id.scenery_theme_ok)
        public void themeSelected(View view) {
            // Dismisses first, so the dialog closes before any listener reacts to the event.
            dialog.dismiss();

            // There is no comparison with the stored value, so confirming the current theme still
            // posts the event and rewrites the preference; the event is posted before the
            // preference is written.
            EventBus.getDefault().post(new SceneryThemeChangedEvent(selectedTheme));
            PreferenceStore.setSceneryTheme(context, selectedTheme);

            // Uses a fixed label for each theme code; an unknown code posts and saves but uploads
            // nothing.
            if (selectedTheme == 0) {
                SingleParamUploader.sendParam(context, "scenery_theme", "经典", "scenery_theme_selected");
            } else if (selectedTheme == 1) {
                SingleParamUploader.sendParam(context, "scenery_theme", "经典圣诞版", "scenery_theme_selected");
            } else if (selectedTheme == 2) {
                SingleParamUploader.sendParam(context, "scenery_theme", "经典新年版", "scenery_theme_selected");
            } else if (selectedTheme == 3) {
                SingleParamUploader.sendParam(context, "scenery_theme", "概念风景", "scenery_theme_selected");
            }
        }

    }
}

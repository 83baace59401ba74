/*
 * Binds the scenery theme builder to dialog_scenery_theme in ButterKnife's generated style. The
 * constructor copies four marker views and four labels into the builder, then attaches a click
 * listener to each of the four theme rows and keeps the rows. unbind, allowed once, nulls the
 * builder fields, detaches the listeners and drops the rows.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class SceneryThemeDialogNew$Builder_ViewBinding implements Unbinder {
    private SceneryThemeDialogNew$Builder target;
    private View classicLayout;
    private View classicXmasLayout;
    private View classicNewYearLayout;
    private View conceptLayout;

    public SceneryThemeDialogNew$Builder_ViewBinding(SceneryThemeDialogNew$Builder target, View view) {
        this.target = target;
        // All lookups are required; an id missing from the layout stops construction with an
        // exception that quotes the field description.
        target.conceptSelected = Utils.findRequiredView(view, R.id.concept_selected, "field 'conceptSelected'");
        target.classicSelected = Utils.findRequiredView(view, R.id.classic_selected, "field 'classicSelected'");
        target.classicXmasSelected = Utils.findRequiredView(view, R.id.classic_xmas_selected, "field 'classicXmasSelected'");
        target.classicNewYearSelected = Utils.findRequiredView(view, R.id.classic_new_year_selected, "field 'classicNewYearSelected'");
        target.tvThemeConcept = Utils.findRequiredViewAsType(view, R.id.theme_concept, "field 'tvThemeConcept'", TextView.class);
        target.tvThemeClassic = Utils.findRequiredViewAsType(view, R.id.theme_classic, "field 'tvThemeClassic'", TextView.class);
        target.tvThemeXmas = Utils.findRequiredViewAsType(view, R.id.theme_xmas, "field 'tvThemeXmas'", TextView.class);
        target.tvThemeNewYear = Utils.findRequiredViewAsType(view, R.id.theme_new_year, "field 'tvThemeNewYear'", TextView.class);
        // Rows are bound in the order classic, xmas, new year, concept, and each row's description
        // names the builder handler it is meant to reach.
        View layout = Utils.findRequiredView(view, R.id.theme_classic_layout, "method 'themeClassicSelected'");
        this.classicLayout = layout;
        // The listener takes both this binding and the builder; the row keeps it until unbind
        // detaches it.
        layout.setOnClickListener(new SceneryThemeClassicClickListener(this, target));
        layout = Utils.findRequiredView(view, R.id.theme_classic_xmas_layout, "method 'themeClassicXmasSelected'");
        this.classicXmasLayout = layout;
        layout.setOnClickListener(new SceneryThemeClassicXmasClickListener(this, target));
        layout = Utils.findRequiredView(view, R.id.theme_classic_new_year_layout, "method 'themeClassicNewYearSelected'");
        this.classicNewYearLayout = layout;
        layout.setOnClickListener(new SceneryThemeClassicNewYearClickListener(this, target));
        layout = Utils.findRequiredView(view, R.id.theme_concept_layout, "method 'themeConceptSelected'");
        this.conceptLayout = layout;
        layout.setOnClickListener(new SceneryThemeConceptClickListener(this, target));
    }

    @Override
    public void unbind() {
        SceneryThemeDialogNew$Builder target = this.target;
        // The builder reference doubles as the bound flag: null means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.conceptSelected = null;
            target.classicSelected = null;
            target.classicXmasSelected = null;
            target.classicNewYearSelected = null;
            target.tvThemeConcept = null;
            target.tvThemeClassic = null;
            target.tvThemeXmas = null;
            target.tvThemeNewYear = null;
            // Each row loses its listener before its field is cleared, since this field is the
            // binding's only handle on it.
            this.classicLayout.setOnClickListener(null);
            this.classicLayout = null;
            this.classicXmasLayout.setOnClickListener(null);
            this.classicXmasLayout = null;
            this.classicNewYearLayout.setOnClickListener(null);
            this.classicNewYearLayout = null;
            this.conceptLayout.setOnClickListener(null);
            this.conceptLayout = null;
        }
    }
}

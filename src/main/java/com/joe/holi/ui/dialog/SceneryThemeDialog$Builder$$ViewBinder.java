package com.joe.holi.ui.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.joe.holi.R;

/**
 * ButterKnife finds this binder by the target class name plus "$$ViewBinder". Renaming
 * SceneryThemeDialog$Builder without renaming this class leaves its fields unbound.
 */
public class SceneryThemeDialog$Builder$$ViewBinder<T extends SceneryThemeDialog$Builder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every lookup here is required. A missing id throws while binding, and the message names the
    // field.
    view = finder.findRequiredView(source, R.id.concept_selected, "field 'conceptSelected'");
    target.conceptSelected = finder.castView(view, R.id.concept_selected, "field 'conceptSelected'");
    view = finder.findRequiredView(source, R.id.classic_selected, "field 'classicSelected'");
    target.classicSelected = finder.castView(view, R.id.classic_selected, "field 'classicSelected'");
    view = finder.findRequiredView(source, R.id.classic_xmas_selected, "field 'classicXmasSelected'");
    target.classicXmasSelected = finder.castView(view, R.id.classic_xmas_selected, "field 'classicXmasSelected'");
    view = finder.findRequiredView(source, R.id.classic_new_year_selected, "field 'classicNewYearSelected'");
    target.classicNewYearSelected = finder.castView(view, R.id.classic_new_year_selected, "field 'classicNewYearSelected'");
    // There are four dividers, all colored with colors[4] by applyColors, so each one must exist
    // in the layout.
    view = finder.findRequiredView(source, R.id.theme_divider, "field 'divider'");
    target.divider = view;
    view = finder.findRequiredView(source, R.id.theme_divider1, "field 'divider1'");
    target.divider1 = view;
    view = finder.findRequiredView(source, R.id.theme_divider2, "field 'divider2'");
    target.divider2 = view;
    view = finder.findRequiredView(source, R.id.theme_divider3, "field 'divider3'");
    target.divider3 = view;
    view = finder.findRequiredView(source, R.id.theme_concept, "field 'tvThemeConcept'");
    target.tvThemeConcept = finder.castView(view, R.id.theme_concept, "field 'tvThemeConcept'");
    view = finder.findRequiredView(source, R.id.theme_classic, "field 'tvThemeClassic'");
    target.tvThemeClassic = finder.castView(view, R.id.theme_classic, "field 'tvThemeClassic'");
    view = finder.findRequiredView(source, R.id.theme_xmas, "field 'tvThemeXmas'");
    target.tvThemeXmas = finder.castView(view, R.id.theme_xmas, "field 'tvThemeXmas'");
    view = finder.findRequiredView(source, R.id.theme_new_year, "field 'tvThemeNewYear'");
    target.tvThemeNewYear = finder.castView(view, R.id.theme_new_year, "field 'tvThemeNewYear'");
    // tvOK is both a bound field and the click source for themeSelected, so one lookup serves
    // both.
    view = finder.findRequiredView(source, R.id.scenery_theme_ok, "field 'tvOK' and method 'themeSelected'");
    target.tvOK = finder.castView(view, R.id.scenery_theme_ok, "field 'tvOK'");
    // The debouncing listener ignores repeat clicks in the same burst, so a quick double tap on OK
    // posts and stores only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeSelected(p0);
      }
    });
    // Only the four row layouts take selection clicks, one per scenery code. The handlers ignore
    // their View argument, so null is accepted.
    view = finder.findRequiredView(source, R.id.theme_classic_layout, "method 'themeClassicSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeClassicSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme_classic_xmas_layout, "method 'themeClassicXmasSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeClassicXmasSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme_classic_new_year_layout, "method 'themeClassicNewYearSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeClassicNewYearSelected(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.theme_concept_layout, "method 'themeConceptSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeConceptSelected(p0);
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay on the views and still hold the target.
   */
  @Override public void unbind(T target) {
    target.conceptSelected = null;
    target.classicSelected = null;
    target.classicXmasSelected = null;
    target.classicNewYearSelected = null;
    target.divider = null;
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
    target.tvThemeConcept = null;
    target.tvThemeClassic = null;
    target.tvThemeXmas = null;
    target.tvThemeNewYear = null;
    target.tvOK = null;
  }
}

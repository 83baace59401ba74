/*
 * Binds SceneryThemeDialog.Builder to its content. Four selection images, four dividers and four
 * theme labels go into builder fields. The OK label is both a field and the trigger for
 * themeSelected, and each of the four theme row layouts calls its own handler. DialogBase's
 * setupContentView runs this through ButterKnife.bind before initViews and applyColors, and unbind
 * nulls all thirteen fields.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

/**
 * ButterKnife finds this binding by the target class name plus "_ViewBinding". Renaming
 * SceneryThemeDialog.Builder without renaming this class leaves its fields unbound.
 */
public class SceneryThemeDialog$Builder_ViewBinding implements Unbinder {
  private SceneryThemeDialog.Builder target;

  public SceneryThemeDialog$Builder_ViewBinding(final SceneryThemeDialog.Builder target, View source) {
    this.target = target;
    View view;
    // The selection marks are cast to ImageView. findRequiredView throws if an id is missing and
    // castView throws if the view is of another type, so a layout change shows up here at bind
    // time.
    view = Utils.findRequiredView(source, R.id.concept_selected, "field 'conceptSelected'");
    target.conceptSelected = Utils.castView(view, R.id.concept_selected, "field 'conceptSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.classic_selected, "field 'classicSelected'");
    target.classicSelected = Utils.castView(view, R.id.classic_selected, "field 'classicSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.classic_xmas_selected, "field 'classicXmasSelected'");
    target.classicXmasSelected = Utils.castView(view, R.id.classic_xmas_selected, "field 'classicXmasSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.classic_new_year_selected, "field 'classicNewYearSelected'");
    target.classicNewYearSelected = Utils.castView(view, R.id.classic_new_year_selected, "field 'classicNewYearSelected'", ImageView.class);
    // Dividers are kept as plain View, so any view type under these ids binds without a cast.
    view = Utils.findRequiredView(source, R.id.theme_divider, "field 'divider'");
    target.divider = view;
    view = Utils.findRequiredView(source, R.id.theme_divider1, "field 'divider1'");
    target.divider1 = view;
    view = Utils.findRequiredView(source, R.id.theme_divider2, "field 'divider2'");
    target.divider2 = view;
    view = Utils.findRequiredView(source, R.id.theme_divider3, "field 'divider3'");
    target.divider3 = view;
    view = Utils.findRequiredView(source, R.id.theme_concept, "field 'tvThemeConcept'");
    target.tvThemeConcept = Utils.castView(view, R.id.theme_concept, "field 'tvThemeConcept'", TextView.class);
    view = Utils.findRequiredView(source, R.id.theme_classic, "field 'tvThemeClassic'");
    target.tvThemeClassic = Utils.castView(view, R.id.theme_classic, "field 'tvThemeClassic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.theme_xmas, "field 'tvThemeXmas'");
    target.tvThemeXmas = Utils.castView(view, R.id.theme_xmas, "field 'tvThemeXmas'", TextView.class);
    view = Utils.findRequiredView(source, R.id.theme_new_year, "field 'tvThemeNewYear'");
    target.tvThemeNewYear = Utils.castView(view, R.id.theme_new_year, "field 'tvThemeNewYear'", TextView.class);
    // A single lookup serves both the tvOK field and the themeSelected listener, so the view
    // stored in tvOK is the same one whose click calls themeSelected.
    view = Utils.findRequiredView(source, R.id.scenery_theme_ok, "field 'tvOK' and method 'themeSelected'");
    target.tvOK = Utils.castView(view, R.id.scenery_theme_ok, "field 'tvOK'", TextView.class);
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // post, so a quick double tap on OK calls themeSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeSelected(p0);
      }
    });
    // Rows are wired in the order classic, Christmas, new year, concept, which differs from the
    // field order above. Each listener calls only its own handler, so the order changes nothing.
    view = Utils.findRequiredView(source, R.id.theme_classic_layout, "method 'themeClassicSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeClassicSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_classic_xmas_layout, "method 'themeClassicXmasSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeClassicXmasSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_classic_new_year_layout, "method 'themeClassicNewYearSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeClassicNewYearSelected(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.theme_concept_layout, "method 'themeConceptSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.themeConceptSelected(p0);
      }
    });
  }

  @Override public void unbind() {
    // The target is copied to a local and the field is cleared before the thirteen fields are
    // nulled. The row and OK listeners stay attached to their views.
    SceneryThemeDialog.Builder target = this.target;
    this.target = null;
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

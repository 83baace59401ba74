/*
 * Connects LanguageDialog.Builder to its inflated content. The constructor looks up four selection
 * marks and four language labels by id and stores them in the builder's fields. It then makes each
 * of the four row layouts call the matching builder handler when clicked.
 * DialogBase.DialogBuilder.setupContentView reaches this constructor through ButterKnife.bind, so
 * the fields are set before initViews and applyColors read them. unbind clears the same eight
 * fields, but the row listeners stay on their views.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class LanguageDialog$Builder_ViewBinding implements Unbinder {
    private LanguageDialog.Builder target;

    public LanguageDialog$Builder_ViewBinding(final LanguageDialog.Builder target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing from source, and its message names the
        // quoted field. A layout that lacks any of these ids therefore fails here rather than
        // leaving a null field for initViews.
        view = Utils.findRequiredView(source, R.id.language_default_selected, "field 'languageDefaultSelected'");
        target.languageDefaultSelected = view;
        view = Utils.findRequiredView(source, R.id.language_simplified_chinese_selected, "field 'languageSimplifiedChineseSelected'");
        target.languageSimplifiedChineseSelected = view;
        view = Utils.findRequiredView(source, R.id.language_traditional_chinese_selected, "field 'languageTraditionalChineseSelected'");
        target.languageTraditionalChineseSelected = view;
        view = Utils.findRequiredView(source, R.id.language_english_selected, "field 'languageEnglishSelected'");
        target.languageEnglishSelected = view;
        // The labels are cast to TextView, and castView throws if the view under this id is of
        // another type. The four marks above are stored as plain View with no such check.
        view = Utils.findRequiredView(source, R.id.language_default, "field 'tvLanguageDefault'");
        target.tvLanguageDefault = Utils.castView(view, R.id.language_default, "field 'tvLanguageDefault'", TextView.class);
        view = Utils.findRequiredView(source, R.id.language_simplified_chinese, "field 'tvLanguageSimplifiedChinese'");
        target.tvLanguageSimplifiedChinese = Utils.castView(view, R.id.language_simplified_chinese, "field 'tvLanguageSimplifiedChinese'", TextView.class);
        view = Utils.findRequiredView(source, R.id.language_traditional_chinese, "field 'tvLanguageTraditionalChinese'");
        target.tvLanguageTraditionalChinese = Utils.castView(view, R.id.language_traditional_chinese, "field 'tvLanguageTraditionalChinese'", TextView.class);
        view = Utils.findRequiredView(source, R.id.language_english, "field 'tvLanguageEnglish'");
        target.tvLanguageEnglish = Utils.castView(view, R.id.language_english, "field 'tvLanguageEnglish'", TextView.class);
        // Clicks go to the whole row layout rather than to the mark or the label, so tapping
        // anywhere in a row reaches the handler. DebouncingOnClickListener drops further clicks
        // until the main thread runs its re-enable post, so a double tap calls the handler once.
        view = Utils.findRequiredView(source, R.id.language_default_layout, "method 'languageDefaultSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.languageDefaultSelected(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.language_simplified_chinese_layout, "method 'languageSimplifiedChineseSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.languageSimplifiedChineseSelected(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.language_traditional_chinese_layout, "method 'languageTraditionalChineseSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.languageTraditionalChineseSelected(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.language_english_layout, "method 'languageEnglishSelected'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View clickedView
            ) {
                target.languageEnglishSelected(clickedView);
            }
        });
    }

    @Override public void unbind() {
        // The builder is read into a local before the field is cleared. The binding drops its
        // reference while the fields below are still reachable through the local.
        LanguageDialog.Builder target = this.target;
        this.target = null;
        target.languageDefaultSelected = null;
        target.languageSimplifiedChineseSelected = null;
        target.languageTraditionalChineseSelected = null;
        target.languageEnglishSelected = null;
        target.tvLanguageDefault = null;
        target.tvLanguageSimplifiedChinese = null;
        target.tvLanguageTraditionalChinese = null;
        target.tvLanguageEnglish = null;
    }
}

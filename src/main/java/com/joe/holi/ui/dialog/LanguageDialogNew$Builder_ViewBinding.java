/*
 * Connects the language builder to its inflated layout the way ButterKnife's generated bindings
 * do. The constructor fills the builder's four marker fields and four label fields from required
 * views, then finds the four clickable row layouts, gives each a listener built from this binding
 * and the builder, and keeps each row. unbind reverses that: it drops the builder reference, nulls
 * every field it filled, detaches each row's listener and forgets the rows. A second unbind is
 * refused with an IllegalStateException.
 */
package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.joe.holi.R;

public class LanguageDialogNew$Builder_ViewBinding implements Unbinder {
    private LanguageDialogNew$Builder target;
    private View defaultLayout;
    private View simplifiedChineseLayout;
    private View traditionalChineseLayout;
    private View englishLayout;

    public LanguageDialogNew$Builder_ViewBinding(LanguageDialogNew$Builder target, View view) {
        this.target = target;
        // Each lookup raises an exception quoting its description when the layout lacks the id, so
        // a renamed id in dialog_language breaks construction instead of leaving a null field.
        target.languageDefaultSelected = Utils.findRequiredView(view, R.id.language_default_selected, "field 'languageDefaultSelected'");
        target.languageSimplifiedChineseSelected = Utils.findRequiredView(view, R.id.language_simplified_chinese_selected, "field 'languageSimplifiedChineseSelected'");
        target.languageTraditionalChineseSelected = Utils.findRequiredView(view, R.id.language_traditional_chinese_selected, "field 'languageTraditionalChineseSelected'");
        target.languageEnglishSelected = Utils.findRequiredView(view, R.id.language_english_selected, "field 'languageEnglishSelected'");
        target.tvLanguageDefault = Utils.findRequiredViewAsType(view, R.id.language_default, "field 'tvLanguageDefault'", TextView.class);
        target.tvLanguageSimplifiedChinese = Utils.findRequiredViewAsType(view, R.id.language_simplified_chinese, "field 'tvLanguageSimplifiedChinese'", TextView.class);
        target.tvLanguageTraditionalChinese = Utils.findRequiredViewAsType(view, R.id.language_traditional_chinese, "field 'tvLanguageTraditionalChinese'", TextView.class);
        target.tvLanguageEnglish = Utils.findRequiredViewAsType(view, R.id.language_english, "field 'tvLanguageEnglish'", TextView.class);
        // The listener goes on the row layout rather than on the marker or label, and the
        // description names the builder handler the row is meant to reach.
        View layout = Utils.findRequiredView(view, R.id.language_default_layout, "method 'languageDefaultSelected'");
        this.defaultLayout = layout;
        layout.setOnClickListener(new LanguageDefaultClickListener(this, target));
        // The layout variable is reused; each row is saved into its own field before the next
        // lookup replaces it.
        layout = Utils.findRequiredView(view, R.id.language_simplified_chinese_layout, "method 'languageSimplifiedChineseSelected'");
        this.simplifiedChineseLayout = layout;
        layout.setOnClickListener(new LanguageSimplifiedChineseClickListener(this, target));
        layout = Utils.findRequiredView(view, R.id.language_traditional_chinese_layout, "method 'languageTraditionalChineseSelected'");
        this.traditionalChineseLayout = layout;
        layout.setOnClickListener(new LanguageTraditionalChineseClickListener(this, target));
        layout = Utils.findRequiredView(view, R.id.language_english_layout, "method 'languageEnglishSelected'");
        this.englishLayout = layout;
        layout.setOnClickListener(new LanguageEnglishClickListener(this, target));
    }

    @Override
    public void unbind() {
        LanguageDialogNew$Builder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is cleared first, so the guard above refuses a repeat call even if a later
            // step fails.
            this.target = null;
            target.languageDefaultSelected = null;
            target.languageSimplifiedChineseSelected = null;
            target.languageTraditionalChineseSelected = null;
            target.languageEnglishSelected = null;
            target.tvLanguageDefault = null;
            target.tvLanguageSimplifiedChinese = null;
            target.tvLanguageTraditionalChinese = null;
            target.tvLanguageEnglish = null;
            // Detaching must happen before the field is nulled, because the field is the binding's
            // only handle on each row layout.
            this.defaultLayout.setOnClickListener(null);
            this.defaultLayout = null;
            this.simplifiedChineseLayout.setOnClickListener(null);
            this.simplifiedChineseLayout = null;
            this.traditionalChineseLayout.setOnClickListener(null);
            this.traditionalChineseLayout = null;
            this.englishLayout.setOnClickListener(null);
            this.englishLayout = null;
        }
    }
}

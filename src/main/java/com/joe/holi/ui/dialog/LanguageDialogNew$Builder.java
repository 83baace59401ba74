package com.joe.holi.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;

/**
 * Four language choices, each pairing a selection indicator view with a label bound from the
 * layout by Butter Knife.
 */
public class LanguageDialogNew$Builder extends DialogBase.DialogBuilder {
    @BindView(R.id.language_default_selected)
    View languageDefaultSelected;
    @BindView(R.id.language_english_selected)
    View languageEnglishSelected;
    @BindView(R.id.language_simplified_chinese_selected)
    View languageSimplifiedChineseSelected;
    @BindView(R.id.language_traditional_chinese_selected)
    View languageTraditionalChineseSelected;
    @BindView(R.id.language_default)
    TextView tvLanguageDefault;
    @BindView(R.id.language_english)
    TextView tvLanguageEnglish;
    @BindView(R.id.language_simplified_chinese)
    TextView tvLanguageSimplifiedChinese;
    @BindView(R.id.language_traditional_chinese)
    TextView tvLanguageTraditionalChinese;

    /**
     * Protected, so only this package or subclasses can construct it.
     */
    protected LanguageDialogNew$Builder() {
        super(null, 0);
    }

    @OnClick({2131231094})
    public void languageDefaultSelected(View view) {
        throw null;
    }

    @OnClick({2131231097})
    public void languageEnglishSelected(View view) {
        throw null;
    }

    @OnClick({2131231100})
    public void languageSimplifiedChineseSelected(View view) {
        throw null;
    }

    @OnClick({2131231103})
    public void languageTraditionalChineseSelected(View view) {
        throw null;
    }
}

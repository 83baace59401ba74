/*
 * Builds a four-option language picker that saves the moment a row is tapped. initViews reads the
 * stored index and shows only that row's marker, and applyColors paints the four labels with
 * colors[2] and tints the markers. Each row handler shows its own marker, hides the other three,
 * sets selectedIndex and calls applySelection. applySelection stores, reports and broadcasts the
 * index and then dismisses the dialog built in create, so create must run before a tap.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.data.event.LanguageChangedEvent;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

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
     * Passes a null context and theme 0 and leaves colors unset; applyColors and the
     * PreferenceStore calls rely on the three-argument constructor having set them.
     */
    protected LanguageDialogNew$Builder() {
        super(null, 0);
    }

    @OnClick({2131231094})
    public void languageDefaultSelected(View view) {
        // The marker is updated before saving, so the visible state matches selectedIndex even
        // though the dialog closes straight after.
        showViews(new View[]{languageDefaultSelected});
        hideViews(new View[]{languageSimplifiedChineseSelected, languageTraditionalChineseSelected, languageEnglishSelected});
        selectedIndex = 0;
        applySelection();
    }

    @OnClick({2131231097})
    public void languageEnglishSelected(View view) {
        showViews(new View[]{languageEnglishSelected});
        hideViews(new View[]{languageDefaultSelected, languageSimplifiedChineseSelected, languageTraditionalChineseSelected});
        // English is stored as 3, not by its row position; a tap here stores 3 and uploads the
        // text "3".
        selectedIndex = 3;
        applySelection();
    }

    @OnClick({2131231100})
    public void languageSimplifiedChineseSelected(View view) {
        showViews(new View[]{languageSimplifiedChineseSelected});
        hideViews(new View[]{languageDefaultSelected, languageTraditionalChineseSelected, languageEnglishSelected});
        selectedIndex = 1;
        applySelection();
    }

    @OnClick({2131231103})
    public void languageTraditionalChineseSelected(View view) {
        showViews(new View[]{languageTraditionalChineseSelected});
        hideViews(new View[]{languageDefaultSelected, languageSimplifiedChineseSelected, languageEnglishSelected});
        selectedIndex = 2;
        applySelection();
    }

    /**
     * 0 default, 1 simplified Chinese, 2 traditional Chinese, 3 English, as PreferenceStore holds
     * them.
     */
    private int selectedIndex;
    /**
     * Index 2 is the text colour.
     */
    private int[] colors;
    private DialogBase dialog;

    public LanguageDialogNew$Builder(Context context, int[] colors, int theme) {
        super(context, theme);
        this.colors = colors;
    }

    @Override
    public DialogBase create() {
        setupContentView();
        // Kept so applySelection can dismiss it; a tap saves at once, so there are no buttons.
        dialog = super.build();
        return dialog;
    }

    @Override
    public View createContentView() {
        return View.inflate(context, R.layout.dialog_language, null);
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void initViews() {
        // Read once here; later taps overwrite it without rereading the store.
        selectedIndex = PreferenceStore.getLanguage(context);
        // An unknown stored index leaves the markers as inflated.
        switch (selectedIndex) {
            case 0:
                showViews(new View[]{languageDefaultSelected});
                hideViews(new View[]{languageSimplifiedChineseSelected, languageTraditionalChineseSelected, languageEnglishSelected});
                break;
            case 1:
                showViews(new View[]{languageSimplifiedChineseSelected});
                hideViews(new View[]{languageDefaultSelected, languageTraditionalChineseSelected, languageEnglishSelected});
                break;
            case 2:
                showViews(new View[]{languageTraditionalChineseSelected});
                hideViews(new View[]{languageDefaultSelected, languageSimplifiedChineseSelected, languageEnglishSelected});
                break;
            case 3:
                showViews(new View[]{languageEnglishSelected});
                hideViews(new View[]{languageDefaultSelected, languageSimplifiedChineseSelected, languageTraditionalChineseSelected});
                break;
            default:
                break;
        }
    }

    @Override
    public void applyColors() {
        tvLanguageDefault.setTextColor(colors[2]);
        tvLanguageSimplifiedChinese.setTextColor(colors[2]);
        tvLanguageTraditionalChinese.setTextColor(colors[2]);
        tvLanguageEnglish.setTextColor(colors[2]);
        tintViews(new View[]{languageDefaultSelected, languageSimplifiedChineseSelected, languageTraditionalChineseSelected, languageEnglishSelected});
    }

    /**
     * Stored before the post, so subscribers reading PreferenceStore see the new language.
     */
    private void applySelection() {
        PreferenceStore.setLanguage(context, selectedIndex);
        // The index goes out as text, so Traditional Chinese is sent as "2".
        SingleParamUploader.sendParam(context, "Language", "" + selectedIndex, "AppLanguage");
        EventBus.getDefault().post(new LanguageChangedEvent(selectedIndex));
        // Uses the dialog kept by create; if create never ran, this field is still null.
        dialog.dismiss();
    }
}

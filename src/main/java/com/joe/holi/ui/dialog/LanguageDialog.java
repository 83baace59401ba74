/*
 * Lets the user pick the app language from four rows and applies the pick at once, with no
 * separate confirm step. The Builder inflates the layout, and loadSettings reads the stored index
 * and shows the matching check marker. Each row's click handler moves the marker, sets
 * selectedIndex and calls applySelection. applySelection writes the preference summary, stores the
 * index, sends a usage stat, posts LanguageChangedEvent and dismisses the dialog. The dialog field
 * that buildDialog sets must exist before any click, since applySelection ends by dismissing it.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.LanguageChangedEvent;
import com.joe.holi.util.PreferenceStore;

public class LanguageDialog extends BaseDialog {

    protected LanguageDialog() {
        super(null);
    }


    /**
     * Indices 0 to 3 mean default, simplified Chinese, traditional Chinese and English, in that
     * order. applySelection, loadSettings and the click handlers must all keep the mapping that
     * PreferenceStore holds.
     */
    public static class Builder extends BaseDialogBuilder {

        @BindView(R.id.language_default_selected)
        View languageDefaultSelected;
        @BindView(R.id.language_simplified_chinese_selected)
        View languageSimplifiedChineseSelected;
        @BindView(R.id.language_traditional_chinese_selected)
        View languageTraditionalChineseSelected;
        @BindView(R.id.language_english_selected)
        View languageEnglishSelected;
        @BindView(R.id.language_default)
        TextView tvLanguageDefault;
        @BindView(R.id.language_simplified_chinese)
        TextView tvLanguageSimplifiedChinese;
        @BindView(R.id.language_traditional_chinese)
        TextView tvLanguageTraditionalChinese;
        @BindView(R.id.language_english)
        TextView tvLanguageEnglish;
        /**
         * Current choice, 0 to 3. loadSettings loads it from PreferenceStore, and each click
         * handler overwrites it just before applySelection reads it.
         */
        private int selectedIndex;
        /**
         * Theme colors passed in by the caller. Only index 2 is read, so the array needs at least
         * three entries.
         */
        private int[] colors;
        /**
         * Settings row whose summary text shows the chosen language after a click.
         */
        private Preference summaryPreference;
        /**
         * Assigned by buildDialog and dismissed at the end of applySelection. It is null until the
         * dialog has been built.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPreference, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPreference = summaryPreference;
        }

        /**
         * Turns selectedIndex into side effects in a fixed order: summary text, stored setting,
         * stat upload, event, dismissal. For example, a click on the English row sets index 3, so
         * the summary becomes the language_english string, 3 is stored and LanguageChangedEvent(3)
         * is posted.
         */
        private void applySelection() {
            switch (selectedIndex) {
                case 0:
                    summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.language_default));
                    break;

                case 1:
                    summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.language_simplified_chinese));
                    break;

                case 2:
                    summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.language_traditional_chinese));
                    break;

                case 3:
                    summaryPreference.setSummary(BaseDialog.appContext.getString(R.string.language_english));
                    break;

                // An index outside 0 to 3 leaves the summary unchanged, but the steps below still
                // store, upload and post it.
                default:
                    break;
            }

            // Stored before the event is posted, so a subscriber that reads PreferenceStore during
            // synchronous delivery sees the new language.
            PreferenceStore.setLanguage(context, selectedIndex);

            // The index is sent as its decimal text, for example "2" for traditional Chinese.
            SingleParamUploader.sendParam(context, "Language", "" + selectedIndex, "AppLanguage");

            EventBus.getDefault().post(new LanguageChangedEvent(selectedIndex));
            dialog.dismiss();
        }


        /**
         * initViews runs before buildBaseDialog. The result is kept in dialog so applySelection
         * can dismiss it, and create delegates here.
         */
        public BaseDialog buildDialog() {
            initViews();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        @Override
        public View createView() {
            View v = View.inflate(context, R.layout.dialog_language, null);
            return v;
        }

        @Override
        public void applyTextColors() {
            // All four labels get the same color, colors[2], and the four markers are passed to
            // tintViews together.
            tvLanguageDefault.setTextColor(colors[2]);
            tvLanguageSimplifiedChinese.setTextColor(colors[2]);
            tvLanguageTraditionalChinese.setTextColor(colors[2]);
            tvLanguageEnglish.setTextColor(colors[2]);
            tintViews(languageDefaultSelected, languageSimplifiedChineseSelected, languageTraditionalChineseSelected, languageEnglishSelected);
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }


        /**
         * Shows only the marker for the stored index and hides the other three. A stored value
         * outside 0 to 3 matches no case, so no marker is changed.
         */
        @Override
        public void loadSettings() {
            selectedIndex = PreferenceStore.getLanguage(context);

            switch (selectedIndex) {
                case 0:
                    showViews(languageDefaultSelected);
                    hideViews(languageSimplifiedChineseSelected, languageTraditionalChineseSelected, languageEnglishSelected);
                    break;

                case 1:
                    showViews(languageSimplifiedChineseSelected);
                    hideViews(languageDefaultSelected, languageTraditionalChineseSelected, languageEnglishSelected);
                    break;

                case 2:
                    showViews(languageTraditionalChineseSelected);
                    hideViews(languageDefaultSelected, languageSimplifiedChineseSelected, languageEnglishSelected);
                    break;

                case 3:
                    showViews(languageEnglishSelected);
                    hideViews(languageDefaultSelected, languageSimplifiedChineseSelected, languageTraditionalChineseSelected);
                    break;

                default:
                    break;
            }
        }

        /**
         * Left empty because every row click already stores the choice and dismisses the dialog.
         */
        @Override
        public void onConfirm() {

        }

        @Override
        public void onCancel() {

        }

        /**
         * All four handlers follow one pattern: show their own marker, hide the other three, set
         * their index and apply. Each index must match the case that applySelection and
         * loadSettings use for that row.
         */
        @OnClick(R.id.language_default_layout)
        public void languageDefaultSelected(View v) {
            showViews(languageDefaultSelected);
            hideViews(languageSimplifiedChineseSelected, languageTraditionalChineseSelected, languageEnglishSelected);
            selectedIndex = 0;
            applySelection();
        }

        @OnClick(R.id.language_simplified_chinese_layout)
        public void languageSimplifiedChineseSelected(View v) {
            showViews(languageSimplifiedChineseSelected);
            hideViews(languageDefaultSelected, languageTraditionalChineseSelected, languageEnglishSelected);
            selectedIndex = 1;
            applySelection();
        }

        @OnClick(R.id.language_traditional_chinese_layout)
        public void languageTraditionalChineseSelected(View v) {
            showViews(languageTraditionalChineseSelected);
            hideViews(languageDefaultSelected, languageSimplifiedChineseSelected, languageEnglishSelected);
            selectedIndex = 2;
            applySelection();
        }

        @OnClick(R.id.language_english_layout)
        public void languageEnglishSelected(View v) {
            showViews(languageEnglishSelected);
            hideViews(languageDefaultSelected, languageSimplifiedChineseSelected, languageTraditionalChineseSelected);
            selectedIndex = 3;
            applySelection();
        }
    }
}

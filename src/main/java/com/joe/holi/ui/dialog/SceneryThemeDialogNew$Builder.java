/*
 * Builds a four-theme scenery picker in which a tap on a theme row sets selectedTheme and saves at
 * once. Themes are numbered 0 classic, 1 classic xmas, 2 classic new year and 3 concept, as the
 * handlers and the markers in initViews pair them. initViews hides the ok view, reads the stored
 * theme and shows its marker, while applyColors colours the labels with colors[2] and multiplies
 * each marker background by themeColors[0]. saveAndDismiss posts the new theme, stores it, uploads
 * a fixed label for it and closes the dialog kept by create.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.SceneryThemeChangedEvent;
import com.joe.holi.util.PreferenceStore;
import org.greenrobot.eventbus.EventBus;

public class SceneryThemeDialogNew$Builder extends DialogBase.DialogBuilder {
    @BindView(R.id.classic_new_year_selected)
    View classicNewYearSelected;
    @BindView(R.id.classic_selected)
    View classicSelected;
    @BindView(R.id.classic_xmas_selected)
    View classicXmasSelected;
    @BindView(R.id.concept_selected)
    View conceptSelected;
    /**
     * Holds 0 to 3; loaded from the store in initViews and overwritten by a handler just before
     * saving.
     */
    private int selectedTheme;
    private DialogBase dialog;
    @BindView(R.id.theme_classic)
    TextView tvThemeClassic;
    @BindView(R.id.theme_concept)
    TextView tvThemeConcept;
    @BindView(R.id.theme_new_year)
    TextView tvThemeNewYear;
    @BindView(R.id.theme_xmas)
    TextView tvThemeXmas;
    private int[] colors;

    public SceneryThemeDialogNew$Builder(Context context, int[] colors, int themeId) {
        super(context, themeId);
        this.colors = colors;
    }

    private void saveAndDismiss() {
        // The event is posted before the store is written; keep that order in mind if a subscriber
        // rereads the theme from PreferenceStore.
        EventBus.getDefault().post(new SceneryThemeChangedEvent(this.selectedTheme));
        PreferenceStore.setSceneryTheme(this.context, this.selectedTheme);
        // Each theme from 0 to 3 uploads its own fixed label; a value outside that range skips the
        // upload but still closes the dialog.
        if (this.selectedTheme == 0) {
            SingleParamUploader.sendParam(this.context, "scenery_theme", "经典", "scenery_theme_selected");
        } else if (this.selectedTheme == 1) {
            SingleParamUploader.sendParam(this.context, "scenery_theme", "经典圣诞版", "scenery_theme_selected");
        } else if (this.selectedTheme == 2) {
            SingleParamUploader.sendParam(this.context, "scenery_theme", "经典新年版", "scenery_theme_selected");
        } else if (this.selectedTheme == 3) {
            SingleParamUploader.sendParam(this.context, "scenery_theme", "概念风景", "scenery_theme_selected");
        }

        this.dialog.dismiss();
    }

    @Override
    public DialogBase create() {
        this.setupContentView();
        // The dialog is kept so saveAndDismiss can close it; create must run before any theme row
        // is tapped.
        return this.dialog = super.build();
    }

    @Override
    public View createContentView() {
        return View.inflate(this.context, R.layout.dialog_scenery_theme, null);
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
    }

    @Override
    public void initViews() {
        // The ok view is handed to hideUnbound because a theme tap already saves and dismisses.
        hideUnbound(R.id.scenery_theme_ok);
        this.selectedTheme = PreferenceStore.getSceneryTheme(this.context);
        // For theme 2 the branch shows the new-year marker and returns early, so the last line
        // cannot hide it; themes 0, 1 and 3 fall through and hide it there. Any other value
        // returns with the markers as inflated.
        if (this.selectedTheme == 0) {
            this.conceptSelected.setVisibility(View.INVISIBLE);
            this.classicSelected.setVisibility(View.VISIBLE);
            this.classicXmasSelected.setVisibility(View.INVISIBLE);
        } else if (this.selectedTheme == 1) {
            this.conceptSelected.setVisibility(View.INVISIBLE);
            this.classicSelected.setVisibility(View.INVISIBLE);
            this.classicXmasSelected.setVisibility(View.VISIBLE);
        } else if (this.selectedTheme == 2) {
            this.conceptSelected.setVisibility(View.INVISIBLE);
            this.classicSelected.setVisibility(View.INVISIBLE);
            this.classicXmasSelected.setVisibility(View.INVISIBLE);
            this.classicNewYearSelected.setVisibility(View.VISIBLE);
            return;
        } else if (this.selectedTheme == 3) {
            this.conceptSelected.setVisibility(View.VISIBLE);
            this.classicSelected.setVisibility(View.INVISIBLE);
            this.classicXmasSelected.setVisibility(View.INVISIBLE);
        } else {
            return;
        }

        this.classicNewYearSelected.setVisibility(View.INVISIBLE);
    }

    @Override
    public void applyColors() {
        this.tvThemeConcept.setTextColor(this.colors[2]);
        this.tvThemeClassic.setTextColor(this.colors[2]);
        this.tvThemeXmas.setTextColor(this.colors[2]);
        this.tvThemeNewYear.setTextColor(this.colors[2]);
        // Each marker background is tinted directly with themeColors[0] in MULTIPLY mode rather
        // than through tintViews as in the other dialogs.
        this.conceptSelected.getBackground().setColorFilter(this.themeColors[0], PorterDuff.Mode.MULTIPLY);
        this.classicSelected.getBackground().setColorFilter(this.themeColors[0], PorterDuff.Mode.MULTIPLY);
        this.classicXmasSelected.getBackground().setColorFilter(this.themeColors[0], PorterDuff.Mode.MULTIPLY);
        this.classicNewYearSelected.getBackground().setColorFilter(this.themeColors[0], PorterDuff.Mode.MULTIPLY);
    }

    @OnClick({2131231429})
    public void themeClassicNewYearSelected(View view) {
        // Handlers only set the index and save; the markers are not updated because the dialog
        // closes right away.
        this.selectedTheme = 2;
        this.saveAndDismiss();
    }

    @OnClick({2131231428})
    public void themeClassicSelected(View view) {
        this.selectedTheme = 0;
        this.saveAndDismiss();
    }

    @OnClick({2131231430})
    public void themeClassicXmasSelected(View view) {
        this.selectedTheme = 1;
        this.saveAndDismiss();
    }

    @OnClick({2131231432})
    public void themeConceptSelected(View view) {
        this.selectedTheme = 3;
        this.saveAndDismiss();
    }
}

/*
 * Shows a three-option app theme picker and applies the user's choice. Builder inflates the
 * layout, binds its views with ButterKnife, colors them from the caller's palette and ticks the
 * option stored in PreferenceStore. Taps on the option rows only move the tick and record
 * selectedTheme. The OK button closes the dialog. If the choice differs from the one loaded at
 * creation, it posts an AppThemeChangedEvent, saves the choice and retargets the two supplied
 * IntTweens. It then sends a usage parameter for the chosen option.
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
import com.joe.holi.data.event.AppThemeChangedEvent;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.ui.SettingActivity;
import com.joe.holi.view.color.IntTween;

import org.greenrobot.eventbus.EventBus;

/**
 * Dialog created by Builder.create(), which supplies the style and content view.
 */
public class AppThemeDialog extends Dialog {

    public AppThemeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Holds the palette, the tweens, the bound views and the current selection between create()
     * and the OK tap; create() replaces the dialog field on each call, so OK closes only the most
     * recently created dialog.
     */
    public static class Builder {

        @BindView(R.id.app_theme_divider1)
        View divider1;
        @BindView(R.id.app_theme_divider2)
        View divider2;
        @BindView(R.id.app_theme_divider3)
        View divider3;
        @BindView(R.id.default_selected)
        ImageView defaultSelected;
        @BindView(R.id.black_selected)
        ImageView blackSelected;
        @BindView(R.id.time_sync_selected)
        ImageView timeSyncSelected;
        @BindView(R.id.app_theme_default)
        TextView tvThemeDefault;
        @BindView(R.id.app_theme_black)
        TextView tvThemeBlack;
        @BindView(R.id.app_theme_follow_time)
        TextView tvThemeFollowTime;
        @BindView(R.id.app_theme_ok)
        TextView tvOK;

        private AppThemeDialog dialog;

        /**
         * Set once from preferences at creation; OK compares against it, so confirming the
         * already-stored theme posts, saves and retargets nothing.
         */
        private int originalTheme;
        private int selectedTheme;

        /**
         * Read by position: 6 for the background, 4 for the dividers, 2 for the option text, and 3
         * and 0 for the OK text and background, so it must hold at least seven entries.
         */
        private int[] colors;
        private Context context;
        private IntTween backgroundListener;
        private IntTween dividerListener;

        public Builder(Context context, int[] colors, IntTween backgroundListener,
                                      IntTween dividerListener) {
            this.context = context;
            this.colors = colors;
            this.backgroundListener = backgroundListener;
            this.dividerListener = dividerListener;
        }

        /**
         * Every field touched here stays null until ButterKnife.bind in createView has run, so
         * this must follow the bind.
         */
        private void applyColors(View themeView) {
            themeView.setBackgroundColor(colors[6]);
            divider1.setBackgroundColor(colors[4]);
            divider2.setBackgroundColor(colors[4]);
            divider3.setBackgroundColor(colors[4]);
            tvThemeDefault.setTextColor(colors[2]);
            tvThemeBlack.setTextColor(colors[2]);
            tvThemeFollowTime.setTextColor(colors[2]);
            tvOK.setTextColor(colors[3]);
            tvOK.setBackgroundColor(colors[0]);
        }

        private View createView() {
            View themeView = View.inflate(context, R.layout.dialog_app_theme, null);
            // Binds the annotated fields and click handlers to this inflated view; applyColors and
            // restoreSelection both depend on this binding.
            ButterKnife.bind(this, themeView);
            applyColors(themeView);
            restoreSelection();
            return themeView;
        }

        /**
         * Ticks the stored option by calling its click handler directly with a null view, which
         * the handlers ignore. A stored value other than 0, 1 or 2 leaves the ticks as the layout
         * declares them, and selectedTheme keeps that value until a row is tapped.
         */
        private void restoreSelection() {
            selectedTheme = PreferenceStore.getAppTheme(context);
            originalTheme = selectedTheme;
            if (selectedTheme == 0) {
                themeDefaultSelected(null);
            } else if (selectedTheme == 1) {
                themeBlackSelected(null);
            } else if (selectedTheme == 2) {
                themeTimeSyncSelected(null);
            }
        }

        /**
         * Must run before any OK tap, because themeSelected dismisses the dialog stored here;
         * cancelling by back or an outside touch closes the dialog without posting, saving or
         * uploading.
         */
        public AppThemeDialog create() {
            dialog = new AppThemeDialog(context, R.style.HoliDialog);
            View themeView = createView();
            dialog.setContentView(themeView);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /**
         * Each handler shows one tick, hides the other two and records its code: 0 here, 1 for
         * black, 2 for follow-time.
         */
        @OnClick(R.id.theme_default_layout)
        public void themeDefaultSelected(View view) {
            defaultSelected.setVisibility(View.VISIBLE);
            blackSelected.setVisibility(View.INVISIBLE);
            timeSyncSelected.setVisibility(View.INVISIBLE);
            selectedTheme = 0;
        }

        @OnClick(R.id.theme_black_layout)
        public void themeBlackSelected(View view) {
            defaultSelected.setVisibility(View.INVISIBLE);
            blackSelected.setVisibility(View.VISIBLE);
            timeSyncSelected.setVisibility(View.INVISIBLE);
            selectedTheme = 1;
        }

        @OnClick(R.id.theme_time_sync_layout)
        public void themeTimeSyncSelected(View view) {
            defaultSelected.setVisibility(View.INVISIBLE);
            blackSelected.setVisibility(View.INVISIBLE);
            timeSyncSelected.setVisibility(View.VISIBLE);
            selectedTheme = 2;
        }

        @OnClick(R.id.app_theme_ok)
        public void themeSelected(View view) {
            // Dismisses first, so the dialog closes even when the theme is unchanged.
            dialog.dismiss();

            // Example: with 1 stored, tapping the default row and then OK gives 0 ≠ 1, so the
            // event is posted, 0 is saved and the tweens are retargeted; tapping black again
            // before OK gives 1 == 1 and skips all three.
            if (selectedTheme != originalTheme) {
                EventBus.getDefault().post(new AppThemeChangedEvent(selectedTheme));
                PreferenceStore.setAppTheme(context, selectedTheme);

                // move the background and divider to the new theme's colors
                int[] colors = ((SettingActivity) context).getThemeColors(null);
                // The cast above requires context to be a SettingActivity; the local array shadows
                // the field, which still holds the palette this dialog was built with, and slots 6
                // and 4 match those applyColors uses for the background and dividers.
                backgroundListener.setTarget(colors[6]);
                dividerListener.setTarget(colors[4]);
            }

            // Sent on every OK tap, whether or not the theme changed, with a fixed label for each
            // theme code; an unknown code sends nothing.
            if (selectedTheme == 0) {
                SingleParamUploader.sendParam(context, "app_theme", "默认", "app_theme_selected");
            } else if (selectedTheme == 1) {
                SingleParamUploader.sendParam(context, "app_theme", "酷黑", "app_theme_selected");
            } else if (selectedTheme == 2) {
                SingleParamUploader.sendParam(context, "app_theme", "跟随时间", "app_theme_selected");
            }
        }

    }
}

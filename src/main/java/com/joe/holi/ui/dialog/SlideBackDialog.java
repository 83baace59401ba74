/*
 * Builds a dialog that edits three linked swipe-to-exit options: an on/off switch, plus
 * full-screen and parallax check boxes that respond only while the switch is on. loadSettings
 * reads the stored settings, one "&"-joined string, into three boolean fields, and the click
 * handlers toggle those fields and keep the widgets in step. Confirming writes the string back,
 * updates the preference summary, reports the value for statistics and posts a
 * SlideBackChangedEvent.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.SlideBackChangedEvent;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 设置滑动退出界面
 *
 */
public class SlideBackDialog extends BaseDialog {

    protected SlideBackDialog() {
        super(null);
    }

    public static class Builder extends BaseDialogBuilder {

        @BindView(R.id.slide_back) TextView tvSlideBack;
        @BindView(R.id.full_screen) TextView tvFullScreen;
        @BindView(R.id.parallax) TextView tvParallax;

        @BindView(R.id.check_full_screen) CheckBox checkFullScreen;
        @BindView(R.id.slide_back_switch) Switch swSlideBack;
        @BindView(R.id.check_parallax) CheckBox checkParallax;

        /**
         * Working copies of the three options, which the widgets mirror; only applySettings,
         * reached through onConfirm, writes them back, and onCancel leaves the stored string as it
         * was.
         */
        private boolean slideBack;
        private boolean fullScreen;
        private boolean parallax;

        private int[] colors;
        private Preference preference;
        /**
         * Set by build; applySettings dismisses through it, so build (or create) must have run
         * before a confirm.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference preference, int themeId) {

            super(context, themeId);
            this.colors = colors;
            this.preference = preference;
        }

        /**
         * Joins the fields in the order switch, full screen, parallax, so true, false, true gives
         * "true&false&true". The same string is stored and sent for statistics, and the event
         * carries the three booleans as separate values.
         */
        private void applySettings() {

            // 设置 summary
            preference.setSummary(slideBack ? BaseDialog.appContext.getString(R.string.on) : BaseDialog.appContext.getString(R.string.off));

            // 保存设置
            PreferenceStore.setSlideBackSettings(context, slideBack+"&"+fullScreen+"&"+parallax);

            // 统计
            SingleParamUploader.sendParam(context, "SlideBack", slideBack+"&"+fullScreen+"&"+parallax, "SlideBack");

            // EventBus 发送事件
            EventBus.getDefault().post(new SlideBackChangedEvent(slideBack, fullScreen, parallax));

            dialog.dismiss();
        }

        public BaseDialog build() {

            initViews();
            initListeners();

            dialog = buildBaseDialog();
            return dialog;
        }

        @Override
        public View createView() {
            return View.inflate(context, R.layout.dialog_slide_back, null);
        }

        @Override
        public void applyTextColors() {

            tvFullScreen.setTextColor(colors[2]);
            tvParallax.setTextColor(colors[2]);
            tvSlideBack.setTextColor(colors[2]);
        }

        /**
         * Routed through build so the dialog field is also set when the dialog is created this
         * way.
         */
        @Override
        public AlertDialog create() {
            return build();
        }

        @Override
        public void loadSettings() {

            // Expects the "&"-joined form written by applySettings, with at least three parts;
            // Boolean.valueOf treats anything other than a case-insensitive "true" as false.
            String settings = PreferenceStore.getSlideBackSettings(context);

            String[] splits = settings.split("&");

            slideBack = Boolean.valueOf(splits[0]);
            swSlideBack.setChecked(slideBack);

            fullScreen = Boolean.valueOf(splits[1]);
            checkFullScreen.setChecked(fullScreen);

            parallax = Boolean.valueOf(splits[2]);
            checkParallax.setChecked(parallax);

            // Sub-options are greyed out while swipe-to-exit is off, matching the slideBack guard
            // in the click handlers.
            checkFullScreen.setEnabled(slideBack);
            checkParallax.setEnabled(slideBack);
        }

        @Override
        public void onConfirm() {
            applySettings();
        }

        @Override
        public void onCancel() {
            // do nothing
        }

        @OnClick(R.id.full_screen_slide_layout)
        public void fullScreenClicked(View view) {

            // Ignored while the switch is off, so the full-screen value is kept unchanged until
            // the switch is turned back on.
            if (slideBack) {
                fullScreen = !fullScreen;
                checkFullScreen.setChecked(fullScreen);
            }
        }

        /**
         * A tap on the check box itself is forwarded to the row handler, which then sets the box
         * from the field, so the box and the field stay equal.
         */
        @OnClick(R.id.check_full_screen)
        public void onFullScreenCheckedChanged(View view) {
            fullScreenClicked(view);
        }

        @OnClick(R.id.check_parallax)
        public void onParallaxCheckedChanged(View view) {
            parallaxClicked(view);
        }

        @OnClick(R.id.parallax_slide_layout)
        public void parallaxClicked(View view) {

            if (slideBack) {
                parallax = !parallax;
                checkParallax.setChecked(parallax);
            }
        }

        /**
         * Only enablement changes here; the sub-option values are kept, so turning the switch back
         * on restores them.
         */
        @OnClick(R.id.slide_back_switch)
        public void slideBackClicked(View view) {

            slideBack = !slideBack;

            swSlideBack.setChecked(slideBack);

            checkFullScreen.setEnabled(slideBack);
            checkParallax.setEnabled(slideBack);
        }
    }
}

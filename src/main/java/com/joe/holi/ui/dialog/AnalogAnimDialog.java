/*
 * Builds a settings dialog with three options for the analog animation: default, once and none.
 * When the dialog is built, loadSettings marks the stored mode. Tapping a row takes effect at
 * once: it updates the markers and the preference summary, stores the mode, sends a stats
 * parameter, posts an AnalogAnimChangedEvent and dismisses the dialog. Confirm and cancel do
 * nothing.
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
import com.joe.holi.data.event.AnalogAnimChangedEvent;
import com.joe.holi.util.PreferenceStore;

public class AnalogAnimDialog extends BaseDialog {

    protected AnalogAnimDialog() {
        super(null);
    }

    public static class Builder extends BaseDialog.BaseDialogBuilder {

        @BindView(R.id.default_selected)
        View defaultSelected;
        @BindView(R.id.once_selected)
        View onceSelected;
        @BindView(R.id.none_selected)
        View noneSelected;

        @BindView(R.id.anim_default)
        TextView tvDefault;
        @BindView(R.id.anim_once)
        TextView tvOnce;
        @BindView(R.id.anim_none)
        TextView tvNone;

        /**
         * 0 means default, 1 means once and 2 means none. loadSettings reads it from
         * PreferenceStore, and each row click overwrites it.
         */
        private int animMode;
        private Preference summaryPref;
        /**
         * Only index 2 is read, as the text color, so the array needs at least three entries.
         */
        private int[] colors;
        /**
         * buildDialog sets this, and applySelection dismisses it. A row click before buildDialog
         * has run would find it null.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPref, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPref = summaryPref;
        }

        @Override
        public View createView() {
            return View.inflate(context, R.layout.dialog_analog_anim, null);
        }

        @Override
        public void applyTextColors() {
            tvDefault.setTextColor(colors[2]);
            tvOnce.setTextColor(colors[2]);
            tvNone.setTextColor(colors[2]);

            // The selection marker views are tinted along with the labels.
            tintViews(new View[]{defaultSelected, onceSelected, noneSelected});
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }

        public BaseDialog buildDialog() {
            initViews();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        /**
         * The mode chooses both the summary text and the stats value; for example, mode 1 gives
         * the only_once summary and "once". A mode outside 0..2 skips both steps, but it is still
         * stored, posted and followed by a dismiss.
         */
        private void applySelection() {
            if (animMode == 0) {
                summaryPref.setSummary(appContext.getString(R.string.by_default));
                SingleParamUploader.sendParam(context, "Anim", "default", "AnalogAnim");
            } else if (animMode == 1) {
                summaryPref.setSummary(appContext.getString(R.string.only_once));
                SingleParamUploader.sendParam(context, "Anim", "once", "AnalogAnim");
            } else if (animMode == 2) {
                summaryPref.setSummary(appContext.getString(R.string.no_animation));
                SingleParamUploader.sendParam(context, "Anim", "none", "AnalogAnim");
            }
            // The mode is saved with setIconStyle, and loadSettings reads it back with
            // getIconStyle.
            PreferenceStore.setIconStyle(context, animMode);
            EventBus.getDefault().post(new AnalogAnimChangedEvent(animMode));
            dialog.dismiss();
        }

        /**
         * Each row click shows its own marker, hides the other two and applies the choice at once,
         * with no confirm step.
         */
        @OnClick(R.id.anim_default_layout)
        public void defaultSelected(View view) {
            showSelection(new View[]{defaultSelected});
            hideSelection(new View[]{onceSelected, noneSelected});
            animMode = 0;
            applySelection();
        }

        @OnClick(R.id.anim_once_layout)
        public void onceSelected(View view) {
            showSelection(new View[]{onceSelected});
            hideSelection(new View[]{defaultSelected, noneSelected});
            animMode = 1;
            applySelection();
        }

        @OnClick(R.id.anim_none_layout)
        public void noneSelected(View view) {
            showSelection(new View[]{noneSelected});
            hideSelection(new View[]{onceSelected, defaultSelected});
            animMode = 2;
            applySelection();
        }

        @Override
        public void loadSettings() {
            // A stored value outside 0..2 matches no branch, so every marker keeps the state the
            // layout gave it.
            animMode = PreferenceStore.getIconStyle(context);
            if (animMode == 0) {
                showSelection(new View[]{defaultSelected});
                hideSelection(new View[]{onceSelected, noneSelected});
            } else if (animMode == 1) {
                showSelection(new View[]{onceSelected});
                hideSelection(new View[]{defaultSelected, noneSelected});
            } else if (animMode == 2) {
                showSelection(new View[]{noneSelected});
                hideSelection(new View[]{defaultSelected, onceSelected});
            }
        }

        /**
         * This is empty because every choice is already applied when its row is clicked.
         */
        @Override
        public void onConfirm() {
        }

        @Override
        public void onCancel() {
        }
    }
}

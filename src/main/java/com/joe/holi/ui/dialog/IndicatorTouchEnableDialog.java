/*
 * Builds an on/off dialog for touch on the city indicator, with the same two-row layout as the
 * icon animation dialog. loadSettings shows the marker for the stored state. A row click applies
 * at once: it sets the summary, stores the flag with setCityIndicatorEnabled, posts a
 * CityIndicatorToggledEvent, sends a stats parameter and dismisses the dialog.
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
import com.joe.holi.data.event.CityIndicatorToggledEvent;
import com.joe.holi.util.PreferenceStore;

/**
 * 指示器触摸
 */
public class IndicatorTouchEnableDialog extends BaseDialog {

    protected IndicatorTouchEnableDialog() {
        super(null);
    }

    public static class Builder extends BaseDialog.BaseDialogBuilder {

        @BindView(R.id.function_enable_selected)
        View indicatorTouchEnableSelected;
        @BindView(R.id.function_disable_selected)
        View indicatorTouchDisableSelected;

        @BindView(R.id.function_enable)
        TextView tvIndicatorTouchEnabled;
        @BindView(R.id.function_disable)
        TextView tvIndicatorTouchDisabled;

        /**
         * Only colors[2] is read, so the array needs at least three entries.
         */
        private int[] colors;
        private Preference summaryPref;
        /**
         * This holds the current choice. loadSettings reads it from isCityIndicatorEnabled, and
         * each row click replaces it.
         */
        private boolean enabled;
        /**
         * This is set in buildDialog and dismissed by applySelection, so a row click needs
         * buildDialog to have run first.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPref, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPref = summaryPref;
        }

        @Override
        public View createView() {
            // The layout is shared with other on/off dialogs, which is why the bound view IDs use
            // the general function_enable and function_disable names.
            return View.inflate(context, R.layout.dialog_function_enable, null);
        }

        @Override
        public void applyTextColors() {
            tvIndicatorTouchEnabled.setTextColor(colors[2]);
            tvIndicatorTouchDisabled.setTextColor(colors[2]);
            tintViews(new View[]{indicatorTouchEnableSelected, indicatorTouchDisableSelected});
        }

        @Override
        public AlertDialog create() {
            // create delegates to buildDialog so the dialog field is set on every build path.
            return buildDialog();
        }

        public BaseDialog buildDialog() {
            initViews();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        /**
         * Saving and posting happen before the stats upload and the dismiss. The choice is stored
         * even if the upload step fails to send.
         */
        private void applySelection() {
            if (enabled) {
                summaryPref.setSummary(appContext.getString(R.string.on));
            } else {
                summaryPref.setSummary(appContext.getString(R.string.off));
            }
            PreferenceStore.setCityIndicatorEnabled(context, enabled);
            EventBus.getDefault().post(new CityIndicatorToggledEvent(enabled));
            if (enabled) {
                SingleParamUploader.sendParam(context, "Touch", "enabled", "IndicatorTouch");
            } else {
                SingleParamUploader.sendParam(context, "Touch", "disabled", "IndicatorTouch");
            }
            dialog.dismiss();
        }

        /**
         * Each row click swaps the markers, records its flag and applies it right away, so confirm
         * and cancel have nothing to do.
         */
        @OnClick(R.id.function_enable_layout)
        public void locationEnableSelected(View view) {
            showSelection(new View[]{indicatorTouchEnableSelected});
            hideSelection(new View[]{indicatorTouchDisableSelected});
            enabled = true;
            applySelection();
        }

        @OnClick(R.id.function_disable_layout)
        public void locationDisableSelected(View view) {
            showSelection(new View[]{indicatorTouchDisableSelected});
            hideSelection(new View[]{indicatorTouchEnableSelected});
            enabled = false;
            applySelection();
        }

        @Override
        public void loadSettings() {
            // This reads the same preference that applySelection writes, so reopening the dialog
            // shows the last applied choice.
            enabled = PreferenceStore.isCityIndicatorEnabled(context);
            if (!enabled) {
                showSelection(new View[]{indicatorTouchDisableSelected});
                hideSelection(new View[]{indicatorTouchEnableSelected});
            } else {
                showSelection(new View[]{indicatorTouchEnableSelected});
                hideSelection(new View[]{indicatorTouchDisableSelected});
            }
        }

        /**
         * This is empty because every choice is saved when its row is clicked.
         */
        @Override
        public void onConfirm() {
        }

        @Override
        public void onCancel() {
        }
    }
}

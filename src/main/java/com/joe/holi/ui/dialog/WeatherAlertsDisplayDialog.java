/*
 * Builds a dialog that chooses how weather alerts are shown, expanded (mode 0) or collapsed (mode
 * 1), with one selection marker for each option. loadSettings shows the marker for the stored
 * mode. Tapping either row moves the marker, stores the mode, updates the preference summary,
 * posts a DisplayModeChangedEvent, reports the choice and dismisses the dialog at once, so the
 * confirm and cancel callbacks have nothing left to do.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.DisplayModeChangedEvent;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 设置天气预警展示样式
 *
 */
public class WeatherAlertsDisplayDialog extends BaseDialog {

    protected WeatherAlertsDisplayDialog() {
        super(null);
    }

    public static class Builder extends BaseDialogBuilder {

        /**
         * Theme colours; index 2 is used for both option labels.
         */
        private int[] colors;

        @BindView(R.id.display_collapse) TextView tvDisplayCollapse;
        @BindView(R.id.display_expand) TextView tvDisplayExpand;

        @BindView(R.id.display_expand_selected) View displayExpandSelected;
        @BindView(R.id.display_collapse_selected) View displayCollapseSelected;

        private Preference preference;
        /**
         * Assigned by build; applyDisplayMode dismisses through it, so build must have run before
         * any row is tapped.
         */
        private BaseDialog dialog;

        // 0: 展开, 1: 收起
        private int displayMode;

        public Builder(Context context, int[] colors, Preference preference, int themeId) {
            super(context, themeId);
            this.colors = colors;
            this.preference = preference;
        }

        /**
         * Each branch handles one known mode. Any other value is still stored, but it sets no
         * summary, posts no event and sends no statistics. For example, tapping the collapse row
         * sets 1, which gives the fold summary, DisplayModeChangedEvent(1) and the collapse
         * statistics value.
         */
        private void applyDisplayMode() {

            switch (displayMode) {
                case 0:
                    preference.setSummary(BaseDialog.appContext.getString(R.string.unfold));
                    break;
                case 1:
                    preference.setSummary(BaseDialog.appContext.getString(R.string.fold));
                    break;
            }

            PreferenceStore.setWeatherAlertsDisplayMode(context, displayMode);

            if (displayMode == 0)
            {
                EventBus.getDefault().post(new DisplayModeChangedEvent(0));
                SingleParamUploader.sendParam(context, "notification", "展开", "weather_alerts_display");
            }
            else if (displayMode == 1)
            {
                EventBus.getDefault().post(new DisplayModeChangedEvent(1));
                SingleParamUploader.sendParam(context, "notification", "收起", "weather_alerts_display");
            }

            dialog.dismiss();
        }

        public BaseDialog build() {

            initViews();

            dialog = buildBaseDialog();
            return dialog;
        }

        @Override
        public View createView() {
            return View.inflate(context, R.layout.dialog_weather_alerts_display, null);
        }

        @Override
        public void applyTextColors() {

            tvDisplayExpand.setTextColor(colors[2]);
            tvDisplayCollapse.setTextColor(colors[2]);

            // The markers are tinted here, while loadSettings and the row handlers decide which
            // one is visible.
            tintViews(new View[]{displayExpandSelected, displayCollapseSelected});
        }

        @Override
        public AlertDialog create() {
            return build();
        }

        @Override
        public void loadSettings() {

            // A stored value other than 0 or 1 leaves both markers as the layout shows them.
            displayMode = PreferenceStore.getWeatherAlertsDisplayMode(context);

            if (displayMode == 0) {
                showViews(new View[]{displayExpandSelected});
                hideViews(new View[]{displayCollapseSelected});
            } else if (displayMode == 1) {
                showViews(new View[]{displayCollapseSelected});
                hideViews(new View[]{displayExpandSelected});
            }
        }

        /**
         * The choice takes effect on the tap itself: the marker swap, storing and dismissal all
         * happen here without waiting for a confirm.
         */
        @OnClick(R.id.display_collapse_layout)
        public void displayCollapseSelected(View view) {

            showViews(new View[]{displayCollapseSelected});
            hideViews(new View[]{displayExpandSelected});

            displayMode = 1;
            applyDisplayMode();
        }

        /**
         * Mirror of the collapse handler with the markers swapped and mode 0.
         */
        @OnClick(R.id.display_expand_layout)
        public void displayExpandSelected(View view) {

            showViews(new View[]{displayExpandSelected});
            hideViews(new View[]{displayCollapseSelected});

            displayMode = 0;
            applyDisplayMode();
        }

        @Override
        public void onConfirm() {
            // do nothing
        }

        @Override
        public void onCancel() {
            // do nothing
        }
    }
}

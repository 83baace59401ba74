/*
 * Builds a dialog with three checkboxes that choose which extra data the days trend shows:
 * precipitation, wind and air. The three boolean flags hold the state, and each checkbox mirrors
 * its flag. loadSettings fills the flags from a stored string such as "true&false&true", and
 * clicks on a row or its checkbox flip one flag. Only confirm saves: it builds a summary, stores
 * the string, sends a stats parameter, posts a DaysTrendChangedEvent and dismisses the dialog.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.DaysTrendChangedEvent;
import com.joe.holi.util.PreferenceStore;

/**
 * 自定义未来几天数据展示内容
 */
public class DaysTrendContentDialog extends BaseDialog {

    protected DaysTrendContentDialog() {
        super(null);
    }

    public static class Builder extends BaseDialog.BaseDialogBuilder {

        @BindView(R.id.check_precipitation)
        CheckBox checkPrecipitation;
        @BindView(R.id.check_wind)
        CheckBox checkWind;
        @BindView(R.id.check_air)
        CheckBox checkAir;

        @BindView(R.id.precipitation)
        TextView tvPrecipitation;
        @BindView(R.id.wind)
        TextView tvWind;
        @BindView(R.id.air)
        TextView tvAir;

        /**
         * These flags, not the checkbox states, are what applySelection saves. If the dialog is
         * cancelled, toggled flags stay in this builder.
         */
        private boolean precipitationChecked, windChecked, airChecked;
        private Preference summaryPref;
        private int[] colors;
        /**
         * applySelection dismisses this, so it must have been set by buildDialog first.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPref, int theme) {
            super(context, theme);
            this.colors = colors;
            this.summaryPref = summaryPref;
        }

        @Override
        public View createView() {
            return View.inflate(context, R.layout.dialog_days_trend_content, null);
        }

        @Override
        public void applyTextColors() {
            // Only colors[2] is read, so the array needs at least three entries.
            tvPrecipitation.setTextColor(colors[2]);
            tvWind.setTextColor(colors[2]);
            tvAir.setTextColor(colors[2]);
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }

        public BaseDialog buildDialog() {
            initViews();
            initListeners();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        @Override
        public void onConfirm() {
            // Confirm is the only path that saves the choice.
            applySelection();
        }

        @Override
        public void onCancel() {
        }


        /**
         * The flag is flipped first and then pushed into the checkbox, so after a row click the
         * box always equals the flag.
         */
        @OnClick(R.id.precipitation_layout)
        public void precipitationClicked(View view) {
            precipitationChecked = !precipitationChecked;
            checkPrecipitation.setChecked(precipitationChecked);
        }

        /**
         * A CheckBox toggles itself before its click listener runs. Routing through
         * precipitationClicked flips the flag to that same new value, and setChecked then leaves
         * the box unchanged.
         */
        @OnClick(R.id.check_precipitation)
        public void onPrecipitationCheckedChanged(View view) {
            precipitationClicked(view);
        }

        @OnClick(R.id.wind_layout)
        public void windClicked(View view) {
            windChecked = !windChecked;
            checkWind.setChecked(windChecked);
        }

        @OnClick(R.id.check_wind)
        public void onWindCheckedChanged(View view) {
            windClicked(view);
        }

        @OnClick(R.id.air_layout)
        public void airClicked(View view) {
            airChecked = !airChecked;
            checkAir.setChecked(airChecked);
        }

        @OnClick(R.id.check_air)
        public void onAirCheckedChanged(View view) {
            airClicked(view);
        }


        @Override
        public void loadSettings() {
            // The stored string needs at least three parts split by "&", or indexing throws.
            // Boolean.valueOf gives false for any part other than "true", ignoring case.
            String[] result = PreferenceStore.getDaysTrendContent(context).split("&");
            precipitationChecked = Boolean.valueOf(result[0]);
            windChecked = Boolean.valueOf(result[1]);
            airChecked = Boolean.valueOf(result[2]);

            checkPrecipitation.setChecked(precipitationChecked);
            checkWind.setChecked(windChecked);
            checkAir.setChecked(airChecked);
        }

        private void applySelection() {
            // An unchecked item adds an empty string, so with nothing checked the summary is
            // empty.
            String precipitation = precipitationChecked ? appContext.getString(R.string.precipitation_probability) : "";
            String wind = windChecked ? appContext.getString(R.string.wind_power_direction) : "";
            String air = airChecked ? appContext.getString(R.string.air_quality) : "";
            String result = precipitation + wind + air;
            // The trailing "、" is cut so the summary does not end with a separator. For example,
            // "A、B、" becomes "A、B".
            if (result.endsWith("、")) {
                result = result.substring(0, result.length() - 1);
            }
            summaryPref.setSummary(result);
            // This writes the same "&" format that loadSettings splits; for example, true, false,
            // true is stored as "true&false&true".
            PreferenceStore.setDaysTrendContent(context, precipitationChecked + "&" + windChecked + "&" + airChecked);
            // The stats value is the summary text itself, not the flags.
            SingleParamUploader.sendParam(context, "Content", result, "DaysTrendContent");
            EventBus.getDefault().post(new DaysTrendChangedEvent(precipitationChecked, windChecked, airChecked));
            dialog.dismiss();
        }
    }
}

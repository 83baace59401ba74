/*
 * Shows a checkbox dialog for choosing which weather modules are shown. The choice is kept as a
 * string of one-character codes "0" to "5", each followed by "&". The Builder reads the stored
 * string in loadSettings and ticks the matching boxes. Each tap on a row or its box runs
 * toggleModule and then updateSelectedText, keeping the selection string and the summary text in
 * step. On confirm the string is saved, uploaded, posted as a ModuleChangedEvent and shown on the
 * given Preference; an empty selection only shows a toast.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.preference.Preference;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.ModuleChangedEvent;
import com.joe.holi.util.PreferenceStore;

/**
 * Adds no members of its own; the dialog actually shown is the BaseDialog that the Builder gets
 * from buildBaseDialog.
 */
public class WeatherModuleDialog extends BaseDialog {
    protected WeatherModuleDialog() {
        super(null);
    }

    /**
     * Holds the editing state for one dialog. loadSettings must run before any click handler,
     * because toggleModule calls contains on selectedModules and fails while it is null.
     */
    public static class Builder extends BaseDialog.BaseDialogBuilder {
        @BindView(R.id.check_alert)
        CheckBox checkAlert;
        @BindView(R.id.check_daily)
        CheckBox checkDaily;
        @BindView(R.id.check_hourly)
        CheckBox checkHourly;
        @BindView(R.id.check_aqi)
        CheckBox checkAQI;
        @BindView(R.id.check_detail)
        CheckBox checkDetail;
        @BindView(R.id.check_sun_moon)
        CheckBox checkSunMoon;

        @BindView(R.id.alert)
        TextView tvAlert;
        @BindView(R.id.daily)
        TextView tvDaily;
        @BindView(R.id.hourly)
        TextView tvHourly;
        @BindView(R.id.aqi)
        TextView tvAQI;
        @BindView(R.id.detail)
        TextView tvDetail;
        @BindView(R.id.sun_moon)
        TextView tvSunMoon;
        @BindView(R.id.module_selected)
        TextView tvModuleSelected;
        @BindView(R.id.module_tip)
        TextView tvModuleTip;

        private Preference summaryPreference;
        private final Resources resources;
        /**
         * 保存选择的模块页码
         */
        private String selectedModules;

        /**
         * Built by updateSelectedText and read by confirmSelection to tell whether anything is
         * selected, so it must be rebuilt after every change to selectedModules.
         */
        private String summaryText;
        /**
         * Needs at least three entries; only colors[2] is read.
         */
        private int[] colors;
        /**
         * Set by buildDialog and dismissed by confirmSelection, so confirming needs buildDialog to
         * have run first.
         */
        private BaseDialog dialog;

        public Builder(Context context, int[] colors, Preference summaryPreference, int style) {
            super(context, style);
            this.colors = colors;
            this.summaryPreference = summaryPreference;
            resources = context.getResources();
        }


        /**
         * Maps each piece of the "&"-separated string to its label string and joins them; empty
         * pieces and unknown codes add nothing. The joined text then loses its last character, and
         * also its first when that is a non-breaking space, before being trimmed onto the
         * selected-modules line. For "3&0&" the air_quality2 text comes before weather_alerts2, so
         * the summary follows selection order rather than code order.
         */
        private void updateSelectedText(String selectedModules) {
            summaryText = "";
            //遍历，更新选中指示的文字
            for (String module : selectedModules.split("&")) {
                switch (module) {
                    case "0": {
                        summaryText += resources.getString(R.string.weather_alerts2);
                        break;
                    }
                    case "1": {
                        summaryText += resources.getString(R.string.ten_days2);
                        break;
                    }
                    case "2": {
                        summaryText += resources.getString(R.string.twenty_four_hours2);
                        break;
                    }
                    case "3": {
                        summaryText += resources.getString(R.string.air_quality2);
                        break;
                    }
                    case "4": {
                        summaryText += resources.getString(R.string.details2);
                        break;
                    }
                    case "5": {
                        summaryText += resources.getString(R.string.sun_moon2);
                        break;
                    }
                }
            }
            //如果选择模块不为空，移除最后一个多余的分隔符
            summaryText = TextUtils.isEmpty(summaryText) ? "" :
                    (summaryText.startsWith("\u00a0") ? summaryText.substring(1, summaryText.length() - 1) :
                            summaryText.substring(0, summaryText.length() - 1));
            tvModuleSelected.setText(resources.getString(R.string.selected_modules) + summaryText.trim());
        }

        /**
         * Membership is a plain substring test, which works only because every code is one
         * character and none occurs inside another. The box is set to the new state directly, so a
         * tap on the box itself, which has already flipped it, ends in the same state as a tap on
         * its row.
         */
        private void toggleModule(String module, CheckBox cbModule) {
            if (selectedModules.contains(module)) {
                cbModule.setChecked(false);
                // Java's split drops trailing empty pieces but keeps a leading one. Removing "3"
                // from "0&3&5&" gives ["0&", "5&"], joined to "0&5&". Removing "5" gives ["0&3&"].
                // Removing "0" from "0&3&" gives ["", "3&"], which the two-piece branch joins to
                // "3&". Removing "3" from "3&" gives an empty array.
                String[] result = selectedModules.split(module + "&");
                /**
                 * split后：
                 * 当前模块为唯一选中的模块，长度为0
                 * 当前模块为第一个或最后一个，长度为1
                 * 当前模块在中间，长度为2
                 */
                if (result.length == 0)//选中的只有该模块
                    selectedModules = "";
                else if (result.length == 1)//模块在开头或最后位置
                    selectedModules = result[0];
                else//模块在中间
                    selectedModules = result[0] + result[1];
            } else {
                cbModule.setChecked(true);
                // New codes go at the end, so the string keeps tap order and always ends with "&".
                selectedModules = selectedModules + module + "&";
            }
        }

        /**
         * An empty summaryText means no module is selected, so only the toast is shown and the
         * dialog stays open. Otherwise the Preference summary, the stored setting, the uploaded
         * parameter and the posted event all get the same selection before the dialog is
         * dismissed.
         */
        private void confirmSelection() {
            if (TextUtils.isEmpty(summaryText)) {
                Toast.makeText(context, resources.getString(R.string.select_at_least_one), Toast.LENGTH_SHORT).show();
            } else {
                summaryPreference.setSummary(summaryText);
                PreferenceStore.setWeatherModules(context, selectedModules);
                SingleParamUploader.sendParam(context, "Module", selectedModules, "WeatherModule");
                EventBus.getDefault().post(new ModuleChangedEvent(selectedModules));
                dialog.dismiss();
            }
        }

        /**
         * The built dialog is kept in the dialog field so that confirmSelection can close it.
         * create delegates here, so both entry points build and record the dialog the same way.
         */
        public BaseDialog buildDialog() {
            initViews();
            initListeners();
            dialog = super.buildBaseDialog();
            return dialog;
        }

        @OnClick(R.id.alert_layout)
        public void alertClicked(View view) {
            toggleModule("0", checkAlert);
            updateSelectedText(selectedModules);
        }

        /**
         * Each check_* handler forwards to its row handler, so a tap on the box and a tap on the
         * row toggle the module the same way.
         */
        @OnClick(R.id.check_alert)
        public void onAlertCheckedChanged(View view) {
            alertClicked(view);
        }

        @OnClick(R.id.aqi_layout)
        public void aqiClicked(View view) {
            toggleModule("3", checkAQI);
            updateSelectedText(selectedModules);
        }

        @OnClick(R.id.check_aqi)
        public void onAQICheckedChanged(View view) {
            aqiClicked(view);
        }

        @Override
        public View createView() {
            // Inflated with no parent; this layout holds the views the @BindView fields refer to.
            return View.inflate(context, R.layout.dialog_weather_module, null);
        }

        @Override
        public void applyTextColors() {
            // Every row label, the selected-modules line and the tip all get the same colour.
            tvAlert.setTextColor(colors[2]);
            tvDaily.setTextColor(colors[2]);
            tvHourly.setTextColor(colors[2]);
            tvAQI.setTextColor(colors[2]);
            tvDetail.setTextColor(colors[2]);
            tvSunMoon.setTextColor(colors[2]);
            tvModuleSelected.setTextColor(colors[2]);
            tvModuleTip.setTextColor(colors[2]);
        }

        @Override
        public AlertDialog create() {
            return buildDialog();
        }

        @Override
        public void loadSettings() {
            // The stored string is used as it is: its summary is built first, and each box is
            // ticked when its code occurs anywhere in the string.
            selectedModules = PreferenceStore.getWeatherModules(context);
            updateSelectedText(selectedModules);
            checkAlert.setChecked(selectedModules.contains("0"));
            checkDaily.setChecked(selectedModules.contains("1"));
            checkHourly.setChecked(selectedModules.contains("2"));
            checkAQI.setChecked(selectedModules.contains("3"));
            checkDetail.setChecked(selectedModules.contains("4"));
            checkSunMoon.setChecked(selectedModules.contains("5"));
        }

        @OnClick(R.id.daily_layout)
        public void dailyClicked(View view) {
            toggleModule("1", checkDaily);
            updateSelectedText(selectedModules);
        }

        @OnClick(R.id.check_daily)
        public void onDailyCheckedChanged(View view) {
            dailyClicked(view);
        }

        @OnClick(R.id.detail_layout)
        public void detailClicked(View view) {
            toggleModule("4", checkDetail);
            updateSelectedText(selectedModules);
        }

        @OnClick(R.id.check_detail)
        public void onDetailCheckedChanged(View view) {
            detailClicked(view);
        }

        @Override
        public void onConfirm() {
            confirmSelection();
        }

        /**
         * Nothing is written back, so the stored setting and the Preference summary keep their
         * previous values.
         */
        @Override
        public void onCancel() {
            //Do nothing
        }

        @OnClick(R.id.hourly_layout)
        public void hourlyClicked(View view) {
            toggleModule("2", checkHourly);
            updateSelectedText(selectedModules);
        }

        @OnClick(R.id.check_hourly)
        public void onHourlyCheckedChanged(View view) {
            hourlyClicked(view);
        }

        @OnClick(R.id.sun_moon_layout)
        public void sunMoonClicked(View view) {
            toggleModule("5", checkSunMoon);
            updateSelectedText(selectedModules);
        }

        @OnClick(R.id.check_sun_moon)
        public void onSunMoonCheckedChanged(View view) {
            sunMoonClicked(view);
        }
    }
}

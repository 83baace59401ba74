/*
 * Shows a dialog of three checkboxes, for precipitation, wind and air, that choose what the days
 * trend view includes. initViews loads the flags from a stored string. Each checkbox or its row
 * toggles a boolean field and syncs the box to it. The positive button calls saveSelection, which
 * stores the flags, uploads the chosen titles, posts a DaysTrendChangedEvent and closes the
 * dialog, while the negative button saves nothing.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.DaysTrendChangedEvent;
import com.joe.holi.util.PreferenceStore;

import org.greenrobot.eventbus.EventBus;

public class DaysTrendContentDialogNew$Builder extends DialogBase.DialogBuilder {

    private int[] colors;
    private DialogBase dialog;
    /**
     * These flags, not the checkboxes, are what saveSelection stores; each click handler keeps box
     * and flag equal.
     */
    private boolean precipitationChecked;
    private boolean windChecked;
    private boolean airChecked;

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

    public DaysTrendContentDialogNew$Builder(Context context, int[] colors, int windowType) {
        super(context, windowType);
        this.colors = colors;
    }

    @Override
    public DialogBase create() {
        setupContentView();
        setupButtons();
        // dialog is kept for saveSelection to dismiss.
        return dialog = super.build();
    }

    @Override
    public View createContentView() {
        return View.inflate(context, R.layout.dialog_days_trend_content, null);
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
        saveSelection();
    }

    @Override
    public void initViews() {
        // The stored value is three booleans joined by &, for example true&false&true. Fewer than
        // three parts throws ArrayIndexOutOfBoundsException, and any part other than "true" in any
        // letter case reads as false.
        String[] optionStatusArray = PreferenceStore.getDaysTrendContent(context).split("&");
        Boolean checked = Boolean.valueOf(optionStatusArray[0]);
        checkPrecipitation.setChecked(checked);
        precipitationChecked = checked;

        checked = Boolean.valueOf(optionStatusArray[1]);
        checkWind.setChecked(checked);
        windChecked = checked;

        checked = Boolean.valueOf(optionStatusArray[2]);
        checkAir.setChecked(checked);
        airChecked = checked;
    }

    @Override
    public void applyColors() {
        tvPrecipitation.setTextColor(colors[2]);
        tvWind.setTextColor(colors[2]);
        tvAir.setTextColor(colors[2]);
    }

    private void saveSelection() {
        // The titles of the checked options are joined in fixed order with nothing added between
        // them. If the result ends with the character 、 that last character is removed, and with
        // nothing checked the uploaded text is empty.
        String selectedOptionsTitles = (precipitationChecked ? DialogBase.appContext.getString(R.string.precipitation_probability) : "")
                + (windChecked ? DialogBase.appContext.getString(R.string.wind_power_direction) : "")
                + (airChecked ? DialogBase.appContext.getString(R.string.air_quality) : "");
        selectedOptionsTitles = selectedOptionsTitles.endsWith("、") ? selectedOptionsTitles.substring(0, selectedOptionsTitles.length() - 1) : selectedOptionsTitles;
        // Stored in the same & format that initViews parses.
        PreferenceStore.setDaysTrendContent(context, precipitationChecked + "&" + windChecked + "&" + airChecked);
        SingleParamUploader.sendParam(context, "Content", selectedOptionsTitles, "DaysTrendContent");
        EventBus.getDefault().post(new DaysTrendChangedEvent(precipitationChecked, windChecked, airChecked));
        dialog.dismiss();
    }

    @OnClick(R.id.air_layout)
    public void airClicked(View view) {
        // A tap on the row flips the flag and then sets the box to match.
        airChecked = !airChecked;
        checkAir.setChecked(airChecked);
    }

    @OnClick(R.id.check_air)
    public void onAirCheckedChanged(View view) {
        // A tap on the box itself goes through the same toggle. The box has already flipped its
        // own state, and airClicked flips the flag to that same value, so the two stay equal.
        airClicked(view);
    }

    @OnClick(R.id.check_precipitation)
    public void onPrecipitationCheckedChanged(View view) {
        precipitationClicked(view);
    }

    @OnClick(R.id.check_wind)
    public void onWindCheckedChanged(View view) {
        windClicked(view);
    }

    @OnClick(R.id.precipitation_layout)
    public void precipitationClicked(View view) {
        precipitationChecked = !precipitationChecked;
        checkPrecipitation.setChecked(precipitationChecked);
    }

    @OnClick(R.id.wind_layout)
    public void windClicked(View view) {
        windChecked = !windChecked;
        checkWind.setChecked(windChecked);
    }

}

/*
 * Offers four display types, numbered 0 to 3, and applies a tapped choice at once, with no confirm
 * step. initViews reads the stored type, shows its indicator and hides the other three. Each row
 * handler sets displayType, updates the indicators and calls applyAndDismiss. applyAndDismiss
 * posts a FutureIndexEvent, persists the type, reports it and dismisses. create must run first,
 * because it is the only place dialog is assigned.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.FutureIndexEvent;
import com.joe.holi.util.PreferenceStore;

public class WeatherTimeDisplayTypeDialogNew$Builder extends DialogBase.DialogBuilder {
    @BindView(R.id.week_selected)
    View weekSelected;
    @BindView(R.id.display_week)
    TextView tvDisplayWeek;

    @BindView(R.id.date_selected)
    View dateSelected;
    @BindView(R.id.display_date)
    TextView tvDisplayDate;

    @BindView(R.id.week_date_selected)
    View weekDateSelected;

    @BindView(R.id.display_week_date)
    TextView tvDisplayWeekDate;

    @BindView(R.id.date_week_selected)
    View dateWeekSelected;
    @BindView(R.id.display_date_week)
    TextView tvDisplayDateWeek;

    /**
     * Ranges over 0 to 3, one value per row. It is read in initViews, overwritten by the row
     * handlers and consumed by applyAndDismiss.
     */
    private int displayType;

    /**
     * Only index 2 is used, for all four labels, so the array needs at least three entries.
     */
    private int[] colors;

    private DialogBase dialog;

    public WeatherTimeDisplayTypeDialogNew$Builder(Context context, int[] colors, int theme) {
        super(context, theme);
        this.colors = colors;
    }

    @Override
    public DialogBase create() {
        setupContentView();
        this.dialog = super.build();
        return this.dialog;
    }

    @Override
    public View createContentView() {
        return View.inflate(context, R.layout.dialog_weather_time_display_type, null);
    }

    @Override
    public void onNegativeClick() {

    }

    /**
     * Empty because rows commit their choice directly; the ok id is among the ids passed to
     * hideUnbound in initViews.
     */
    @Override
    public void onPositiveClick() {

    }

    @Override
    public void initViews() {
        hideUnbound(R.id.time_display_type_ok, R.id.type_week_selected, R.id.type_date_selected);
        this.displayType = PreferenceStore.getWeatherTimeDisplayType(context);

        // Each case shows exactly one indicator and hides the other three. With no default branch,
        // a stored value outside 0 to 3 leaves all four as inflated.
        switch (displayType) {
            case 0:
                showViews(new View[]{weekSelected});
                hideViews(new View[]{dateSelected, weekDateSelected, dateWeekSelected});
                break;

            case 1:
                showViews(new View[]{dateSelected});
                hideViews(new View[]{weekSelected, weekDateSelected, dateWeekSelected});
                break;

            case 2:
                showViews(new View[]{weekDateSelected});
                hideViews(new View[]{weekSelected, dateSelected, dateWeekSelected});
                break;

            case 3:
                showViews(new View[]{dateWeekSelected});
                hideViews(new View[]{weekSelected, dateSelected, weekDateSelected});
                break;
        }

    }

    @Override
    public void applyColors() {
        tvDisplayWeek.setTextColor(colors[2]);
        tvDisplayDate.setTextColor(colors[2]);
        tvDisplayWeekDate.setTextColor(colors[2]);
        tvDisplayDateWeek.setTextColor(colors[2]);

        // Indicators are tinted with the base builder's theme colors
        weekSelected.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
        // Like the line above, this needs a background drawable on each indicator, since
        // getBackground() returns null without one. MULTIPLY multiplies the drawable's pixels by
        // themeColors[0].
        dateSelected.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
        weekDateSelected.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
        dateWeekSelected.getBackground().setColorFilter(themeColors[0], PorterDuff.Mode.MULTIPLY);
    }

    @OnClick(R.id.type_week_layout)
    public void typeWeekSelected(View view) {
        displayType = 0;
        showViews(new View[]{weekSelected});
        hideViews(new View[]{dateSelected, weekDateSelected, dateWeekSelected});
        applyAndDismiss();
    }

    @OnClick(R.id.type_date_layout)
    public void typeDateSelected(View view) {
        displayType = 1;
        showViews(new View[]{dateSelected});
        hideViews(new View[]{weekSelected, weekDateSelected, dateWeekSelected});
        applyAndDismiss();
    }

    @OnClick(R.id.type_week_date_layout)
    public void typeWeekDateSelected(View view) {
        displayType = 2;
        showViews(new View[]{weekDateSelected});
        hideViews(new View[]{weekSelected, dateSelected, dateWeekSelected});
        applyAndDismiss();
    }

    @OnClick(R.id.type_date_week_layout)
    public void typeDateWeekSelected(View view) {
        displayType = 3;
        showViews(new View[]{dateWeekSelected});
        hideViews(new View[]{weekSelected, dateSelected, weekDateSelected});
        applyAndDismiss();
    }

    private void applyAndDismiss() {
        // As in the trend picker, the event is posted before the preference is stored. One
        // analytics call follows for values 0 to 3, and none for any other value.
        EventBus.getDefault().post(new FutureIndexEvent(displayType));
        PreferenceStore.setWeatherTimeDisplayType(context, displayType);


        if (displayType == 0) {
            SingleParamUploader.sendParam(context, "weather_time_display_type", "星期", "weather_time_display_type_selected");
        } else if (displayType == 1) {
            SingleParamUploader.sendParam(context, "weather_time_display_type", "日期", "weather_time_display_type_selected");
        } else if (displayType == 2) {
            SingleParamUploader.sendParam(context, "weather_time_display_type", "星期(简略日期)", "weather_time_display_type_selected");
        } else if (displayType == 3) {
            SingleParamUploader.sendParam(context, "weather_time_display_type", "日期(简略星期)", "weather_time_display_type_selected");
        }

        // Requires create() to have assigned dialog before any row is clicked.
        dialog.dismiss();
    }
}

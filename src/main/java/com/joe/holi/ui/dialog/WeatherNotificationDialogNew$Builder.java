/*
 * Edits the weather notification settings as pending choices: on/off, icon style and whether the
 * icon is hidden. Nothing is saved until the positive button fires. initViews loads the three
 * stored values, and the click handlers change the in-memory notificationEnabled and iconStyle and
 * toggle the indicators. onPositiveClick calls applySettings, which persists the settings,
 * switches the NotificationController, reports analytics and dismisses. The negative callback is
 * empty, so closing that way leaves the stored preferences unchanged, and unlike the other pickers
 * here, create also calls setupButtons.
 */
package com.joe.holi.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import com.joe.holi.R;
import com.joe.holi.stats.SingleParamUploader;
import com.joe.holi.data.event.NotificationUpdateEvent;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.remote.notification.NotificationController;

public class WeatherNotificationDialogNew$Builder extends DialogBase.DialogBuilder {

    /**
     * 0 means off and 1 means on. It gates the hide-icon switch and the visibility of the icon
     * option layout.
     */
    private int notificationEnabled;

    /**
     * 0 selects the temperature icon, 1 the weather icon.
     */
    private int iconStyle;
    @BindView(R.id.notification_on_selected)
    View notificationOnSelected;
    @BindView(R.id.notification_on)
    TextView tvNotificationOn;

    @BindView(R.id.notification_off_selected)
    View notificationOffSelected;
    @BindView(R.id.notification_off)
    TextView tvNotificationOff;

    @BindView(R.id.icon_tip)
    TextView tvSwitchTip;

    @BindView(R.id.notification_icon_temp_selected)
    View notificationIconTempSelected;
    @BindView(R.id.notification_icon_temp)
    TextView tvIconTemp;

    @BindView(R.id.notification_icon_weather_selected)
    View notificationIconWeatherSelected;
    @BindView(R.id.notification_icon_weather)
    TextView tvIconWeather;

    @BindView(R.id.switch_hide_icon)
    Switch schIconHide;

    @BindView(R.id.notification_icon_option_layout)
    View notiIconLayout;

    /**
     * Index 2 supplies every text color, so at least three entries are required.
     */
    private int[] colors;

    private DialogBase dialog;

    public WeatherNotificationDialogNew$Builder(Context context, int[] colors, int theme) {
        super(context, theme);
        this.colors = colors;
    }

    @Override
    public DialogBase create() {
        setupContentView();
        setupButtons();
        this.dialog = super.build();
        return this.dialog;
    }

    @Override
    public View createContentView() {
        return View.inflate(context, R.layout.dialog_notification_on_off, null);
    }

    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onPositiveClick() {
        applySettings();
    }

    @Override
    public void initViews() {
        hideUnbound(R.id.notification_ok);
        notificationEnabled = PreferenceStore.getNotificationOnOff(context);
        iconStyle = PreferenceStore.getNotificationIconStyle(context);

        schIconHide.setChecked(PreferenceStore.isNotificationIconHidden(context));
        // The switch keeps its stored checked state but can be toggled only while notifications
        // are on.
        schIconHide.setEnabled(notificationEnabled == 1);


        // Values other than 0 or 1 match neither branch, which leaves the indicators and the icon
        // layout as inflated; the same holds for iconStyle below.
        if (notificationEnabled == 0) {
            showViews(new View[]{notificationOffSelected});
            hideViews(new View[]{notificationOnSelected});
            notiIconLayout.setVisibility(View.GONE);
        } else if (notificationEnabled == 1) {
            showViews(new View[]{notificationOnSelected});
            hideViews(new View[]{notificationOffSelected});
            notiIconLayout.setVisibility(View.VISIBLE);
        }

        if (iconStyle == 0) {
            showViews(new View[]{notificationIconTempSelected});
            hideViews(new View[]{notificationIconWeatherSelected});
        } else if (iconStyle == 1) {
            showViews(new View[]{notificationIconWeatherSelected});
            hideViews(new View[]{notificationIconTempSelected});
        }
    }

    @Override
    public void applyColors() {
        tvNotificationOn.setTextColor(colors[2]);
        tvNotificationOff.setTextColor(colors[2]);

        tvIconTemp.setTextColor(colors[2]);
        tvIconWeather.setTextColor(colors[2]);

        tvSwitchTip.setTextColor(colors[2]);

        applyThemeColor(new View[]{
                notificationOnSelected,
                notificationOffSelected,
                notificationIconTempSelected,
                notificationIconWeatherSelected});
    }

    @OnClick(R.id.notification_off_layout)
    public void notificationOffSelected(View view) {
        showViews(new View[]{notificationOffSelected});
        hideViews(new View[]{notificationOnSelected});

        notificationEnabled = 0;
        // Turning notifications off disables the switch without unchecking it, so its checked
        // state is still what applySettings saves.
        schIconHide.setEnabled(false);
        notiIconLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.notification_on_layout)
    public void notificationOnSelected(View view) {
        showViews(new View[]{notificationOnSelected});
        hideViews(new View[]{notificationOffSelected});
        notificationEnabled = 1;
        schIconHide.setEnabled(true);
        notiIconLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.notification_icon_temp_layout)
    public void notificationIconTempSelected(View view) {
        showViews(new View[]{notificationIconTempSelected});
        hideViews(new View[]{notificationIconWeatherSelected});
        iconStyle = 0;
    }

    @OnClick(R.id.notification_icon_weather_layout)
    public void notificationIconWeatherSelected(View view) {
        showViews(new View[]{notificationIconWeatherSelected});
        hideViews(new View[]{notificationIconTempSelected});
        iconStyle = 1;
    }

    private void applySettings() {
        PreferenceStore.setNotificationOnOff(context, notificationEnabled);
        // All three preferences are written first, so they are stored even when
        // notificationEnabled matches neither branch below.
        PreferenceStore.setNotificationIconHidden(context, schIconHide.isChecked());
        PreferenceStore.setNotificationIconStyle(context, iconStyle);

        // Concatenating isChecked() with an empty string yields "true" or "false" as the reported
        // value.
        SingleParamUploader.sendParam(context, "Hide", schIconHide.isChecked() + "", "NotificationIconHide");


        if (notificationEnabled == 0) {
            NotificationController.getInstance().disable(context);
            SingleParamUploader.sendParam(context,"notification","关闭", "weather_notification_selected");
        } else if (notificationEnabled == 1) {
            NotificationController.getInstance().enable(context);
            SingleParamUploader.sendParam(context,"notification","打开", "weather_notification_selected");
            // Only enabling posts NotificationUpdateEvent; turning the notification off posts no
            // event.
            EventBus.getDefault().post(new NotificationUpdateEvent());
        }


        // Icon-style reporting happens whether notifications are on or off, since iconStyle is
        // saved regardless of notificationEnabled.
        if (iconStyle == 0) {
            SingleParamUploader.sendParam(context, "Icon", "temperature", "NotificationIcon");
        } else if (iconStyle == 1) {
            SingleParamUploader.sendParam(context, "Icon", "weather", "NotificationIcon");
        }
        // dialog is assigned in create(), which must have run before the positive callback can
        // reach this line.
        dialog.dismiss();
    }
}

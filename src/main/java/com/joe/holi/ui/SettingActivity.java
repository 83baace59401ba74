/*
 * Shows the settings screen and routes each row tap to a dialog or another screen. onCreate lays
 * out the view, sets up the toolbar and version label, and paints every row through
 * applyThemeColors. It then creates two IntTween holders for the background and divider colours.
 * Each @OnClick handler builds its dialog from getThemeColors(null) and records an analytics event
 * through MobclickAgent, except the About row, which starts AboutActivity. The app-theme dialog
 * alone receives both tweens, and onMessageEvent matches events to those exact objects, then
 * repaints the background or all sixteen dividers from the tween's current value.
 */
package com.joe.holi.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.joe.holi.R;
import com.joe.holi.data.event.IntTweenUpdateEvent;
import com.joe.holi.ui.dialog.AppThemeDialog;
import com.joe.holi.ui.dialog.SceneryThemeDialog;
import com.joe.holi.ui.dialog.ThemeColorPickerDialog;
import com.joe.holi.ui.dialog.TransitionAnimTypeDialog;
import com.joe.holi.ui.dialog.TrendAnimTypeDialog;
import com.joe.holi.ui.dialog.WeatherNotificationColorDialog;
import com.joe.holi.ui.dialog.WeatherNotificationDialog;
import com.joe.holi.ui.dialog.WeatherRefreshCycleDialog;
import com.joe.holi.ui.dialog.WeatherTimeDisplayTypeDialog;
import com.joe.holi.ui.dialog.WidgetCitySelectDialog;
import com.joe.holi.util.AppUtils;
import com.joe.holi.view.color.IntTween;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    Toolbar toolbar;
    @BindView(R.id.about_version)
    TextView versionName;
    @BindView(R.id.title_display)
    TextView tvTitleDisplay;
    @BindView(R.id.title_theme)
    TextView tvTitleTheme;
    @BindView(R.id.title_animation)
    TextView tvTitleAnimation;
    @BindView(R.id.title_widget)
    TextView tvTitleWidget;
    @BindView(R.id.title_about)
    TextView tvTitleAbout;
    /**
     * Row labels: applyThemeColors gives each of these, plus versionName, colors[2], so a new row
     * needs its own line there.
     */
    @BindView(R.id.pick_weather_time_display)
    TextView tvPickWeatherTimeDisplay;
    @BindView(R.id.pick_theme_color)
    TextView tvPickThemeColor;
    @BindView(R.id.pick_scenery_theme)
    TextView tvPickSceneryTheme;
    @BindView(R.id.pick_app_theme)
    TextView tvPickAppTheme;
    @BindView(R.id.transition_anim_type)
    TextView tvTransitionAnimType;
    @BindView(R.id.trend_anim_type)
    TextView tvTrendAnimType;
    @BindView(R.id.widget_city)
    TextView tvWidgetCity;
    @BindView(R.id.weather_notification)
    TextView tvWeatherNotification;
    @BindView(R.id.weather_notification_color)
    TextView tvWeatherNotificationColor;
    @BindView(R.id.weather_refresh_cycle)
    TextView tvRefreshCycle;
    /**
     * Sixteen separators: applyThemeColors and onMessageEvent each set every one of them
     * individually, so adding or removing a divider means editing both methods.
     */
    @BindView(R.id.setting_divider1)
    View divider1;
    @BindView(R.id.setting_divider2)
    View divider2;
    @BindView(R.id.setting_divider3)
    View divider3;
    @BindView(R.id.setting_divider4)
    View divider4;
    @BindView(R.id.setting_divider5)
    View divider5;
    @BindView(R.id.setting_divider6)
    View divider6;
    @BindView(R.id.setting_divider7)
    View divider7;
    @BindView(R.id.setting_divider8)
    View divider8;
    @BindView(R.id.setting_divider9)
    View divider9;
    @BindView(R.id.setting_divider10)
    View divider10;
    @BindView(R.id.setting_divider11)
    View divider11;
    @BindView(R.id.setting_divider12)
    View divider12;
    @BindView(R.id.setting_divider13)
    View divider13;
    @BindView(R.id.setting_divider14)
    View divider14;
    @BindView(R.id.setting_divider15)
    View divider15;
    @BindView(R.id.setting_divider16)
    View divider16;

    /**
     * Null until onCreate finishes. onMessageEvent compares event.ref to this exact instance, so
     * replacing it would stop events for the old tween from matching.
     */
    private IntTween backgroundColorValue;
    /**
     * Seeded from colors[4], the value applyThemeColors also gives every divider, so the tween
     * starts at the colour the dividers already show.
     */
    private IntTween dividerColorValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);

        // The title is a literal string set before setupToolbar, not a string resource.
        toolbar.setTitle("设置");

        // The toolbar keeps R.color.colorPrimary whatever the theme, because applyThemeColors
        // never touches it.
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        setupToolbar(toolbar);

        // getSupportActionBar() is dereferenced without a null check, so setupToolbar must already
        // have installed an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_icon);

        // R.string.version_name is used as a format string, with the app version as its single
        // argument.
        versionName.setText(getString(R.string.version_name, AppUtils.getAppVersion(this)));

        // The array must hold at least seven entries, since applyThemeColors reads index 6.
        int[] colors = getThemeColors(null);

        applyThemeColors(colors);

        // The background tween starts from colors[0], while applyThemeColors painted the layout
        // with colors[6].
        backgroundColorValue = new IntTween(colors[0]);
        dividerColorValue = new IntTween(colors[4]);

    }

    /**
     * Maps palette slots to views. colors[6] goes to the layout background, colors[3] to the five
     * section titles, colors[2] to every row label and the version text, and colors[4] to all
     * dividers. Only fixed colours are set here; animated changes arrive through onMessageEvent.
     */
    @Override
    protected void applyThemeColors(int[] colors) {
        activityLayout.setBackgroundColor(colors[6]);
        tvTitleDisplay.setTextColor(colors[3]);
        tvTitleTheme.setTextColor(colors[3]);
        tvTitleAnimation.setTextColor(colors[3]);
        tvTitleWidget.setTextColor(colors[3]);
        tvTitleAbout.setTextColor(colors[3]);

        tvPickWeatherTimeDisplay.setTextColor(colors[2]);
        tvPickThemeColor.setTextColor(colors[2]);
        tvPickSceneryTheme.setTextColor(colors[2]);
        tvPickAppTheme.setTextColor(colors[2]);
        tvTransitionAnimType.setTextColor(colors[2]);
        tvTrendAnimType.setTextColor(colors[2]);
        tvWidgetCity.setTextColor(colors[2]);
        tvWeatherNotification.setTextColor(colors[2]);
        tvWeatherNotificationColor.setTextColor(colors[2]);
        tvRefreshCycle.setTextColor(colors[2]);
        versionName.setTextColor(colors[2]);
        divider1.setBackgroundColor(colors[4]);
        divider2.setBackgroundColor(colors[4]);
        divider3.setBackgroundColor(colors[4]);
        divider4.setBackgroundColor(colors[4]);
        divider5.setBackgroundColor(colors[4]);
        divider6.setBackgroundColor(colors[4]);
        divider7.setBackgroundColor(colors[4]);
        divider8.setBackgroundColor(colors[4]);
        divider9.setBackgroundColor(colors[4]);
        divider10.setBackgroundColor(colors[4]);
        divider11.setBackgroundColor(colors[4]);
        divider12.setBackgroundColor(colors[4]);
        divider13.setBackgroundColor(colors[4]);
        divider14.setBackgroundColor(colors[4]);
        divider15.setBackgroundColor(colors[4]);
        divider16.setBackgroundColor(colors[4]);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item finishes the activity and then falls through to super, so the return
        // value always comes from the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each handler reads the theme colours at tap time, so a dialog opened after a theme change
     * uses the new colours. Each row passes its own string key to MobclickAgent.onEvent after showing.
     */
    @OnClick(R.id.pick_weather_time_display)
    public void showWeatherTimeDisplayDialog(View view) {
        Dialog dialog = new WeatherTimeDisplayTypeDialog.Builder(SettingActivity.this, getThemeColors(null))
                .build();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_weather_time_display_type");
    }

    @OnClick(R.id.pick_theme_color)
    public void showColorPickerDialog(View view) {
        // This builder is finished with create(), while the time-display, notification and
        // refresh-cycle builders are finished with build().
        ThemeColorPickerDialog.Builder builder = new ThemeColorPickerDialog.Builder(SettingActivity.this, getThemeColors(null));
        Dialog dialog = builder.create();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_theme_color");
    }

    @OnClick(R.id.pick_scenery_theme)
    public void showSceneryThemeDialog(View view) {
        Dialog dialog = new SceneryThemeDialog.Builder(this, getThemeColors(null)).create();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_scenery_theme");
    }

    @OnClick(R.id.pick_app_theme)
    public void showAppThemeDialog(View view) {
        // Only this dialog is handed backgroundColorValue and dividerColorValue, the two objects
        // onMessageEvent matches events against.
        Dialog dialog = new AppThemeDialog.Builder(this, getThemeColors(null), backgroundColorValue, dividerColorValue).create();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_app_theme");
    }


    @OnClick(R.id.transition_anim_type)
    public void showTransitionAnimTypeDialog(View view) {
        Dialog dialog = new TransitionAnimTypeDialog.Builder(this, getThemeColors(null)).create();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_transition_anim_type");
    }

    @OnClick(R.id.trend_anim_type)
    public void showTrendAnimTypeDialog(View view) {
        Dialog dialog = new TrendAnimTypeDialog.Builder(this, getThemeColors(null)).create();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_trend_anim_type");
    }

    @OnClick(R.id.widget_city)
    public void showWidgetCitySelectDialog(View view) {
        Dialog dialog = new WidgetCitySelectDialog.Builder(this, getThemeColors(null)).create();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_widget_city");
    }

    @OnClick(R.id.about_version)
    public void goToWelcome(View view) {
        // Starts AboutActivity on top of this screen without finishing it or expecting a result,
        // so going back returns here.
        Intent intent = new Intent(SettingActivity.this, AboutActivity.class);
        startActivity(intent);
        MobclickAgent.onEvent(SettingActivity.this, "setting_about");
    }

    @OnClick({R.id.weather_notification})
    public void weatherNotification(View view) {
        Dialog dialog = new WeatherNotificationDialog.Builder(SettingActivity.this, getThemeColors(null))
                .build();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_weather_notification");
    }

    @OnClick(R.id.weather_notification_color)
    public void weatherNotificationColor(View view) {
        Dialog dialog = new WeatherNotificationColorDialog.Builder(SettingActivity.this, getThemeColors(null))
                .build();
        dialog.show();
        MobclickAgent.onEvent(SettingActivity.this, "setting_weather_notification_color");
    }

    @OnClick({R.id.weather_refresh_cycle})
    public void weatherRefreshCycle(View view) {
        Dialog dialog = new WeatherRefreshCycleDialog.Builder(SettingActivity.this, getThemeColors(null))
                .build();
        dialog.show();
        // This analytics key has an extra "external" segment that the view id lacks, so reports
        // must use this exact string.
        MobclickAgent.onEvent(SettingActivity.this, "setting_external_weather_refresh_cycle");
    }

    // Applies animated background and divider colours while the app theme changes
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntTweenUpdateEvent event) {
        // Events are matched by reference (==), so events whose ref is any other tween change
        // nothing. The two tweens are separate objects, so one event repaints either the
        // background or the dividers, never both.
        if (event.ref == backgroundColorValue) {
            // Overrides the colors[6] background that applyThemeColors painted.
            activityLayout.setBackgroundColor(backgroundColorValue.getValue());
        }
        if (event.ref == dividerColorValue) {
            // getValue() is called again for each divider, and each call supplies the colour that
            // divider receives.
            divider1.setBackgroundColor(dividerColorValue.getValue());
            divider2.setBackgroundColor(dividerColorValue.getValue());
            divider3.setBackgroundColor(dividerColorValue.getValue());
            divider4.setBackgroundColor(dividerColorValue.getValue());
            divider5.setBackgroundColor(dividerColorValue.getValue());
            divider6.setBackgroundColor(dividerColorValue.getValue());
            divider7.setBackgroundColor(dividerColorValue.getValue());
            divider8.setBackgroundColor(dividerColorValue.getValue());
            divider9.setBackgroundColor(dividerColorValue.getValue());
            divider10.setBackgroundColor(dividerColorValue.getValue());
            divider11.setBackgroundColor(dividerColorValue.getValue());
            divider12.setBackgroundColor(dividerColorValue.getValue());
            divider13.setBackgroundColor(dividerColorValue.getValue());
            divider14.setBackgroundColor(dividerColorValue.getValue());
            divider15.setBackgroundColor(dividerColorValue.getValue());
            divider16.setBackgroundColor(dividerColorValue.getValue());
        }
    }
}

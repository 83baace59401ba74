/*
 * Builds the settings screen from the preference XML, makes this fragment the click handler of
 * each listed preference, and fills every summary from PreferenceStore and CityManager. A click
 * opens the dialog for that key, built with the host activity's theme colours and the day or night
 * dialog style. Most dialogs receive the preference itself and write its new summary; the widget
 * city dialog instead triggers a summary reload when it is dismissed. setThemeMode must be called
 * before a click for the night style to apply, and the summary decoders read the same string
 * formats the dialogs store.
 */
package com.joe.holi.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.text.TextUtils;

import com.joe.holi.R;
import com.joe.holi.ui.PreferenceSettingActivity;
import com.joe.holi.ui.dialog.AnalogAnimDialog;
import com.joe.holi.ui.dialog.DaysTrendContentDialog;
import com.joe.holi.ui.dialog.IconAnimEnableDialog;
import com.joe.holi.ui.dialog.IndicatorTouchEnableDialog;
import com.joe.holi.ui.dialog.LanguageDialog;
import com.joe.holi.ui.dialog.LocationEnableDialog;
import com.joe.holi.ui.dialog.NotificationAlertsEnableDialog;
import com.joe.holi.ui.dialog.SceneryAnimEnableDialog;
import com.joe.holi.ui.dialog.SlideBackDialog;
import com.joe.holi.ui.dialog.WeatherAlertsDisplayDialog;
import com.joe.holi.ui.dialog.WeatherModuleDialog;
import com.joe.holi.ui.dialog.WeatherWidgetBackgroundDialog;
import com.joe.holi.ui.dialog.WeatherWidgetTextColorDialog;
import com.joe.holi.ui.dialog.WidgetCitySelectDialog;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.ColorUtils;
import com.joe.holi.util.PreferenceStore;

/**
 * Fragment - 设置. The preference screen of PreferenceSettingActivity (res/xml/preference_settings):
 * each preference opens its settings dialog, which writes the new summary back into it. The
 * summaries are filled from PreferenceStore when the screen is created.
 */
public class SettingsFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
    /**
     * Keys of preferences in res/xml/preference_settings; onCreate and loadSummaries use
     * findPreference on them without a null check, so each must exist there.
     */
    private static final String KEY_WIDGET_CITY = "widget_city";
    private static final String KEY_WIDGET_BACKGROUND = "widget_background";
    private static final String KEY_WIDGET_TEXT_COLOR = "widget_text_color";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_WEATHER_MODULES = "weather_modules";
    private static final String KEY_WEATHER_ALERTS_DISPLAY = "weather_alerts_display";
    private static final String KEY_NOTIFICATION_ALERTS = "notification_alerts";
    private static final String KEY_DAYS_TREND_CONTENT = "days_trend_content";
    private static final String KEY_INDICATOR_TOUCH = "indicator_touch";
    private static final String KEY_ICON_ANIM = "icon_anim";
    private static final String KEY_ANALOG_ANIM = "analog_anim";
    private static final String KEY_SCENERY_ANIM_ENABLED = "scenery_anim_enabled";
    private static final String KEY_SCENERY_ANIM = "scenery_anim";
    private static final String KEY_SLIDE_BACK = "slide_back";

    /**
     * Every key above except KEY_SCENERY_ANIM, which gets no click handler here; it is passed to
     * SceneryAnimEnableDialog together with the enable preference.
     */
    private static final String[] CLICKABLE_KEYS = {KEY_WIDGET_CITY, KEY_WIDGET_BACKGROUND, KEY_WIDGET_TEXT_COLOR,
            KEY_LANGUAGE, KEY_LOCATION, KEY_WEATHER_MODULES, KEY_WEATHER_ALERTS_DISPLAY, KEY_NOTIFICATION_ALERTS,
            KEY_DAYS_TREND_CONTENT, KEY_INDICATOR_TOUCH, KEY_ICON_ANIM, KEY_ANALOG_ANIM, KEY_SCENERY_ANIM_ENABLED,
            KEY_SLIDE_BACK};

    /**
     * 0: day, 1: night; picks the dialogs' style. Set by the activity before the screen is shown.
     */
    private int themeMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The XML must be loaded before the loop, since findPreference searches only the loaded
        // hierarchy; summaries are filled last, replacing XML summaries wherever a stored value is
        // recognised.
        addPreferencesFromResource(R.xml.preference_settings);
        for (String key : CLICKABLE_KEYS) {
            findPreference(key).setOnPreferenceClickListener(this);
        }
        loadSummaries();
    }

    /**
     * Only 1 counts as night in getDialogTheme; a change affects dialogs opened afterwards, not
     * one already showing.
     */
    public void setThemeMode(int themeMode) {
        this.themeMode = themeMode;
    }

    /**
     * Shows the widget city; does nothing before the preferences are loaded.
     */
    public void setCityName(String cityName) {
        Preference preference = findPreference(KEY_WIDGET_CITY);
        if (preference != null) {
            preference.setSummary(cityName);
        }
    }

    /**
     * Any value other than 1, including the default 0, yields the day style.
     */
    private int getDialogTheme() {
        return themeMode == 1 ? R.style.HoliAlertDialogNight : R.style.HoliAlertDialogDay;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Assumes the host is PreferenceSettingActivity; under any other activity this cast throws
        // ClassCastException.
        int[] colors = ((PreferenceSettingActivity) getActivity()).themeColors;
        int theme = getDialogTheme();
        switch (preference.getKey()) {
            case KEY_WIDGET_CITY:
                // This dialog gets neither the preference nor the dialog style; the summary is
                // re-read from CityManager whenever it closes, however it is dismissed.
                WidgetCitySelectDialog dialog = new WidgetCitySelectDialog.Builder(getActivity(), colors).create();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        loadWidgetCitySummary();
                    }
                });
                dialog.show();
                break;
            case KEY_WIDGET_BACKGROUND:
                new WeatherWidgetBackgroundDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_WIDGET_TEXT_COLOR:
                new WeatherWidgetTextColorDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_LANGUAGE:
                new LanguageDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_LOCATION:
                new LocationEnableDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_WEATHER_MODULES:
                new WeatherModuleDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_WEATHER_ALERTS_DISPLAY:
                new WeatherAlertsDisplayDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_NOTIFICATION_ALERTS:
                new NotificationAlertsEnableDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_DAYS_TREND_CONTENT:
                new DaysTrendContentDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_INDICATOR_TOUCH:
                new IndicatorTouchEnableDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_ICON_ANIM:
                new IconAnimEnableDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_ANALOG_ANIM:
                new AnalogAnimDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
            case KEY_SCENERY_ANIM_ENABLED:
                // Also receives the scenery-animation preference, which has no click handler of
                // its own.
                new SceneryAnimEnableDialog.Builder(getActivity(), colors, preference, findPreference(KEY_SCENERY_ANIM), theme).create().show();
                break;
            case KEY_SLIDE_BACK:
                new SlideBackDialog.Builder(getActivity(), colors, preference, theme).create().show();
                break;
        }
        // Returning true marks the click as consumed for every key, including one that no case
        // matches.
        return true;
    }

    /**
     * The same texts the dialogs write on a change. The two widget colours have no summary until
     * they are set.
     */
    private void loadSummaries() {
        loadWidgetCitySummary();
        // Stored as "color_progress" parts joined by '#'; the picked colour is the last part.
        String background = PreferenceStore.getWidgetBackground(getActivity());
        // Empty or null means the colour was never set, and the XML summary stays. Otherwise the
        // string needs at least four '#' parts, and the fourth must begin with an integer before
        // '_'; e.g. a fourth part "-16777216_80" gives -16777216, shown as an ARGB string. Fewer
        // parts or a non-integer throws.
        if (!TextUtils.isEmpty(background)) {
            findPreference(KEY_WIDGET_BACKGROUND).setSummary(ColorUtils.toArgbString(Integer.valueOf(background.split("#")[3].split("_")[0])));
        }
        String textColor = PreferenceStore.getWidgetTextColor(getActivity());
        // The text colour is read from the third '#' part instead, and only when the stored value
        // contains '_'; a value without it leaves the XML summary.
        if (textColor.contains("_")) {
            findPreference(KEY_WIDGET_TEXT_COLOR).setSummary(ColorUtils.toRgbString(Integer.valueOf(textColor.split("#")[2].split("_")[0])));
        }
        String[] languages = {getString(R.string.language_default), getString(R.string.language_simplified_chinese),
                getString(R.string.language_traditional_chinese), getString(R.string.language_english)};
        int language = PreferenceStore.getLanguage(getActivity());
        // Stored indexes 0 to 3 select the labels in this array order; any other value leaves the
        // XML summary.
        if (language >= 0 && language < languages.length) {
            findPreference(KEY_LANGUAGE).setSummary(languages[language]);
        }
        setOnOffSummary(KEY_LOCATION, PreferenceStore.isLocationEnabled(getActivity()));
        findPreference(KEY_WEATHER_MODULES).setSummary(getModulesSummary(PreferenceStore.getWeatherModules(getActivity())));
        int displayMode = PreferenceStore.getWeatherAlertsDisplayMode(getActivity());
        // Only 0 (unfold) and 1 (fold) are recognised; other modes keep the XML summary.
        if (displayMode == 0 || displayMode == 1) {
            findPreference(KEY_WEATHER_ALERTS_DISPLAY).setSummary(displayMode == 0 ? R.string.unfold : R.string.fold);
        }
        setOnOffSummary(KEY_NOTIFICATION_ALERTS, PreferenceStore.isNotificationAlertsEnabled(getActivity()));
        findPreference(KEY_DAYS_TREND_CONTENT).setSummary(getDaysTrendSummary(PreferenceStore.getDaysTrendContent(getActivity())));
        setOnOffSummary(KEY_INDICATOR_TOUCH, PreferenceStore.isCityIndicatorEnabled(getActivity()));
        setOnOffSummary(KEY_ICON_ANIM, PreferenceStore.isIconAnimEnabled(getActivity()));
        int[] analogAnims = {R.string.by_default, R.string.only_once, R.string.no_animation};
        int analogAnim = PreferenceStore.getIconStyle(getActivity());
        // Index 0 is default, 1 only once, 2 no animation, read from getIconStyle; out of range
        // keeps the XML summary.
        if (analogAnim >= 0 && analogAnim < analogAnims.length) {
            findPreference(KEY_ANALOG_ANIM).setSummary(analogAnims[analogAnim]);
        }
        setOnOffSummary(KEY_SCENERY_ANIM_ENABLED, PreferenceStore.isSceneryAnimEnabled(getActivity()));
        // Only 0 reads as no animation; every other stored value shows the natural animation.
        findPreference(KEY_SCENERY_ANIM).setSummary(PreferenceStore.getSceneryAnim(getActivity()) == 0
                ? R.string.settings_anim_none : R.string.settings_anim_natural);
        // The slide-back setting is joined with '&' and its first part is the switch;
        // Boolean.valueOf gives true only for "true" in any letter case, so anything else shows
        // off.
        setOnOffSummary(KEY_SLIDE_BACK, Boolean.valueOf(PreferenceStore.getSlideBackSettings(getActivity()).split("&")[0]));
    }

    private void loadWidgetCitySummary() {
        // The stored widget city shows its text before the first '#'; null or empty shows the
        // no-city label. Also run each time the widget city dialog is dismissed.
        String widgetCity = CityManager.getWidgetCity(getActivity());
        setCityName(TextUtils.isEmpty(widgetCity) ? getString(R.string.settings_widget_city_none) : widgetCity.split("#")[0]);
    }

    private void setOnOffSummary(String key, boolean on) {
        findPreference(key).setSummary(on ? R.string.on : R.string.off);
    }

    /**
     * "true&false&true" (precipitation, wind, air) to the checked names, as DaysTrendContentDialog
     * writes them.
     */
    private String getDaysTrendSummary(String content) {
        String[] checked = content.split("&");
        int[] names = {R.string.precipitation_probability, R.string.wind_power_direction, R.string.air_quality};
        String result = "";
        // Stops at the shorter of the names and the stored flags, so missing trailing flags count
        // as unchecked and extra ones are ignored; e.g. "true&false&true" appends the
        // precipitation and air quality names.
        for (int i = 0; i < names.length && i < checked.length; i++) {
            if (Boolean.valueOf(checked[i])) {
                result += getString(names[i]);
            }
        }
        // Names are joined exactly as their strings stand; if the result ends with '、' that last
        // character is dropped, and an empty result stays empty.
        return result.endsWith("、") ? result.substring(0, result.length() - 1) : result;
    }

    /**
     * Stored module ids "0&1&..." to their names, as WeatherModuleDialog writes them.
     */
    private String getModulesSummary(String modules) {
        int[] names = {R.string.weather_alerts2, R.string.ten_days2, R.string.twenty_four_hours2,
                R.string.air_quality2, R.string.details2, R.string.sun_moon2};
        String result = "";
        for (String module : modules.split("&")) {
            // Only a single digit 0 to 5 indexes the names array; other parts, such as the empty
            // one from an empty string, are skipped, and a repeated id adds its name twice.
            if (module.matches("[0-5]")) {
                result += getString(names[Integer.parseInt(module)]);
            }
        }
        // A non-empty result always loses its last character, and also its first when that is a
        // non-breaking space; e.g. ids "0&2" give the alerts and ten-days names joined, minus the
        // final character.
        return result.isEmpty() ? "" : result.startsWith("\u00a0")
                ? result.substring(1, result.length() - 1) : result.substring(0, result.length() - 1);
    }
}

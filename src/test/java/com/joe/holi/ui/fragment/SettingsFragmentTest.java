/*
 * Robolectric tests that open PreferenceSettingActivity, take its SettingsFragment and drive one
 * settings dialog per test. Each test taps a preference's row (tapRow), taps views inside the
 * dialog that opens (click, via choose) and sometimes presses the positive button (confirm). It
 * then checks three things: what PreferenceStore or CityManager saved, the last posted event of a
 * type (last, from SettingDialogTestBase) and the preference's summary. Calling startScreen again
 * rebuilds the screen and refreshes fragment, which lets a test check that a summary survives a
 * new visit.
 */
package com.joe.holi.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.joe.holi.R;
import com.joe.holi.Touch;
import com.joe.holi.data.event.AnalogAnimChangedEvent;
import com.joe.holi.data.event.CityIndicatorToggledEvent;
import com.joe.holi.data.event.CityKeyHolder;
import com.joe.holi.data.event.DaysTrendChangedEvent;
import com.joe.holi.data.event.DisplayModeChangedEvent;
import com.joe.holi.data.event.IconAnimToggledEvent;
import com.joe.holi.data.event.LanguageChangedEvent;
import com.joe.holi.data.event.LocationEnabledEvent;
import com.joe.holi.data.event.LocationEvent;
import com.joe.holi.data.event.SceneryAnimSelectedEvent;
import com.joe.holi.data.event.SceneryAnimToggledEvent;
import com.joe.holi.data.event.SlideBackChangedEvent;
import com.joe.holi.data.event.WidgetUpdateEvent;
import com.joe.holi.remote.WeatherRemoteService;
import com.joe.holi.ui.PreferenceSettingActivity;
import com.joe.holi.ui.SettingDialogTestBase;
import com.joe.holi.util.CityManager;
import com.joe.holi.util.PreferenceStore;
import com.joe.holi.view.SlideBackLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The dialogs of SettingsFragment, each opened by tapping its preference in PreferenceSettingActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest extends SettingDialogTestBase<PreferenceSettingActivity> {
    /**
     * Set by startScreen and replaced on every later call, so choose and summary always read the
     * fragment of the screen now shown.
     */
    private SettingsFragment fragment;

    @Override
    protected Class<PreferenceSettingActivity> screen() {
        return PreferenceSettingActivity.class;
    }

    @Override
    protected void startScreen() {
        super.startScreen();
        // Looks the fragment up through the platform FragmentManager, not the support one, because
        // the tapping code treats SettingsFragment as an android.preference PreferenceFragment.
        fragment = (SettingsFragment) activity.getFragmentManager().findFragmentById(R.id.preference_frame);
    }

    /** Taps the preference's row in the list, then the given views of the dialog it opens. */
    private Dialog choose(String key, int... ids) {
        Dialog dialog = tapRow(fragment, key);
        // With no ids the dialog is only opened, so the test can work with its views directly.
        click(dialog, ids);
        return dialog;
    }

    /** Taps the preference's row in the fragment's list; returns the dialog it opens. */
    public static Dialog tapRow(PreferenceFragment fragment, String key) {
        ListView list = fragment.getView().findViewById(android.R.id.list);
        Preference preference = fragment.findPreference(key);
        // Matches the preference by identity against each adapter item, so the key must name a
        // preference that the list actually shows.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == preference) {
                list.setSelection(i);
                // setSelection only scrolls once layout runs, so the looper is idled before the
                // row views are read.
                idle();
                // ListView holds child views for visible rows only, so the adapter position is
                // made relative to the first visible one: position 12 with 9 first visible taps
                // child 3.
                Touch.tap(list.getChildAt(i - list.getFirstVisiblePosition()));
            }
        }
        // Returns whatever dialog Robolectric recorded last, so it is the dialog this tap opened
        // only if the tap opened one.
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(Dialog dialog) {
        // Works only for dialogs that are androidx AlertDialogs, since it casts before it takes
        // the positive button.
        Touch.tap(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private String summary(String key) {
        // String.valueOf turns a null summary into "null", so comparisons fail as assertions and
        // not with a NullPointerException.
        return String.valueOf(fragment.findPreference(key).getSummary());
    }

    @Test
    public void analogAnimation() {
        // Picking a choice row closes this dialog without a confirm; "once" is expected to be
        // stored and posted as style 1.
        Dialog dialog = choose("analog_anim", R.id.anim_once_layout);
        assertFalse(dialog.isShowing());
        assertEquals(1, PreferenceStore.getIconStyle(activity));
        assertEquals(1, last(AnalogAnimChangedEvent.class).iconStyle);
        assertEquals(activity.getString(R.string.only_once), summary("analog_anim"));
    }

    @Test
    public void daysTrendContent() {
        // The stored value holds three '&'-separated booleans, and the second is wind, so
        // "true&false&true" should become "true&true&true" after the wind row is tapped and
        // confirmed.
        String[] before = PreferenceStore.getDaysTrendContent(activity).split("&");
        confirm(choose("days_trend_content", R.id.wind_layout));
        boolean wind = !Boolean.parseBoolean(before[1]);
        assertEquals(before[0] + "&" + wind + "&" + before[2], PreferenceStore.getDaysTrendContent(activity));
        assertEquals(wind, last(DaysTrendChangedEvent.class).showWind);
    }

    @Test
    public void iconAnimation() {
        choose("icon_anim", R.id.function_disable_layout);
        assertFalse(PreferenceStore.isIconAnimEnabled(activity));
        assertFalse(last(IconAnimToggledEvent.class).enabled);
        assertEquals(activity.getString(R.string.off), summary("icon_anim"));
    }

    @Test
    public void indicatorTouch() {
        choose("indicator_touch", R.id.function_disable_layout);
        assertFalse(PreferenceStore.isCityIndicatorEnabled(activity));
        assertFalse(last(CityIndicatorToggledEvent.class).enabled);
    }

    @Test
    public void widgetCitySummaryFollowsTheChoice() {
        Dialog cities = choose("widget_city");
        ListView listView = cities.findViewById(R.id.list_widget_city);
        // The row at child 1 is expected to be 北京市; the store keeps "name#key", while the summary
        // shows only the name.
        Touch.tap(listView.getChildAt(1).findViewById(R.id.city_name));
        click(cities, R.id.widget_city_select_ok);
        assertTrue(CityManager.getWidgetCity(activity).startsWith("北京市#"));
        assertEquals("北京市", summary("widget_city"));
    }

    @Test
    public void location() {
        choose("location", R.id.function_disable_layout);
        assertFalse(PreferenceStore.isLocationEnabled(activity));
        assertFalse(last(LocationEnabledEvent.class).enabled);
    }

    @Test
    public void alertNotificationsOnStartsTheWeatherService() {
        choose("notification_alerts", R.id.function_enable_layout);
        assertTrue(PreferenceStore.isNotificationAlertsEnabled(activity));
        // getNextStartedService returns the earliest service start recorded since the activity
        // launched.
        assertEquals(WeatherRemoteService.class.getName(),
                shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void sceneryAnimationOffAlsoStopsTheSceneryAnim() {
        choose("scenery_anim_enabled", R.id.function_disable_layout);
        assertFalse(PreferenceStore.isSceneryAnimEnabled(activity));
        assertFalse(last(SceneryAnimToggledEvent.class).enabled);
        // Turning scenery off also resets the selected scenery animation to 0 and posts that reset
        // as its own event.
        assertEquals(0, PreferenceStore.getSceneryAnim(activity));
        assertEquals(0, last(SceneryAnimSelectedEvent.class).anim);
    }

    @Test
    public void alertsDisplay() {
        choose("weather_alerts_display", R.id.display_collapse_layout);
        assertEquals(1, PreferenceStore.getWeatherAlertsDisplayMode(activity));
        assertEquals(1, last(DisplayModeChangedEvent.class).value);
        assertEquals(activity.getString(R.string.fold), summary("weather_alerts_display"));
    }

    @Test
    public void atLeastOneWeatherModuleMustStay() {
        // The six module rows start selected (stored "0&1&2&3&4&5&"), so tapping each one
        // deselects all of them.
        Dialog dialog = choose("weather_modules", R.id.alert_layout, R.id.daily_layout, R.id.hourly_layout,
                R.id.aqi_layout, R.id.detail_layout, R.id.sun_moon_layout);
        confirm(dialog);
        // The confirm is refused: the dialog stays open with a toast, and the stored modules stay
        // unchanged.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.select_at_least_one), ShadowToast.getTextOfLatestToast());
        assertEquals("0&1&2&3&4&5&", PreferenceStore.getWeatherModules(activity));
    }

    @Test
    public void widgetBackgroundNeedsAColourFirst() {
        Dialog dialog = choose("widget_background");
        // No seek bar has moved yet, so the confirm is refused and the dialog stays open.
        confirm(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.set_color_first), ShadowToast.getTextOfLatestToast());
        ((SeekBar) dialog.findViewById(R.id.color_seeker1)).setProgress(50);
        confirm(dialog);
        assertFalse(dialog.isShowing());
        // The stored background carries the seek bar's progress as "_50".
        assertTrue(PreferenceStore.getWidgetBackground(activity).contains("_50"));
        last(WidgetUpdateEvent.class);
        String summary = summary("widget_background");
        assertTrue(summary, summary.startsWith("#"));
        // Rebuilds the activity, so the summary must come from the stored value and not from the
        // old fragment's state.
        startScreen();
        assertEquals(summary, summary("widget_background"));
    }

    /** Whether the screen's slide-back layout takes a rightward drag that starts at x. */
    private boolean takesDragFrom(float x) {
        SlideBackLayout layout = activity.findViewById(R.id.slide_back_layout);
        // Both events share downtime t; the move comes 50 ms later and 100 px to the right at the
        // same y.
        long t = SystemClock.uptimeMillis();
        layout.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Only the move's intercept result counts; the down event merely starts the gesture.
        return layout.onInterceptTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + 100, 10, 0));
    }

    @Test
    public void slideBackSettingsReachTheOpenScreen() {
        // By default a drag is taken from x = 10 but not from x = 200, so slide-back starts only
        // at the left edge.
        assertTrue(takesDragFrom(10));
        assertFalse("only from the left edge", takesDragFrom(200));
        Dialog dialog = choose("slide_back");
        // Checking full-screen lets a drag start anywhere, which the x = 200 check below proves on
        // the open screen.
        Touch.tap(dialog.findViewById(R.id.check_full_screen));
        confirm(dialog);
        assertTrue(takesDragFrom(200));
        dialog = choose("slide_back");
        // The switch turns slide-back off entirely, stored as "false" in the first '&' field.
        Touch.tap(dialog.findViewById(R.id.slide_back_switch));
        confirm(dialog);
        assertFalse(takesDragFrom(10));
        assertEquals("false", PreferenceStore.getSlideBackSettings(activity).split("&")[0]);
        assertFalse(last(SlideBackChangedEvent.class).slideBack);
    }

    @Test
    public void languageSetsTheLocaleDatesAndWeekdaysAreWrittenIn() {
        // 17 December 2026 is a Thursday; SimpleDateFormat without a locale uses the default
        // Locale, which the language choice sets.
        Date thursday = new java.util.GregorianCalendar(2026, java.util.Calendar.DECEMBER, 17).getTime();
        Touch.tap(choose("language").findViewById(R.id.language_simplified_chinese_layout));
        assertEquals("星期四", new SimpleDateFormat("EEEE").format(thursday));
        Touch.tap(choose("language").findViewById(R.id.language_english_layout));
        assertEquals("Thursday", new SimpleDateFormat("EEEE").format(thursday));
        // English is stored and posted as language value 3.
        assertEquals(3, PreferenceStore.getLanguage(activity));
        assertEquals(3, last(LanguageChangedEvent.class).value);
        assertEquals(activity.getString(R.string.language_english), summary("language"));
        startScreen();
        assertEquals(activity.getString(R.string.language_english), summary("language"));
    }

    @Test
    public void widgetTextColourShowsInItsSummaryOnEveryVisit() {
        Dialog dialog = choose("widget_text_color");
        ((SeekBar) dialog.findViewById(R.id.color_seeker1)).setProgress(50);
        // Moving a seek bar first is what lets this confirm close the dialog, unlike the refused
        // confirm in widgetBackgroundNeedsAColourFirst.
        confirm(dialog);
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceStore.getWidgetTextColor(activity).contains("_50"));
        last(WidgetUpdateEvent.class);
        String summary = summary("widget_text_color");
        assertTrue(summary, summary.startsWith("#"));
        // A fresh screen must show the same "#"-prefixed colour summary.
        startScreen();
        assertEquals(summary, summary("widget_text_color"));
    }

    @Test
    public void aLocationFixBecomesTheWidgetCityWhileItFollowsTheLocation() {
        // "当前定位#N/A" marks the widget city as following the location, which is the case in which a
        // location fix replaces it.
        CityManager.saveWidgetCity(activity, "当前定位#N/A");
        // The override is "id#country#province#city"; the expected widget city "杭州#104001" pairs
        // the event's city name with that id.
        CityManager.currentCityOverride = "104001#中国#浙江#杭州";
        try {
            EventBus.getDefault().post(new LocationEvent("杭州", 30.27, 120.15, false));
        } finally {
            // Cleared in finally so the static override cannot leak into other tests, even if
            // posting throws.
            CityManager.clearCurrentCityOverride();
        }
        assertEquals("杭州", summary("widget_city"));
        assertEquals("杭州#104001", CityManager.getWidgetCity(activity));
        assertEquals("杭州#104001", last(CityKeyHolder.class).value);
    }
}
